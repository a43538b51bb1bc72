package com.spire.pdf.packages;

// range of characters in a text: first index and length
public class sprxjc {
   private int first;
   private int length;

   public sprxjc(int first, int length) {
      this.first = first;
      this.length = length;
   }

   public int getFirst() {
      return first;
   }

   public int getLength() {
      return length;
   }
}
