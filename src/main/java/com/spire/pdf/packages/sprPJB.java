package com.spire.pdf.packages;

// Windows metafile record 0x001E: save of the device context
public class sprPJB extends sprokB {
   @Override
   public int spr___11() {
      return 0x001E;
   }

   @Override
   public void spr___2(sprhNB target, sprwkB metafile, int index) throws sprXMB {
      target.spr_____26();
   }
}
