package com.spire.pdf.packages;

// locked-region copier for 32-bit pixels: each packed pixel of the bitmap is written by the step of spr___28
public abstract class sprMaB extends sprOAB {
   public sprMaB(sprsJc bitmap, sprVcB region) {
      super(bitmap, region, null);
   }

   // the step that writes one pixel
   public abstract sprABB$1 spr___28();

   // writes one stored value to the output
   public abstract void spr___22(int value, sprfcB output);

   @Override
   public void spr___24() {
      sprabB reader = new sprabB(spr___11, spr_, spr___12, spr___4, spr___2());
      // Runs the whole copy once per call, with the reader built just above and the per-pixel step
      // from spr___28.
      new sprZbB(spr___11, spr_, spr___12, spr___4, reader, spr___17(spr___18())).spr__(spr___28());
   }
}
