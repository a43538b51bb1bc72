package com.spire.pdf.packages;

// EMF+ pen data flags
public enum sprvma {
   // transform
   spr____4(1),
   // start cap
   spr_____2(2),
   // end cap
   spr_____30(4),
   // line join
   spr___10(8),
   // miter limit
   spr____(16),
   // line style
   spr_(32),
   // dashed line cap
   spr___9(64),
   // dashed line offset
   spr_____28(128),
   // dashed line
   spr___11(256),
   // alignment
   spr___8(512),
   // compound line
   spr___12(1024),
   // custom start cap
   spr___3(2048),
   // custom end cap
   spr_____29(4096);

   /**
    * Each value is a distinct power of two, so flags combine with OR into one word without
    * clashing.
    */
   private final int value;

   sprvma(int value) {
      this.value = value;
   }

   public int spr__() {
      return value;
   }
}
