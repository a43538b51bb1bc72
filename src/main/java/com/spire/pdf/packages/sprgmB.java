/*
 * An EMF record that sets the world transform. spr__ reads the record's 24-byte matrix into an
 * AffineTransform, spr___4 writes it back, and spr___2 passes it to the graphics context with code
 * 4.
 */
package com.spire.pdf.packages;

import java.awt.geom.AffineTransform;
import java.io.IOException;

// EMF record 35: world transform set
public final class sprgmB extends sprfNB {
   public AffineTransform spr___2 = new AffineTransform();

   @Override
   public int spr___5() {
      return 24;
   }

   @Override
   public int spr___11() {
      return 35;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr___2 = sprQMB.spr__(data, offset);
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___4(data, offset, spr___2);
      // Returns the offset just past the 24 bytes written, matching the size spr___5 reports.
      return offset + 24;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.applyTransform(spr___2, 4);
   }
}
