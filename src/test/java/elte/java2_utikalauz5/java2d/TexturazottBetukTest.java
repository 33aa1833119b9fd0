/*
 * Paints TexturazottBetuk on a white 500x200 canvas, then checks that red and blue-like pixels
 * appear and that blue ones fill under half the non-white area's bounding box.
 */
package elte.java2_utikalauz5.java2d;

import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class TexturazottBetukTest {

	@Test
	public void texturazottSzoveg() {
		BufferedImage vaszon = new BufferedImage(500, 200, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = vaszon.createGraphics();
		g2.setColor(Color.white);
		g2.fillRect(0, 0, 500, 200);

		TexturazottBetuk tb = new TexturazottBetuk();
		tb.kepBetoltes();
		tb.paint(g2);

		int piros = 0, kepszinu = 0;
		// Starting beyond the canvas lets the first non-white pixel set both corners.
		int minX = 500, minY = 200, maxX = -1, maxY = -1;
		for (int y = 0; y < 200; y++) {
			for (int x = 0; x < 500; x++) {
				Color c = new Color(vaszon.getRGB(x, y));
				if (kozeli(c, Color.white)) {
					continue;
				}
				minX = Math.min(minX, x);
				minY = Math.min(minY, y);
				maxX = Math.max(maxX, x);
				maxY = Math.max(maxY, y);
				if (kozeli(c, Color.red)) {
					piros++;
				} else if (kozeli(c, Color.blue)) {
					kepszinu++;
				}
			}
		}

		assertTrue("no red outline", piros > 0);
		assertTrue("no picture in the letters", kepszinu > 0);
		// Example: a box from (10,20) to (109,69) is 100 by 50, allowing under 2500 blue-like
		// pixels.
		assertTrue("picture outside the letters", kepszinu < (maxX - minX + 1) * (maxY - minY + 1) / 2);
	}

	// JPEG colours are not exact
	private static boolean kozeli(Color a, Color b) {
		// White against red differs by 510, far past 60.
		return Math.abs(a.getRed() - b.getRed()) + Math.abs(a.getGreen() - b.getGreen())
				+ Math.abs(a.getBlue() - b.getBlue()) < 60;
	}
}
