package com.spire.pdf.packages;

// Windows metafile record 0x0000: end of the metafile
public class sprRkB extends sprokB {
   /**
    * Only the record type is overridden; everything else comes from the base class.
    */
   @Override
   public int spr___11() {
      return 0x0000;
   }
}
