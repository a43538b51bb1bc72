package com.spire.pdf.packages;

// thrown on image settings a TIFF frame cannot be written with
public class sprvhB extends RuntimeException {
   private static final long serialVersionUID = 1L;

   /**
    * Unchecked, so callers need not declare or catch it.
    */
   public sprvhB(String message) {
      super(message);
   }

   public sprvhB(String message, Throwable cause) {
      super(message, cause);
   }
}
