/*
 * Metafile record with code 0x0103 that, when played, sets the graphics context's unit from its
 * stored value.
 */
package com.spire.pdf.packages;

// Windows metafile record 0x0103: mapping mode
public class sprYKB extends sprQlB {
   public sprYKB() {
   }

   public sprYKB(int value) {
      super(value);
   }

   @Override
   public int spr___11() {
      return 0x0103;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.setUnit(spr_______51);
   }
}
