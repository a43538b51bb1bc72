/*
 * Parses, writes and plays EMF record 80. spr__ reads the fixed fields and, when a bitmap header
 * is given, builds the bitmap from offsets measured from the record start. spr___4 writes the
 * fields back with the header at offset 76 and the bits right after it, then lets the bitmap write
 * itself. Playback draws only when a bitmap with pixel data exists.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

// EMF record 80: bitmap rows set on the device at a position, unscaled
public final class sprnmB extends sprfNB {
   public Rectangle spr___2;
   // destination position
   public Point spr___4;
   // source rectangle
   public Rectangle spr___5;
   // colour table usage, first scan line and number of scan lines
   public int spr______2;
   public int spr_______3;
   public int spr_______4;
   public sprmmB spr_______6;

   @Override
   public int spr___11() {
      return 80;
   }

   @Override
   public int spr___5() {
      // Body size is 68 bytes of fixed fields plus the bitmap header and bits, for example 40 +
      // 400 gives 508.
      return 68 + (spr_______6 != null ? spr_______6.spr___12() : 0);
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      // Offsets stored in the record count from its start, which lies 8 bytes before the body
      // given here.
      int start = offset - 8;
      spr___2 = sprQMB.spr___40(data, offset);
      spr___4 = sprQMB.spr___20(data, offset + 16);
      spr___5 = new Rectangle(sprQMB.spr___20(data, offset + 24), sprQMB.spr___11(data, offset + 32));
      int offBmi = sprQMB.spr___58(data, offset + 40);
      int cbBmi = sprQMB.spr___58(data, offset + 44);
      int offBits = sprQMB.spr___58(data, offset + 48);
      int cbBits = sprQMB.spr___58(data, offset + 52);
      spr______2 = sprQMB.spr___58(data, offset + 56);
      spr_______3 = sprQMB.spr___58(data, offset + 60);
      spr_______4 = sprQMB.spr___58(data, offset + 64);
      spr_______6 = null;
      // Without a positive header offset and size, no bitmap is kept and playback draws nothing.
      if (cbBmi > 0 && offBmi > 0) {
         spr_______6 = new sprmmB();
         spr_______6.spr___6(data, start + offBmi, cbBmi, start + offBits, cbBits);
      }
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___30(data, offset, spr___2);
      sprQMB.spr___18(data, offset + 16, spr___4);
      sprQMB.spr___18(data, offset + 24, spr___5.getLocation());
      sprQMB.spr___29(data, offset + 32, spr___5.getSize());
      int bmiLength = spr_______6 != null ? spr_______6.spr___3() : 0;
      int bitsLength = spr_______6 != null ? spr_______6.spr___12() - bmiLength : 0;
      // 76 is the 68-byte body plus the 8-byte record start, so the header follows the fixed
      // fields. With a 40-byte header, the bits start at 116.
      sprQMB.spr___13(data, offset + 40, spr_______6 != null ? 76 : 0);
      sprQMB.spr___13(data, offset + 44, bmiLength);
      sprQMB.spr___13(data, offset + 48, spr_______6 != null ? 76 + bmiLength : 0);
      sprQMB.spr___13(data, offset + 52, bitsLength);
      sprQMB.spr___13(data, offset + 56, spr______2);
      sprQMB.spr___13(data, offset + 60, spr_______3);
      sprQMB.spr___13(data, offset + 64, spr_______4);
      offset += 68;
      // Returns the offset after the bitmap, or the offset just after the fixed fields when there
      // is none.
      return spr_______6 != null ? spr_______6.spr___10(data, offset) : offset;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      if (spr_______6 != null && spr_______6.spr___2 != null) {
         // The destination takes the source rectangle's size, placed at the stored position.
         Rectangle destination = new Rectangle(spr___4, spr___5.getSize());
         // source copy
         target.spr___48(0x00CC0020, spr_______6.spr___2, destination, spr___5);
      }
   }
}
