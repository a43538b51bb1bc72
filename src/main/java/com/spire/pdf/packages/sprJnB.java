package com.spire.pdf.packages;

// EMF record 59: start of a path bracket
public final class sprJnB extends EmfValueRecord {
   public sprJnB() {
      super(0);
   }

   @Override
   public int spr___11() {
      return 59;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Later drawing records go into this path until the record that closes the bracket.
      target.beginPath();
   }
}
