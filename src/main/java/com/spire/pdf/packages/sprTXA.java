package com.spire.pdf.packages;

// finds the encoder of an image format
public class sprTXA {
   private sprTXA() {
   }

   public static sprKkc spr__(sprYKc format) {
      for (sprKkc codec : sprKkc.spr___69()) {
         if (codec.format().equals(format)) {
            return codec;
         }
      }
      return null;
   }
}
