/*
 * Turns a region's rectangles into a path for Java2D. Each rectangle yields five segments: a move
 * to (x,y), lines to (x+w,y), (x+w,y+h) and (x,y+h), then a close. If a transform is given, every
 * point is mapped through it, and a region with no rectangles gives a path that is done at once.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;

// path of a metafile region: one closed rectangle per band rectangle
public class sprynB implements PathIterator {
   private final Rectangle[] rects;
   private final AffineTransform transform;
   /**
    * The rectangle index, and the step within it: 0 to 3 are corners and 4 is the close.
    */
   private int rect;
   private int corner;

   public sprynB(RegionShape region, AffineTransform transform) {
      this.rects = region.rects != null ? region.rects : new Rectangle[0];
      this.transform = transform;
   }

   public int getWindingRule() {
      return WIND_NON_ZERO;
   }

   public boolean isDone() {
      return rect >= rects.length;
   }

   public void next() {
      corner++;
      // After the close step the walk moves to the next rectangle, so each rectangle spends
      // exactly five next() calls.
      if (corner > 4) {
         corner = 0;
         rect++;
      }
   }

   public int currentSegment(float[] coords) {
      double[] d = new double[6];
      int type = currentSegment(d);
      // coords must hold at least 6 floats, since all six are copied.
      for (int i = 0; i < 6; i++) {
         coords[i] = (float) d[i];
      }
      return type;
   }

   public int currentSegment(double[] coords) {
      if (corner == 4) {
         return SEG_CLOSE;
      }
      Rectangle r = rects[rect];
      // For example, rectangle (10,20,5,3) gives (10,20), (15,20), (15,23) and (10,23) for steps 0
      // to 3.
      coords[0] = (corner == 1 || corner == 2) ? r.x + r.width : r.x;
      coords[1] = (corner == 2 || corner == 3) ? r.y + r.height : r.y;
      if (transform != null) {
         transform.transform(coords, 0, coords, 0, 1);
      }
      return corner == 0 ? SEG_MOVETO : SEG_LINETO;
   }
}
