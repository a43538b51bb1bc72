package com.spire.pdf.packages;

// Unicode code point helpers
public final class sprPNb {
   private sprPNb() {
   }

   // the text of one code point (a surrogate pair outside the basic plane)
   public static String spr___4(int codePoint) {
      // Character.toChars throws IllegalArgumentException for a value outside 0 to 0x10FFFF.
      return new String(Character.toChars(codePoint));
   }

   // whether the code point lies outside the basic plane
   public static boolean spr___17(int codePoint) {
      return Character.isSupplementaryCodePoint(codePoint);
   }
}
