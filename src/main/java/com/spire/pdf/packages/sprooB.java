/*
 * Draws an 8-by-8 ARGB tile with the background paint and the hatch lines, wraps it in a
 * TexturePaint whose tile is scaled, and hands all painting to that texture.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.TexturePaint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;

// hatch paint of metafile brushes: lines of one colour in a hatch style (0 horizontal, 1 vertical,
// 2 forward diagonal, 3 backward diagonal, 4 cross, 5 diagonal cross) over a background
public class sprooB implements Paint {
   private static final int CELL = 8;
   private final TexturePaint texture;

   public sprooB(int style, float scale, Color color) {
      this(style, scale, color, null);
   }

   public sprooB(int style, float scale, Color color, Paint background) {
      BufferedImage tile = new BufferedImage(CELL, CELL, BufferedImage.TYPE_INT_ARGB);
      Graphics2D g = tile.createGraphics();
      try {
         // Without a background the ARGB tile starts fully transparent, so only the hatch lines
         // cover what lies beneath.
         if (background != null) {
            g.setPaint(background);
            g.fillRect(0, 0, CELL, CELL);
         }
         g.setColor(color);
         // Cross (4) draws both the horizontal and the vertical line, and diagonal cross (5) draws
         // both diagonals; a style outside 0 to 5 draws no line.
         if (style == 0 || style == 4) {
            g.drawLine(0, CELL / 2, CELL - 1, CELL / 2);
         }
         if (style == 1 || style == 4) {
            g.drawLine(CELL / 2, 0, CELL / 2, CELL - 1);
         }
         if (style == 2 || style == 5) {
            g.drawLine(0, 0, CELL - 1, CELL - 1);
         }
         if (style == 3 || style == 5) {
            g.drawLine(0, CELL - 1, CELL - 1, 0);
         }
      } finally {
         g.dispose();
      }
      // A scale of zero or less falls back to 1; a scale of 2 gives a 16-unit anchor, so the
      // 8-pixel tile repeats every 16 user-space units.
      float size = CELL * (scale > 0 ? scale : 1);
      texture = new TexturePaint(tile, new Rectangle2D.Float(0, 0, size, size));
   }

   @Override
   public PaintContext createContext(ColorModel cm, Rectangle deviceBounds, Rectangle2D userBounds,
         AffineTransform xform, RenderingHints hints) {
      // The anchor rectangle starts at 0, 0, so the pattern lines up with the user-space origin in
      // every filled shape.
      return texture.createContext(cm, deviceBounds, userBounds, xform, hints);
   }

   @Override
   public int getTransparency() {
      return texture.getTransparency();
   }
}
