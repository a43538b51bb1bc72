package com.spire.pdf.packages;

// EMF record 61: current figure of the path closed
public final class sprHNB extends EmfValueRecord {
   public sprHNB() {
      // EmfValueRecord gets 0: this record carries no operands.
      super(0);
   }

   @Override
   public int spr___11() {
      return 61;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.closePath();
   }
}
