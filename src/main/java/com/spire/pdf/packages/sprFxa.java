/*
 * Unchecked exception for input/output failures, so throwing methods need not declare it.
 */
package com.spire.pdf.packages;

// input/output failure
public class sprFxa extends RuntimeException {
   public sprFxa() {
      super();
   }

   public sprFxa(String message) {
      super(message);
   }

   public sprFxa(String message, Throwable cause) {
      super(message, cause);
   }
}
