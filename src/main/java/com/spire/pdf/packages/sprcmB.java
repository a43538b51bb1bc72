/*
 * Reads, writes and draws an alpha-blended bitmap record. Fixed fields lie at set offsets in the
 * record data: bounds at 0, destination at 16, blend function at 32, source origin at 36,
 * transform at 44, colour at 68, colour usage at 72, bitmap references at 76 and source size at
 * 92, with the bitmap after byte 100. The inherited fields and helpers hold and move the bitmap.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

import java.awt.geom.AffineTransform;

// EMF record 114: bitmap blended with its alpha onto a destination rectangle
// (spr______2: blend function (operation, flags, constant alpha, alpha format), spr_______3: colour table usage)
public final class sprcmB extends EmfBitmapRecord {
   public AffineTransform spr___7 = new AffineTransform();
   public java.awt.Color spr___8 = java.awt.Color.black;

   public sprcmB() {
      // 100 is where spr___4 starts writing the bitmap after the fixed fields.
      super(100);
   }

   @Override
   public int spr___11() {
      return 114;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      // Bitmap offsets are counted from the record start, which lies 8 bytes before the data.
      int start = offset - 8;
      spr___2 = sprQMB.spr___40(data, offset);
      Point dest = sprQMB.spr___20(data, offset + 16);
      int cxDest = sprQMB.spr___58(data, offset + 24);
      int cyDest = sprQMB.spr___58(data, offset + 28);
      spr______2 = sprQMB.spr___58(data, offset + 32);
      Point src = sprQMB.spr___20(data, offset + 36);
      spr___7 = sprQMB.spr__(data, offset + 44);
      spr___8 = sprQMB.spr___7(data, offset + 68);
      spr_______3 = sprQMB.spr___58(data, offset + 72);
      // The source size sits after the bitmap references, so both rectangles are built only once
      // every field is read.
      int cxSrc = sprQMB.spr___58(data, offset + 92);
      int cySrc = sprQMB.spr___58(data, offset + 96);
      spr___4 = new Rectangle(dest.x, dest.y, cxDest, cyDest);
      spr___5 = new Rectangle(src.x, src.y, cxSrc, cySrc);
      readBitmap(data, start, offset + 76);
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___30(data, offset, spr___2);
      sprQMB.spr___18(data, offset + 16, spr___4.getLocation());
      sprQMB.spr___13(data, offset + 24, spr___4.width);
      sprQMB.spr___13(data, offset + 28, spr___4.height);
      sprQMB.spr___13(data, offset + 32, spr______2);
      sprQMB.spr___18(data, offset + 36, spr___5.getLocation());
      sprQMB.spr___4(data, offset + 44, spr___7);
      sprQMB.spr___16(data, offset + 68, spr___8);
      sprQMB.spr___13(data, offset + 72, spr_______3);
      writeBitmapRefs(data, offset + 76);
      sprQMB.spr___13(data, offset + 92, spr___5.width);
      sprQMB.spr___13(data, offset + 96, spr___5.height);
      return writeBitmap(data, offset + 100);
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Without a decoded image nothing is drawn.
      if (spr_______6 != null && spr_______6.spr___2 != null) {
         // source copy: the bitmap keeps its own alpha
         target.spr___48(0x00CC0020, spr_______6.spr___2, spr___4, spr___5);
      }
   }
}
