/*
 * Handles EMF chord record 46. Its 32-byte body is a bounding rectangle followed by two points,
 * and spr__ and spr___4 read and write them in that order through sprQMB. Playback builds an Arc2D
 * of type CHORD from the box and the two radial points. It passes the shape to spr___70 and then
 * to appendOrDraw on the graphics context.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

// EMF record 46: chord: an arc closed by its secant, filled
public final class sprrnB extends sprfNB {
   public Rectangle spr___2;
   public Point spr___4;
   public Point spr___5;

   @Override
   public int spr___5() {
      // 16 bytes for the rectangle plus 8 for each of the two points gives 32.
      return 32;
   }

   @Override
   public int spr___11() {
      return 46;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr___2 = sprQMB.spr___40(data, offset);
      offset += 16;
      spr___4 = sprQMB.spr___20(data, offset);
      offset += 8;
      spr___5 = sprQMB.spr___20(data, offset);
      offset += 8;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___30(data, offset, spr___2);
      offset += 16;
      sprQMB.spr___18(data, offset, spr___4);
      offset += 8;
      sprQMB.spr___18(data, offset, spr___5);
      offset += 8;
      // Returns the offset just past the body, which is the input offset plus 32.
      return offset;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      java.awt.Shape shape = arc(spr___2, spr___4, spr___5, java.awt.geom.Arc2D.CHORD);
      target.spr___70(shape);
      target.appendOrDraw(shape);
   }

   // arc of the ellipse in box from the radial through start to the radial through end, counterclockwise
   static java.awt.geom.Arc2D arc(Rectangle box, Point start, Point end, int closure) {
      double cx = box.x + box.width / 2.0;
      double cy = box.y + box.height / 2.0;
      // The y difference is negated because device y runs downward, while Arc2D angles grow
      // counterclockwise on screen.
      double a0 = Math.toDegrees(Math.atan2(cy - start.y, start.x - cx));
      double a1 = Math.toDegrees(Math.atan2(cy - end.y, end.x - cx));
      double extent = a1 - a0;
      // A negative or zero extent wraps to a positive one: start 90 and end 0 give -90 + 360 =
      // 270. Equal angles give a full 360.
      if (extent <= 0) {
         extent += 360;
      }
      return new java.awt.geom.Arc2D.Double(box.x, box.y, box.width, box.height, a0, extent, closure);
   }
}
