/*
 * Reads, writes and plays one EMF ellipse record, whose 16-byte body is a bounding rectangle.
 * Playback builds an Ellipse2D that fills that box and passes it to the graphics context.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.io.IOException;

// EMF record 42: ellipse in a box
public final class sprWmB extends sprfNB {
   public Rectangle spr___2;

   @Override
   public int spr___5() {
      return 16;
   }

   @Override
   public int spr___11() {
      return 42;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr___2 = sprQMB.spr___40(data, offset);
      offset += 16;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___30(data, offset, spr___2);
      // Returns the offset just past the 16 bytes written, so the next record can be written from
      // there.
      offset += 16;
      return offset;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // The ellipse is inscribed in the record's rectangle: x and y are its corner, and width and
      // height are its size.
      java.awt.Shape shape = new java.awt.geom.Ellipse2D.Float(spr___2.x, spr___2.y, spr___2.width, spr___2.height);
      target.spr___70(shape);
      target.appendOrDraw(shape);
   }
}
