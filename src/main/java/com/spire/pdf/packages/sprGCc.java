package com.spire.pdf.packages;

// not enough memory for an image operation (also raised for sizes an image cannot have)
public class sprGCc extends RuntimeException {
   public sprGCc() {
      super();
   }

   public sprGCc(String message) {
      super(message);
   }

   public sprGCc(String message, Throwable cause) {
      super(message, cause);
   }

   // hidden text: handed back unchanged
   public static String spr__(String s) {
      return s;
   }
}
