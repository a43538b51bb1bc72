/*
 * Reads, writes and plays back a record of a bounding rectangle, a graphics mode, two float
 * scales, a run count at +28 and that many 40-byte EMRTEXT structures at +32. The characters and
 * advances of the runs follow those structures. EmfTextRuns does the per-run work. Offsets inside
 * each run count from the record start, eight bytes before the offset handed in.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.io.IOException;

// EMF records 96/97: several texts drawn at points, in the code page of the font or (unicode == true) UTF-16
public abstract class EmfPolyTextRecord extends sprfNB {
   public Rectangle spr___2 = new Rectangle();
   // graphics mode and the scales of the texts
   public int spr______2;
   public float spr_______3;
   public float spr_______4;
   public sprOLB[] spr___4 = new sprOLB[0];

   private final boolean unicode;

   protected EmfPolyTextRecord(boolean unicode) {
      this.unicode = unicode;
   }

   @Override
   public int spr___5() {
      // Example: two runs, each with 5 narrow characters and no advances, take 32 + 80 + 8 + 8 =
      // 128 bytes, since 5 bytes pad to 8.
      int size = 32 + EmfTextRuns.SIZE * spr___4.length;
      for (sprOLB run : spr___4) {
         size += EmfTextRuns.extra(run, unicode);
      }
      return size;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      // EmfTextRuns measures string and advance offsets from the start of the record, which lies
      // eight bytes before the given offset.
      int start = offset - 8;
      spr___2 = sprQMB.spr___40(data, offset);
      spr______2 = sprQMB.spr___58(data, offset + 16);
      // The scales are stored as the raw IEEE bits of 32-bit floats.
      spr_______3 = Float.intBitsToFloat(sprQMB.spr___58(data, offset + 20));
      spr_______4 = Float.intBitsToFloat(sprQMB.spr___58(data, offset + 24));
      int count = sprQMB.spr___58(data, offset + 28);
      if (count < 0 || (long) count * EmfTextRuns.SIZE > data.length - offset - 32) {
         throw new sprXMB("bad text count");
      }
      spr___4 = new sprOLB[count];
      for (int i = 0; i < count; i++) {
         spr___4[i] = EmfTextRuns.read(data, offset + 32 + EmfTextRuns.SIZE * i, start, unicode);
      }
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      int start = offset - 8;
      sprQMB.spr___30(data, offset, spr___2);
      sprQMB.spr___13(data, offset + 16, spr______2);
      sprQMB.spr___13(data, offset + 20, Float.floatToIntBits(spr_______3));
      sprQMB.spr___13(data, offset + 24, Float.floatToIntBits(spr_______4));
      sprQMB.spr___13(data, offset + 28, spr___4.length);
      // The characters and advances of the first run go right after the last fixed structure. Each
      // write returns where the data of the next run begins.
      int next = offset + 32 + EmfTextRuns.SIZE * spr___4.length;
      for (int i = 0; i < spr___4.length; i++) {
         next = EmfTextRuns.write(data, offset + 32 + EmfTextRuns.SIZE * i, start, next, spr___4[i], unicode);
      }
      // Returns the end of the data of the last run, unlike the points records, which return start
      // + spr___5.
      return next;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.drawTextRuns(metafile, spr___4, spr______2, spr_______3, spr_______4);
   }
}
