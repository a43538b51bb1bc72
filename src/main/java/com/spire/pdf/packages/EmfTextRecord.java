/*
 * Reads, writes and plays back a record of a bounding rectangle, a graphics mode, two float scales
 * and one EMRTEXT at +28, followed by its characters and advances. EmfTextRuns reads and writes
 * the run. Offsets inside the run count from the record start, eight bytes before the given
 * offset.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.io.IOException;

// EMF records 83/84: text drawn at a point, in the code page of the font or (unicode == true) UTF-16
public abstract class EmfTextRecord extends sprfNB {
   public Rectangle spr___2 = new Rectangle();
   // graphics mode and the scales of the text
   public int spr______2;
   public float spr_______3;
   public float spr_______4;
   public sprOLB spr___4 = new sprOLB();

   private final boolean unicode;

   protected EmfTextRecord(boolean unicode) {
      this.unicode = unicode;
   }

   @Override
   public int spr___5() {
      // Example: 4 UTF-16 characters with advances give 28 + 40 + 8 + 16 = 92.
      return 28 + EmfTextRuns.SIZE + EmfTextRuns.extra(spr___4, unicode);
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      // EmfTextRuns needs the record start to resolve the string and advance offsets, which are
      // relative to it.
      int start = offset - 8;
      spr___2 = sprQMB.spr___40(data, offset);
      spr______2 = sprQMB.spr___58(data, offset + 16);
      spr_______3 = Float.intBitsToFloat(sprQMB.spr___58(data, offset + 20));
      spr_______4 = Float.intBitsToFloat(sprQMB.spr___58(data, offset + 24));
      spr___4 = EmfTextRuns.read(data, offset + 28, start, unicode);
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      int start = offset - 8;
      sprQMB.spr___30(data, offset, spr___2);
      sprQMB.spr___13(data, offset + 16, spr______2);
      sprQMB.spr___13(data, offset + 20, Float.floatToIntBits(spr_______3));
      sprQMB.spr___13(data, offset + 24, Float.floatToIntBits(spr_______4));
      // The characters start right after the 40-byte structure. The returned offset lies after the
      // characters and advances.
      return EmfTextRuns.write(data, offset + 28, start, offset + 28 + EmfTextRuns.SIZE, spr___4, unicode);
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.spr___13(metafile, spr___4, spr______2, spr_______3, spr_______4);
   }
}
