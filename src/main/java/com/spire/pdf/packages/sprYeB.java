package com.spire.pdf.packages;

// CCITT code word: its bits, how many there are, and the run length it stands for
public class sprYeB {
   private int value;
   private int bits;
   private int run;

   public sprYeB() {
   }

   private sprYeB(int value, int bits, int run) {
      this.value = value;
      this.bits = bits;
      this.run = run;
   }

   // entry index of a run length code table of sprODB
   public static sprYeB spr___5(int[] table, int index) {
      int entry = table[index];
      // An entry packs the code in bits 0-15, its length in bits 16-19 and the run from bit 20.
      // For example, 0xA30007 gives code 7, 3 bits, run 10.
      return new sprYeB(entry & 0xFFFF, (entry >>> 16) & 0xF, entry >>> 20);
   }

   // horizontal mode
   public static sprYeB spr___6() {
      // Mode codes stand for no run, so run is 0.
      return new sprYeB(1, 3, 0);
   }

   // pass mode
   public static sprYeB spr___11() {
      return new sprYeB(1, 4, 0);
   }

   // vertical mode for the distance b1 - a1 (-3 .. 3)
   public static sprYeB spr__(int delta) {
      // Distances outside -3..3 have no vertical code and are rejected.
      switch (delta) {
      case 0:
         return new sprYeB(1, 1, 0);
      case 1:
         return new sprYeB(2, 3, 0);
      case 2:
         return new sprYeB(2, 6, 0);
      case 3:
         return new sprYeB(2, 7, 0);
      case -1:
         return new sprYeB(3, 3, 0);
      case -2:
         return new sprYeB(3, 6, 0);
      case -3:
         return new sprYeB(3, 7, 0);
      default:
         throw new IllegalArgumentException("vertical mode distance " + delta);
      }
   }

   // the code bits
   public int spr___4() {
      return value;
   }

   public void spr___2(int v) {
      value = v;
   }

   // number of code bits
   public int spr___10() {
      return bits;
   }

   public void spr___20(int v) {
      bits = v;
   }

   // run length the code stands for
   public int spr___40() {
      return run;
   }
}
