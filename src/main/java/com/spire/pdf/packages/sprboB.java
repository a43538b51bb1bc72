package com.spire.pdf.packages;

// EMF record 67: current path combined with the clip region by a mode (1 and, 2 or, 3 xor, 4 diff, 5 copy)
public final class sprboB extends EmfValueRecord {
   public sprboB() {
      // Holds one value, the combine mode, which is read as spr______2[0].
      super(1);
   }

   @Override
   public int spr___11() {
      return 67;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.endPath(spr______2[0]);
   }
}
