package com.spire.pdf.packages;

// Windows metafile record 0x012D: selection of an object (its object table index)
public class sprnjB extends sprQlB {
   public sprnjB() {
   }

   public sprnjB(int index) {
      super(index);
   }

   @Override
   public int spr___11() {
      return 0x012D;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Uses only the object index held by the record; the metafile and record index arguments are
      // ignored.
      target.spr__4(spr_______51);
   }
}
