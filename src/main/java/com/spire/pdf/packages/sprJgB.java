package com.spire.pdf.packages;

// an image operation on a value or state it cannot handle
public class sprJgB extends RuntimeException {
   public sprJgB(String message) {
      super(message);
   }

   /**
    * Keeps the underlying exception as the cause so its trace is reported too.
    */
   public sprJgB(String message, Throwable cause) {
      super(message, cause);
   }
}
