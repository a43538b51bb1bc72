/*
 * Value object holding two ints, an optional int array and an optional sproNB reference, with
 * equals and hashCode covering all four fields. A shared instance, spr___12, is preset in the
 * static initializer.
 */
package com.spire.pdf.packages;

public final class sprILB {
   public int spr___3;
   public int spr___2;
   public int[] spr___4;
   public sproNB spr__;
   /**
    * The static block gives this shared instance spr___3 = 5 and spr__ = sproNB.spr_____2. Its
    * fields are public and not final, so any change to them is seen by every user of spr___12.
    */
   public static final sprILB spr___12 = new sprILB();

   public boolean equals(Object other) {
      if (other != null && other instanceof sprILB) {
         sprILB that = (sprILB)other;
         if (this.spr___3 == that.spr___3 && this.spr___2 == that.spr___2) {
            int i;
            // If both fields hold the same reference, including both null, the element check is
            // skipped. Otherwise both arrays must be non-null, of equal length and equal element
            // by element.
            if (this.spr___4 != that.spr___4) {
               if (this.spr___4 == null || that.spr___4 == null || this.spr___4.length != that.spr___4.length) {
                  return false;
               }

               for(i = 0; i < this.spr___4.length; ++i) {
                  if (this.spr___4[i] != that.spr___4[i]) {
                     return false;
                  }
               }
            }

            if (this.spr__ != that.spr__) {
               if (this.spr__ == null || that.spr__ == null) {
                  return false;
               }

               if (!this.spr__.equals(that.spr__)) {
                  return false;
               }
            }

            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Example: spr___3 = 5, spr___2 = 0 and no array give 55, which becomes 55 * 47 plus the
      // hash of spr__.
      int hash = this.spr___3 * 11 + this.spr___2 * 17;
      if (this.spr___4 != null) {
         for(int i = 0; i < this.spr___4.length; ++i) {
            hash = hash * 31 + this.spr___4[i];
         }
      }

      if (this.spr__ != null) {
         hash = hash * 47 + this.spr__.hashCode();
      }

      return hash;
   }

   static {
      spr___12.spr__ = sproNB.spr_____2;
      spr___12.spr___3 = 5;
   }
}
