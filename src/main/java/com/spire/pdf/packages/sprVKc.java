package com.spire.pdf.packages;

import java.util.concurrent.atomic.AtomicInteger;

// token of a saved graphics container: identifies the state saved when the container began
public final class sprVKc {
   /**
    * Shared by all tokens, so ids are unique within the process even across threads; the first
    * token gets 1.
    */
   private static final AtomicInteger NEXT = new AtomicInteger();
   private final int id = NEXT.incrementAndGet();

   // hidden text: handed back unchanged
   public static String spr__(String s) {
      return s;
   }

   @Override
   public String toString() {
      // For example "container 1".
      return "container " + id;
   }
}
