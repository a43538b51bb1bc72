package com.spire.pdf.packages;

// EMF record 18: background mix mode (1 transparent, 2 opaque); text backgrounds are not filled
public final class sprMoB extends EmfValueRecord {
   public sprMoB() {
      super(1);
   }

   @Override
   public int spr___11() {
      // Record type 18 is EMR_SETBKMODE.
      return 18;
   }
}
