/*
 * Reads, writes and plays a rounded-rectangle record whose 24-byte body holds a 16-byte bounding
 * rectangle followed by an 8-byte corner size. Playing builds a RoundRectangle2D from the two
 * values and hands it to the graphics context.
 */
package com.spire.pdf.packages;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.IOException;

// EMF record 44: rectangle with rounded corners
public final class sprpLB extends sprfNB {
   public Rectangle spr___2;
   public Dimension spr___4;

   @Override
   public int spr___5() {
      return 24;
   }

   @Override
   public int spr___11() {
      return 44;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr___2 = sprQMB.spr___40(data, offset);
      offset += 16;
      spr___4 = sprQMB.spr___11(data, offset);
      offset += 8;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___30(data, offset, spr___2);
      offset += 16;
      sprQMB.spr___29(data, offset, spr___4);
      offset += 8;
      // Returns the offset just past the 24 bytes written, so the caller can go on writing from
      // there.
      return offset;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      java.awt.Shape shape = new java.awt.geom.RoundRectangle2D.Float(spr___2.x, spr___2.y, spr___2.width, spr___2.height,
            spr___4.width, spr___4.height);
      target.spr___70(shape);
      target.appendOrDraw(shape);
   }
}
