package com.spire.pdf.packages;

// diagnostic settings shared by the library
public class sprwJa {
   /**
    * This is a single shared instance whose flag is a plain, unsynchronized field.
    */
   private static final sprwJa INSTANCE = new sprwJa();

   // print diagnostic messages
   public boolean spr___2;

   public static sprwJa spr__() {
      return INSTANCE;
   }
}
