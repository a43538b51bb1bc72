/*
 * Reads and writes a SetDIBitsToDevice metafile record and plays it back. spr__ fills the three
 * counters, the source rectangle, the destination rectangle and the bitmap from the record bytes.
 * spr___4 writes them back in the same layout, and spr___2 draws the bitmap into the target.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.io.IOException;

// Windows metafile record 0x0D33 (SetDIBitsToDevice): scan lines of a device independent bitmap copied to the
// device (stored colour usage, scan count, start scan, source y, x, height, width, destination y, x, then the
// bitmap)
public class sprWIB extends sprmkB {
   public int spr___2;
   public int spr___3;
   public int spr___4;
   public Rectangle spr___5 = new Rectangle();
   public Rectangle spr___6 = new Rectangle();
   public sprmmB spr___14 = new sprmmB();

   @Override
   public int spr___5() {
      // Nine 16-bit fields take 18 bytes, and the bitmap follows them.
      return 18 + spr___14.spr___24();
   }

   @Override
   public int spr___11() {
      return 0x0D33;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___28(data, offset, (short) spr___2);
      sprQMB.spr___28(data, offset + 2, (short) spr___3);
      sprQMB.spr___28(data, offset + 4, (short) spr___4);
      // The record stores y before x and height before width, so this order follows the record and
      // not the Rectangle fields.
      sprQMB.spr___28(data, offset + 6, (short) spr___5.y);
      sprQMB.spr___28(data, offset + 8, (short) spr___5.x);
      sprQMB.spr___28(data, offset + 10, (short) spr___5.height);
      sprQMB.spr___28(data, offset + 12, (short) spr___5.width);
      sprQMB.spr___28(data, offset + 14, (short) spr___6.y);
      sprQMB.spr___28(data, offset + 16, (short) spr___6.x);
      // Returns whatever the bitmap writer returns after placing the bitmap past the fixed fields.
      return spr___14.spr___25(data, offset + 18);
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      // Fewer than 18 bytes cannot hold the fixed fields, so the record is refused before any
      // field changes.
      if (length < 18) {
         throw new sprXMB("SetDIBitsToDevice record is too short");
      }
      spr___2 = sprQMB.spr___31(data, offset);
      spr___3 = sprQMB.spr___31(data, offset + 2);
      spr___4 = sprQMB.spr___31(data, offset + 4);
      int height = sprQMB.spr___2(data, offset + 10);
      int width = sprQMB.spr___2(data, offset + 12);
      spr___5 = new Rectangle(sprQMB.spr___2(data, offset + 8), sprQMB.spr___2(data, offset + 6), width, height);
      // The record stores only one size, so the destination rectangle reuses the source width and
      // height.
      spr___6 = new Rectangle(sprQMB.spr___2(data, offset + 16), sprQMB.spr___2(data, offset + 14), width, height);
      spr___14 = new sprmmB();
      // The bitmap gets the bytes left after the fixed fields; a 60-byte record leaves it 42
      // bytes, starting at offset + 18.
      spr___14.spr___4(data, offset + 18, length - 18, false);
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // 0x00CC0020 is the SRCCOPY raster operation, so the source pixels replace the destination.
      target.spr___48(0x00CC0020, spr___14.spr___2, sprzJB.positive(spr___6), spr___5);
   }
}
