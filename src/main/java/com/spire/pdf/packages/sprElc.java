package com.spire.pdf.packages;

// flag tests on packed values
public class sprElc {
   private sprElc() {
   }

   // whether value has any bit of flag set
   public static boolean spr___4(int value, int flag) {
      // E.g. value 6 with flag 3 gives true; flag 0 always gives false.
      return (value & flag) != 0;
   }
}
