package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.io.IOException;

// Windows metafile record 0x0B23 (StretchBlt with a bitmap): a device dependent bitmap (BITMAP16) stretched from
// a source rectangle to a destination rectangle with a raster operation (stored raster operation, source height,
// width, y, x, destination height, width, y, x, then the bitmap); the bitmap is kept as a device independent one
public class sprNIB extends sprmkB {
   /**
    * 0x00CC0020 is SRCCOPY: the source is copied unchanged.
    */
   public int spr___2 = 0x00CC0020;
   public Rectangle spr___3 = new Rectangle();
   public Rectangle spr___5 = new Rectangle();
   public sprmmB spr___14 = new sprmmB();
   private byte[] bitmap16 = new byte[0];

   @Override
   public int spr___5() {
      // Fixed part is 20 bytes: the 4-byte raster operation and eight 2-byte values; the bitmap
      // follows.
      return 20 + bitmap16.length;
   }

   @Override
   public int spr___11() {
      return 0x0B23;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___13(data, offset, spr___2);
      // Rectangle fields are cast to short, so values outside -32768..32767 wrap.
      sprQMB.spr___28(data, offset + 4, (short) spr___3.height);
      sprQMB.spr___28(data, offset + 6, (short) spr___3.width);
      sprQMB.spr___28(data, offset + 8, (short) spr___3.y);
      sprQMB.spr___28(data, offset + 10, (short) spr___3.x);
      sprQMB.spr___28(data, offset + 12, (short) spr___5.height);
      sprQMB.spr___28(data, offset + 14, (short) spr___5.width);
      sprQMB.spr___28(data, offset + 16, (short) spr___5.y);
      sprQMB.spr___28(data, offset + 18, (short) spr___5.x);
      System.arraycopy(bitmap16, 0, data, offset + 20, bitmap16.length);
      return offset + 20 + bitmap16.length;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      // Records under 30 bytes are rejected: 20 fixed bytes plus at least 10 bitmap bytes.
      if (length < 30) {
         throw new sprXMB("StretchBlt record is too short");
      }
      spr___2 = sprQMB.spr___58(data, offset);
      // Fields are stored in reverse order, so x comes from offset 10 and height from offset 4.
      spr___3 = new Rectangle(sprQMB.spr___2(data, offset + 10), sprQMB.spr___2(data, offset + 8),
            sprQMB.spr___2(data, offset + 6), sprQMB.spr___2(data, offset + 4));
      spr___5 = new Rectangle(sprQMB.spr___2(data, offset + 18), sprQMB.spr___2(data, offset + 16),
            sprQMB.spr___2(data, offset + 14), sprQMB.spr___2(data, offset + 12));
      // Everything after the 20 fixed bytes is the bitmap.
      bitmap16 = new byte[length - 20];
      System.arraycopy(data, offset + 20, bitmap16, 0, bitmap16.length);
      // Converted once when read; spr___14 then holds the device independent form.
      spr___14 = new sprmmB(sprPKB.spr___23(bitmap16), false, null);
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Only the destination passes through sprzJB.positive; the source rectangle is used as read.
      target.spr___48(spr___2, spr___14.spr___2, sprzJB.positive(spr___5), spr___3);
   }
}
