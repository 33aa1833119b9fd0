/*
 * Draws a fixed sentence as red letter outlines in bold 72-point type and fills the letters with
 * an image loaded from the classpath. It does this by clipping to the outline shape before
 * stretching the image over that shape's bounds; main builds the window, loads the image, then
 * shows it.
 */
package elte.java2_utikalauz5.java2d;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;

class TexturazottBetuk extends Canvas {

	private static final long serialVersionUID = 15L;

	Image kep;

	public void kepBetoltes() {
		setBackground(Color.white);
		// getImage only starts an asynchronous load, so the tracker below blocks until image ID 0
		// finishes, and any exception it throws is ignored.
		kep = getToolkit().getImage(getClass().getClassLoader().getResource("kep.jpg"));

		try {
			MediaTracker mt = new MediaTracker(this);
			mt.addImage(kep, 0);
			mt.waitForID(0);
		} catch (Exception e) {
		}

	}

	public void paint(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;

		FontRenderContext frc = g2.getFontRenderContext();
		Font font = new Font("Times New Roman", Font.BOLD, 72);
		String s = "Ez egy szoveg !";
		TextLayout layout = new TextLayout(s, font, frc);

		AffineTransform transform = new AffineTransform();
		// The outline is relative to the text baseline, so glyphs sit above y=0; shifting down 100
		// brings them into view.
		transform.setToTranslation(0, 100);

		Shape shape = layout.getOutline(transform);

		g2.setColor(Color.red);
		g2.draw(shape);

		// the image is only visible inside the letter outlines
		g2.setClip(shape);

		Rectangle rectangle = shape.getBounds();
		// The image is scaled to the outline's bounding box, and the clip shows it only under the
		// glyphs.
		g2.drawImage(kep, rectangle.x, rectangle.y, rectangle.width, rectangle.height, this);

	}

	public static void main(String[] args) {
		Frame f = new Frame();

		TexturazottBetuk tb = new TexturazottBetuk();

		f.add(tb);
		// Loading before setVisible lets the first paint find the image ready.
		tb.kepBetoltes();

		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});

		f.setSize(500, 200);
		f.setVisible(true);
	}
}
