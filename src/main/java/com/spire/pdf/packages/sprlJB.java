package com.spire.pdf.packages;

// Windows metafile record 0x0127 (RestoreDC): restores a saved device context state (negative: relative to the
// last saved one)
public class sprlJB extends sprQlB {
   public sprlJB() {
   }

   public sprlJB(int savedState) {
      super(savedState);
   }

   @Override
   public int spr___11() {
      return 0x0127;
   }

   @Override
   public void spr___2(sprhNB target, sprwkB metafile, int index) throws sprXMB {
      target.spr___74(spr_______51);
   }
}
