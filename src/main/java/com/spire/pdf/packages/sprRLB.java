/*
 * Reads, writes and draws one bitmap block-transfer record. spr__ parses the fixed 92-byte body at
 * fixed positions into the public fields. When the record carries bitmap info, it also builds the
 * bitmap from the offsets and sizes stored in the record. spr___4 writes the same layout back,
 * recomputing those offsets so the bitmap follows the fixed part directly, and spr___5 reports the
 * matching size. spr___2 draws the bitmap through the raster operation when one is present.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.io.IOException;

// EMF record 76: block transfer of a bitmap (or of the brush when there is none) by a raster operation
public final class sprRLB extends sprfNB {
   public Rectangle spr___2;
   // destination rectangle
   public Rectangle spr___4;
   // raster operation
   public int spr______2;
   // source position and transform
   public Point spr___5;
   public AffineTransform spr_______3 = new AffineTransform();
   public Color spr_______4 = Color.WHITE;
   // colour table usage
   public int spr_______5;
   // the bitmap, null when the operation uses no source
   public sprmmB spr_______6;

   @Override
   public int spr___11() {
      return 76;
   }

   @Override
   public int spr___5() {
      // The size is the 92 fixed bytes plus the bitmap's full length, the same amount spr___4
      // writes.
      return 92 + (spr_______6 != null ? spr_______6.spr___12() : 0);
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      // The bitmap offsets stored in the record count from the record start, which sits before its
      // 8-byte type and size header.
      int start = offset - 8;
      spr___2 = sprQMB.spr___40(data, offset);
      Point p = sprQMB.spr___20(data, offset + 16);
      java.awt.Dimension d = sprQMB.spr___11(data, offset + 24);
      spr___4 = new Rectangle(p, d);
      spr______2 = sprQMB.spr___58(data, offset + 32);
      spr___5 = sprQMB.spr___20(data, offset + 36);
      spr_______3 = sprQMB.spr__(data, offset + 44);
      spr_______4 = sprQMB.spr___7(data, offset + 68);
      spr_______5 = sprQMB.spr___58(data, offset + 72);
      int offBmi = sprQMB.spr___58(data, offset + 76);
      int cbBmi = sprQMB.spr___58(data, offset + 80);
      int offBits = sprQMB.spr___58(data, offset + 84);
      int cbBits = sprQMB.spr___58(data, offset + 88);
      spr_______6 = null;
      // A bitmap is built only when both the info size and the info offset are positive. Otherwise
      // it stays null, and drawing falls to the else branch.
      if (cbBmi > 0 && offBmi > 0) {
         spr_______6 = new sprmmB();
         spr_______6.spr___6(data, start + offBmi, cbBmi, start + offBits, cbBits);
      }
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___30(data, offset, spr___2);
      sprQMB.spr___18(data, offset + 16, spr___4.getLocation());
      sprQMB.spr___29(data, offset + 24, spr___4.getSize());
      sprQMB.spr___13(data, offset + 32, spr______2);
      sprQMB.spr___18(data, offset + 36, spr___5);
      sprQMB.spr___4(data, offset + 44, spr_______3);
      sprQMB.spr___16(data, offset + 68, spr_______4);
      sprQMB.spr___13(data, offset + 72, spr_______5);
      int bmiOffset = 0;
      int bmiLength = 0;
      int bitsOffset = 0;
      int bitsLength = 0;
      if (spr_______6 != null) {
         // The offset 100 is the 8-byte header plus the 92 fixed bytes, and the bits follow the
         // info. For example, 40 info bytes in a 1064-byte bitmap give a bits offset of 140 and a
         // bits length of 1024.
         bmiOffset = 100;
         bmiLength = spr_______6.spr___3();
         bitsOffset = bmiOffset + bmiLength;
         bitsLength = spr_______6.spr___12() - bmiLength;
      }
      sprQMB.spr___13(data, offset + 76, bmiOffset);
      sprQMB.spr___13(data, offset + 80, bmiLength);
      sprQMB.spr___13(data, offset + 84, bitsOffset);
      sprQMB.spr___13(data, offset + 88, bitsLength);
      offset += 92;
      // Returns the position after the bitmap data, or after the fixed part when there is no
      // bitmap.
      return spr_______6 != null ? spr_______6.spr___10(data, offset) : offset;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Both the bitmap object and its image must exist before it can be used as the source.
      if (spr_______6 != null && spr_______6.spr___2 != null) {
         // The source takes the destination's size, so the copy is not stretched.
         Rectangle source = new Rectangle(spr___5, spr___4.getSize());
         target.spr___48(spr______2, spr_______6.spr___2, spr___4, source);
      } else {
         // no source bitmap: the destination is painted with the brush
         target.spr___70(spr___4);
      }
   }
}
