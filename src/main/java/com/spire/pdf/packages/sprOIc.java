/*
 * Holds a fixed number of encoder parameter slots, one by default.
 */
package com.spire.pdf.packages;

// encoder parameters
public class sprOIc {
   private final sprKIc[] items;

   public sprOIc() {
      this(1);
   }

   public sprOIc(int count) {
      // Slots start null and are filled through the array spr___2 returns.
      items = new sprKIc[count];
   }

   public sprKIc[] spr___2() {
      return items;
   }
}
