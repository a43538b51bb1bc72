package com.spire.pdf.packages;

// failure while reading or playing a metafile
public class sprXMB extends Exception {
   public sprXMB(String message) {
      super(message);
   }

   /**
    * Keeps the underlying failure as the cause.
    */
   public sprXMB(String message, Throwable cause) {
      super(message, cause);
   }
}
