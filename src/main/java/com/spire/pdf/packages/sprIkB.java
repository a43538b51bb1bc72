package com.spire.pdf.packages;

// Windows metafile record 0x0104: raster operation of the pen (SetROP2)
public class sprIkB extends sprQlB {
   public sprIkB() {
   }

   public sprIkB(short value) {
      super(value);
   }

   @Override
   public int spr___11() {
      return 0x0104;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Applies this record's stored value as the graphics context's composite index.
      target.setCompositeIndex(spr_______51);
   }
}
