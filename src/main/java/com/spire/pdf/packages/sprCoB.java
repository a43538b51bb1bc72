/*
 * Parses, writes back and replays EMF record 95. spr__ reads the 44-byte fixed body, then the dash
 * lengths, then the optional brush bitmap. spr___4 writes the same layout, and spr___5 gives its
 * size. Replay turns the style, width and colour into a pen stored under the object index, and
 * spr___7 renumbers that index through a map.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.io.IOException;

// EMF record 95: extended pen created: object index, optional brush bitmap, style (low 4 bits the dash kind),
// width, brush style (1 null), colour, hatch and the user dash lengths
public final class sprCoB extends sprfNB {
   // object index, pen style, width, brush style, hatch
   public int spr______2;
   public int spr_______3;
   public int spr_______4;
   public int spr_______5;
   public int spr_______8;
   public Color spr___4 = Color.black;
   public int[] spr___5 = new int[0];
   public sprmmB spr_______6;

   @Override
   public int spr___11() {
      return 95;
   }

   @Override
   public int spr___5() {
      return 44 + 4 * spr___5.length + (spr_______6 != null ? spr_______6.spr___12() : 0);
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      // The record's bitmap offsets count from the start of the record, which lies 8 bytes before
      // the body.
      int start = offset - 8;
      spr______2 = sprQMB.spr___58(data, offset);
      int offBmi = sprQMB.spr___58(data, offset + 4);
      int cbBmi = sprQMB.spr___58(data, offset + 8);
      int offBits = sprQMB.spr___58(data, offset + 12);
      int cbBits = sprQMB.spr___58(data, offset + 16);
      spr_______3 = sprQMB.spr___58(data, offset + 20);
      spr_______4 = sprQMB.spr___58(data, offset + 24);
      spr_______5 = sprQMB.spr___58(data, offset + 28);
      spr___4 = sprQMB.spr___7(data, offset + 32);
      spr_______8 = sprQMB.spr___58(data, offset + 36);
      int count = sprQMB.spr___58(data, offset + 40);
      // Long arithmetic keeps 4 * count from overflowing; for example, a count of 3 needs 56 bytes
      // from offset.
      if (count < 0 || 44L + 4L * count > data.length - offset) {
         throw new sprXMB("bad pen style entries");
      }
      spr___5 = new int[count];
      for (int i = 0; i < count; i++) {
         spr___5[i] = sprQMB.spr___58(data, offset + 44 + 4 * i);
      }
      spr_______6 = null;
      // The bitmap is read only when both its header size and its offset are positive; otherwise
      // no bitmap is kept.
      if (cbBmi > 0 && offBmi > 0) {
         spr_______6 = new sprmmB();
         spr_______6.spr___6(data, start + offBmi, cbBmi, start + offBits, cbBits);
      }
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      int fixed = 44 + 4 * spr___5.length;
      int bmiLength = spr_______6 != null ? spr_______6.spr___3() : 0;
      int bitsLength = spr_______6 != null ? spr_______6.spr___12() - bmiLength : 0;
      sprQMB.spr___13(data, offset, spr______2);
      // Offsets are written relative to the record start: 8 header bytes plus the fixed part. With
      // no dashes the bitmap header sits at 52, and its bits follow bmiLength bytes later.
      sprQMB.spr___13(data, offset + 4, spr_______6 != null ? 8 + fixed : 0);
      sprQMB.spr___13(data, offset + 8, bmiLength);
      sprQMB.spr___13(data, offset + 12, spr_______6 != null ? 8 + fixed + bmiLength : 0);
      sprQMB.spr___13(data, offset + 16, bitsLength);
      sprQMB.spr___13(data, offset + 20, spr_______3);
      sprQMB.spr___13(data, offset + 24, spr_______4);
      sprQMB.spr___13(data, offset + 28, spr_______5);
      sprQMB.spr___16(data, offset + 32, spr___4);
      sprQMB.spr___13(data, offset + 36, spr_______8);
      sprQMB.spr___13(data, offset + 40, spr___5.length);
      for (int i = 0; i < spr___5.length; i++) {
         sprQMB.spr___13(data, offset + 44 + 4 * i, spr___5[i]);
      }
      offset += fixed;
      // Returns the offset just past the bitmap if there is one, otherwise just past the dash
      // entries.
      return spr_______6 != null ? spr_______6.spr___10(data, offset) : offset;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Only the low 4 bits pick the dash kind, and 7 is passed on as 0. Style 5, or brush style
      // 1, gives a pen with a null colour.
      int style = spr_______3 & 0xF;
      boolean empty = style == 5 || spr_______5 == 1;
      target.spr___49(spr______2, new sprLoB(sprLoB.spr___4(style == 7 ? 0 : style, spr_______4), empty ? null : spr___4));
   }

   @Override
   public void spr___7(int[] map) {
      spr______2 = spr___6(map, spr______2);
   }
}
