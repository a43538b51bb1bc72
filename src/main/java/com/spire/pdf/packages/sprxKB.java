package com.spire.pdf.packages;

// Windows metafile record 0x0102: background mix mode (1 transparent, 2 opaque)
public class sprxKB extends sprQlB {
   public sprxKB() {
   }

   public sprxKB(int value) {
      super(value);
   }

   @Override
   public int spr___11() {
      // Record type 0x0102, the background mix mode record.
      return 0x0102;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.setFillRuleMode(spr_______51);
   }
}
