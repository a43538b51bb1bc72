package com.spire.pdf.packages;

// thrown on error while an image is loaded or saved
public class sprxgB extends RuntimeException {
   private static final long serialVersionUID = 1L;

   public sprxgB(String message) {
      super(message);
   }

   public sprxgB(String message, Throwable cause) {
      super(message, cause);
   }
}
