package com.spire.pdf.packages;

// a file that does not exist or cannot be read
public class sprzhc extends RuntimeException {
   /**
    * Unchecked, so methods throw it without declaring it.
    */
   public sprzhc() {
      super();
   }

   public sprzhc(String message) {
      super(message);
   }
}
