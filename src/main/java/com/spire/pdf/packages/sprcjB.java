/*
 * Converts a StretchDIB record between bytes and fields, and draws it. Reading and writing share
 * one layout: a 4-byte raster operation, a 16-bit value at offset 4, the two rectangles in offsets
 * 6 to 21, then the bitmap from offset 22 on. Drawing passes the raster operation, the decoded
 * image, a normalized destination and the unchanged source rectangle to the graphics context.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.io.IOException;

// Windows metafile record 0x0F43 (StretchDIB): a device independent bitmap copied from a source rectangle to a
// destination rectangle with a raster operation (stored source then destination, each height, width, y, x)
public class sprcjB extends sprmkB {
   /**
    * Default raster operation for records built in code rather than read.
    */
   private static final int SRCCOPY = 0x00CC0020;

   public int spr___2 = SRCCOPY;
   /**
    * Written at offset 4 as 16 bits and read back; drawing does not use it.
    */
   public int spr___3;
   public Rectangle spr___4 = new Rectangle();
   public Rectangle spr___5 = new Rectangle();
   public sprmmB spr_____86 = new sprmmB();

   public sprcjB() {
   }

   /**
    * The rectangles are copied, so the caller may change its own afterwards; the bitmap is kept as
    * given.
    */
   public sprcjB(sprmmB bitmap, Rectangle source, Rectangle destination) {
      spr_____86 = bitmap;
      spr___4 = new Rectangle(source);
      spr___5 = new Rectangle(destination);
   }

   @Override
   public int spr___5() {
      // 22 fixed bytes plus whatever size the bitmap reports.
      return 22 + spr_____86.spr___24();
   }

   @Override
   public int spr___11() {
      return 0x0F43;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___13(data, offset, spr___2);
      // Each value is cast to short, so only its low 16 bits are kept.
      sprQMB.spr___28(data, offset + 4, (short) spr___3);
      sprQMB.spr___28(data, offset + 6, (short) spr___4.height);
      sprQMB.spr___28(data, offset + 8, (short) spr___4.width);
      sprQMB.spr___28(data, offset + 10, (short) spr___4.y);
      sprQMB.spr___28(data, offset + 12, (short) spr___4.x);
      sprQMB.spr___28(data, offset + 14, (short) spr___5.height);
      sprQMB.spr___28(data, offset + 16, (short) spr___5.width);
      sprQMB.spr___28(data, offset + 18, (short) spr___5.y);
      sprQMB.spr___28(data, offset + 20, (short) spr___5.x);
      return spr_____86.spr___25(data, offset + 22);
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      if (length < 22) {
         throw new sprXMB("StretchDIB record is too short");
      }
      spr___2 = sprQMB.spr___58(data, offset);
      spr___3 = sprQMB.spr___31(data, offset + 4);
      // Fields are stored height, width, y, x, so the Rectangle arguments x, y, width, height come
      // from offsets 12, 10, 8 and 6.
      spr___4 = new Rectangle(sprQMB.spr___2(data, offset + 12), sprQMB.spr___2(data, offset + 10),
            sprQMB.spr___2(data, offset + 8), sprQMB.spr___2(data, offset + 6));
      spr___5 = new Rectangle(sprQMB.spr___2(data, offset + 20), sprQMB.spr___2(data, offset + 18),
            sprQMB.spr___2(data, offset + 16), sprQMB.spr___2(data, offset + 14));
      spr_____86 = new sprmmB();
      // The bitmap gets every byte after the 22-byte header.
      spr_____86.spr___4(data, offset + 22, length - 22, false);
   }

   // draws the source part of the bitmap into the destination (a negative extent flips it back to positive)
   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      Rectangle destination = new Rectangle(spr___5);
      // Works on a copy so the stored sign survives a later write; for example y 100 and height
      // -40 become y 60 and height 40, covering the same rows.
      if (destination.height < 0) {
         destination.height = -destination.height;
         destination.y -= destination.height;
      }
      if (destination.width < 0) {
         destination.width = -destination.width;
         destination.x -= destination.width;
      }
      target.spr___48(spr___2, spr_____86.spr___2, destination, spr___4);
   }
}
