/*
 * Maps ARGB colors to palette indexes and back over the given array, which is stored as passed and
 * returned as is.
 */
package com.spire.pdf.packages;

// palette over an array of ARGB entries
public class sprHlB implements sprDF {
   private final int[] entries;
   private final boolean hasAlpha;

   public sprHlB(int[] argb) {
      this(argb, false);
   }

   public sprHlB(int[] argb, boolean hasAlpha) {
      this.entries = argb;
      this.hasAlpha = hasAlpha;
   }

   public int spr___2() {
      return entries.length;
   }

   /**
    * An exact match returns its first index at once. Otherwise the closest entry wins by squared
    * channel distance, ties keep the earlier index, and an empty palette yields 0.
    */
   public int spr___4(int argb) {
      int best = 0;
      long bestDistance = Long.MAX_VALUE;
      for (int i = 0; i < entries.length; i++) {
         int e = entries[i];
         if (e == argb) {
            best = i;
            break;
         }
         // Alpha counts toward the distance only when the palette has alpha; >>> 24 reads it as 0
         // to 255 without sign.
         long da = hasAlpha ? ((e >>> 24) - (argb >>> 24)) : 0;
         long dr = ((e >> 16) & 0xff) - ((argb >> 16) & 0xff);
         long dg = ((e >> 8) & 0xff) - ((argb >> 8) & 0xff);
         long db = (e & 0xff) - (argb & 0xff);
         long d = da * da + dr * dr + dg * dg + db * db;
         if (d < bestDistance) {
            bestDistance = d;
            best = i;
         }
      }
      return best;
   }

   public int spr___11(int index) {
      return entries[index];
   }

   public int[] spr___13() {
      return entries;
   }

   public boolean spr___5() {
      return hasAlpha;
   }
}
