/*
 * Reads, writes and draws a record that maps part of a bitmap onto a parallelogram, with an
 * optional mask bitmap. The 140-byte fixed part holds bounds, three corners, the source rectangle,
 * a transform, a colour and, for bitmap and mask each, a usage or position field plus header and
 * bits offsets and sizes; the bitmaps follow it, bitmap first. Drawing clips the source to the
 * image and places it with an affine transform built from the corners.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

// EMF record 79: bitmap mapped onto a parallelogram (upper-left, upper-right and lower-left corners)
public final class sprcnB extends sprfNB {
   public Rectangle spr___2 = new Rectangle();
   public Point[] spr___4 = { new Point(), new Point(), new Point() };
   // source rectangle
   public Rectangle spr___5 = new Rectangle();
   public AffineTransform spr___7 = new AffineTransform();
   public java.awt.Color spr___8 = java.awt.Color.black;
   // colour table usage of the bitmap, mask position and colour table usage of the mask
   public int spr______2;
   public Point spr___9 = new Point();
   public int spr_______3;
   public sprmmB spr_______6;
   public sprmmB spr_______7;

   @Override
   public int spr___11() {
      return 79;
   }

   @Override
   public int spr___5() {
      // Fixed part plus the full size of each bitmap present.
      return 140 + (spr_______6 != null ? spr_______6.spr___12() : 0) + (spr_______7 != null ? spr_______7.spr___12() : 0);
   }

   private static sprmmB bitmap(byte[] data, int start, int offBmi, int cbBmi, int offBits, int cbBits) throws IOException {
      // A zero offset or size means no bitmap; offsets are relative to the record start.
      if (cbBmi > 0 && offBmi > 0) {
         sprmmB b = new sprmmB();
         b.spr___6(data, start + offBmi, cbBmi, start + offBits, cbBits);
         return b;
      }
      return null;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      // Record start: the data follows an 8-byte record header.
      int start = offset - 8;
      spr___2 = sprQMB.spr___40(data, offset);
      for (int i = 0; i < 3; i++) {
         spr___4[i] = sprQMB.spr___20(data, offset + 16 + 8 * i);
      }
      spr___5 = new Rectangle(sprQMB.spr___20(data, offset + 40), sprQMB.spr___11(data, offset + 48));
      spr___7 = sprQMB.spr__(data, offset + 56);
      spr___8 = sprQMB.spr___7(data, offset + 80);
      spr______2 = sprQMB.spr___58(data, offset + 84);
      // Fields at 88 to 100 hold header offset, header size, bits offset and bits size.
      spr_______6 = bitmap(data, start, sprQMB.spr___58(data, offset + 88), sprQMB.spr___58(data, offset + 92),
            sprQMB.spr___58(data, offset + 96), sprQMB.spr___58(data, offset + 100));
      spr___9 = sprQMB.spr___20(data, offset + 104);
      spr_______3 = sprQMB.spr___58(data, offset + 112);
      spr_______7 = bitmap(data, start, sprQMB.spr___58(data, offset + 116), sprQMB.spr___58(data, offset + 120),
            sprQMB.spr___58(data, offset + 124), sprQMB.spr___58(data, offset + 128));
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___30(data, offset, spr___2);
      for (int i = 0; i < 3; i++) {
         sprQMB.spr___18(data, offset + 16 + 8 * i, spr___4[i]);
      }
      sprQMB.spr___18(data, offset + 40, spr___5.getLocation());
      sprQMB.spr___29(data, offset + 48, spr___5.getSize());
      sprQMB.spr___4(data, offset + 56, spr___7);
      sprQMB.spr___16(data, offset + 80, spr___8);
      sprQMB.spr___13(data, offset + 84, spr______2);
      // Offsets are written from the record start: 8 header bytes plus 140 fixed bytes give 148.
      // With a 40-byte bitmap header and 1000 bytes of bits, the header sits at 148, the bits at
      // 188 and the mask at 1188.
      int at = 148;
      int bmi = spr_______6 != null ? spr_______6.spr___3() : 0;
      int bits = spr_______6 != null ? spr_______6.spr___12() - bmi : 0;
      sprQMB.spr___13(data, offset + 88, spr_______6 != null ? at : 0);
      sprQMB.spr___13(data, offset + 92, bmi);
      sprQMB.spr___13(data, offset + 96, spr_______6 != null ? at + bmi : 0);
      sprQMB.spr___13(data, offset + 100, bits);
      // Moves past the bitmap so the mask offsets follow it.
      at += bmi + bits;
      sprQMB.spr___18(data, offset + 104, spr___9);
      sprQMB.spr___13(data, offset + 112, spr_______3);
      int mbmi = spr_______7 != null ? spr_______7.spr___3() : 0;
      int mbits = spr_______7 != null ? spr_______7.spr___12() - mbmi : 0;
      sprQMB.spr___13(data, offset + 116, spr_______7 != null ? at : 0);
      sprQMB.spr___13(data, offset + 120, mbmi);
      sprQMB.spr___13(data, offset + 124, spr_______7 != null ? at + mbmi : 0);
      sprQMB.spr___13(data, offset + 128, mbits);
      offset += 140;
      if (spr_______6 != null) {
         offset = spr_______6.spr___10(data, offset);
      }
      return spr_______7 != null ? spr_______7.spr___10(data, offset) : offset;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      if (spr_______6 == null || spr_______6.spr___2 == null || spr___5.width <= 0 || spr___5.height <= 0) {
         return;
      }
      BufferedImage image = spr_______6.spr___2;
      // Only the part of the source inside the image is used, and the map below divides by that
      // clipped size, so the clipped part fills the parallelogram.
      Rectangle src = spr___5.intersection(new Rectangle(0, 0, image.getWidth(), image.getHeight()));
      if (src.isEmpty()) {
         return;
      }
      BufferedImage part = image.getSubimage(src.x, src.y, src.width, src.height);
      double w = src.width;
      double h = src.height;
      // Sends (0,0) to the first corner, (w,0) to the second and (0,h) to the third; for example w
      // 100, h 100 and corners (10,10), (210,10), (10,60) give x scale 2, y scale 0.5 and offset
      // (10,10).
      AffineTransform map = new AffineTransform((spr___4[1].x - spr___4[0].x) / w, (spr___4[1].y - spr___4[0].y) / w,
            (spr___4[2].x - spr___4[0].x) / h, (spr___4[2].y - spr___4[0].y) / h, spr___4[0].x, spr___4[0].y);
      target.drawImage(part, map);
   }
}
