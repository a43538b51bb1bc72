package com.spire.pdf.packages;

// point types of a PolyDraw record
public enum sprnLa {
   // close figure
   spr___11(1),
   // line to
   spr___3(2),
   // bezier to
   spr__(4);

   /**
    * The values are distinct bits: 1, 2 and 4.
    */
   private final int value;

   sprnLa(int value) {
      this.value = value;
   }

   public int spr___2() {
      return value;
   }
}
