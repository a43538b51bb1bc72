package com.spire.pdf.packages;

import java.io.IOException;

// EMF record 75: clip region combined with the current clip by a mode (1 and, 2 or, 3 xor, 4 diff, 5 copy)
public final class sprumB extends sprfNB {
   public int spr______2;
   // the region; empty when the record carries none (clip reset)
   public RegionShape spr___4 = new RegionShape();

   @Override
   public int spr___5() {
      // Two 4-byte ints (region size, mode), then the region itself.
      return 8 + spr___4.spr___11();
   }

   @Override
   public int spr___11() {
      return 75;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      int size = sprQMB.spr___58(data, offset);
      spr______2 = sprQMB.spr___58(data, offset + 4);
      // Reset first, so a size of 0 leaves an empty region rather than one from an earlier read.
      spr___4 = new RegionShape();
      if (size > 0) {
         spr___4.spr___20(data, offset + 8);
      }
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      // Region size first, then mode, the order spr__ reads them in.
      sprQMB.spr___13(data, offset, spr___4.spr___11());
      sprQMB.spr___13(data, offset + 4, spr______2);
      return spr___4.spr___2(data, offset + 8);
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // With no rectangles only mode 5 (copy) acts, removing the clip; every other mode leaves the
      // clip as it is.
      if (spr___4.rects == null || spr___4.rects.length == 0) {
         if (spr______2 == 5) {
            target.setClipRegion(null);
         }
         return;
      }
      target.combineClip(spr___4, spr______2);
   }
}
