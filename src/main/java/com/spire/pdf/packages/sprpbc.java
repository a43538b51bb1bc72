package com.spire.pdf.packages;

// an argument an image operation cannot use
public class sprpbc extends RuntimeException {
   /**
    * Unchecked, so callers need not declare it.
    */
   public sprpbc(String message) {
      super(message);
   }
}
