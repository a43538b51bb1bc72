/*
 * Holds one DIBStretchBlt record: a raster operation, source and destination rectangles, and a
 * bitmap. spr__ parses the record and spr___4 writes it back in the same layout: 4 bytes of
 * operation, eight 16-bit values, then the bitmap from offset 20. spr___2 plays the record back by
 * passing the operation, the bitmap, the destination with negative extents turned positive, and
 * the source to target.spr___48.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.io.IOException;

// Windows metafile record 0x0B41 (DIBStretchBlt): a device independent bitmap copied from a source rectangle
// to a destination rectangle with a raster operation (stored raster operation, source height, width, y, x,
// destination height, width, y, x, then the bitmap)
public class sprzJB extends sprmkB {
   public int spr___3 = 0x00CC0020;
   public Rectangle spr___4 = new Rectangle();
   public Rectangle spr___5 = new Rectangle();
   public sprmmB spr___2 = new sprmmB();

   @Override
   public int spr___5() {
      // 20 fixed bytes (the 4-byte operation plus eight 2-byte values) plus the bitmap's own size.
      return 20 + spr___2.spr___24();
   }

   @Override
   public int spr___11() {
      return 0x0B41;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___13(data, offset, spr___3);
      // Each rectangle is written as height, width, y, x, with the source first. This is the order
      // the parse reads back.
      sprQMB.spr___28(data, offset + 4, (short) spr___4.height);
      sprQMB.spr___28(data, offset + 6, (short) spr___4.width);
      sprQMB.spr___28(data, offset + 8, (short) spr___4.y);
      sprQMB.spr___28(data, offset + 10, (short) spr___4.x);
      sprQMB.spr___28(data, offset + 12, (short) spr___5.height);
      sprQMB.spr___28(data, offset + 14, (short) spr___5.width);
      sprQMB.spr___28(data, offset + 16, (short) spr___5.y);
      sprQMB.spr___28(data, offset + 18, (short) spr___5.x);
      // Returns whatever the bitmap's writer returns after writing from offset + 20.
      return spr___2.spr___25(data, offset + 20);
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      // Fewer than 20 bytes cannot hold the fixed fields, so parsing stops before any field is
      // replaced.
      if (length < 20) {
         throw new sprXMB("DIBStretchBlt record is too short");
      }
      spr___3 = sprQMB.spr___58(data, offset);
      // Rectangle takes x, y, width, height, so these read offsets 10, 8, 6 and 4 in that order.
      spr___4 = new Rectangle(sprQMB.spr___2(data, offset + 10), sprQMB.spr___2(data, offset + 8),
            sprQMB.spr___2(data, offset + 6), sprQMB.spr___2(data, offset + 4));
      spr___5 = new Rectangle(sprQMB.spr___2(data, offset + 18), sprQMB.spr___2(data, offset + 16),
            sprQMB.spr___2(data, offset + 14), sprQMB.spr___2(data, offset + 12));
      spr___2 = new sprmmB();
      // The bitmap gets every byte after the 20 fixed ones.
      spr___2.spr___4(data, offset + 20, length - 20, false);
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Only the destination is normalized; the source rectangle is passed as read.
      target.spr___48(spr___3, spr___2.spr___2, positive(spr___5), spr___4);
   }

   /**
    * Works on a copy, so the stored rectangle keeps its sign. For example, y = 100 with height =
    * -40 becomes y = 60 with height = 40, which covers the same span.
    */
   static Rectangle positive(Rectangle r) {
      Rectangle p = new Rectangle(r);
      if (p.height < 0) {
         p.height = -p.height;
         p.y -= p.height;
      }
      if (p.width < 0) {
         p.width = -p.width;
         p.x -= p.width;
      }
      return p;
   }
}
