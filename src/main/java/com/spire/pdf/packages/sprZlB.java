package com.spire.pdf.packages;

// Windows metafile record 0x01F0: deletion of an object (its object table index)
public class sprZlB extends sprQlB {
   public sprZlB() {
   }

   public sprZlB(int index) {
      super(index);
   }

   @Override
   public int spr___11() {
      return 0x01F0;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Clears the table slot stored in this record.
      target.clearSlot(spr_______51);
   }
}
