package com.spire.pdf.packages;

// EMF record 54: line from the current position to (x, y)
public final class sprfnB extends EmfValueRecord {
   public sprfnB() {
      super(2);
   }

   @Override
   public int spr___11() {
      return 54;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.lineTo(spr______2[0], spr______2[1]);
   }
}
