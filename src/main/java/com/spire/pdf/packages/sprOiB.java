package com.spire.pdf.packages;

// thrown on JPEG marker data that is not valid
public class sprOiB extends RuntimeException {
   /**
    * Unchecked, so callers need not declare it; a fixed serial version is set for serialization.
    */
   private static final long serialVersionUID = 1L;

   public sprOiB(String message) {
      super(message);
   }

   public sprOiB(String message, Throwable cause) {
      super(message, cause);
   }
}
