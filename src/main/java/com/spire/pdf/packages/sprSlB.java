package com.spire.pdf.packages;

// Windows metafile record 0x0127: restore of a saved device context (negative: relative)
public class sprSlB extends sprQlB {
   public sprSlB() {
   }

   public sprSlB(int value) {
      super(value);
   }

   @Override
   public int spr___11() {
      return 0x0127;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // The stored value is passed on as is, and a negative value restores relative to the current
      // saved state.
      target.spr___74(spr_______51);
   }
}
