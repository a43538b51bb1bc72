/*
 * Holds five int-like values that are set once in the constructor and read through getters. It
 * also has a static routine that rebuilds a string from an encoded one.
 */
package com.spire.pdf.packages;

public class sprIMA {
   private long scalerType;
   private int numTables;
   private int searchRange;
   private int entrySelector;
   private int rangeShift;

   public sprIMA(long scalerType, int numTables, int searchRange, int entrySelector, int rangeShift) {
      this.scalerType = scalerType;
      this.numTables = numTables;
      this.searchRange = searchRange;
      this.entrySelector = entrySelector;
      this.rangeShift = rangeShift;
   }

   public long spr___2() {
      return this.scalerType;
   }

   public int spr___10() {
      return this.numTables;
   }

   public int spr___11() {
      return this.searchRange;
   }

   public int spr___3() {
      return this.entrySelector;
   }

   public int spr___4() {
      return this.rangeShift;
   }

   // Decodes a string by XOR-ing characters, alternating two keys from the end.
   public static String spr__(String encoded) {
      int unusedKey = (3 ^ 5) << 3 ^ 1;
      int length = encoded.length();
      char[] chars = new char[length];
      int oddKey = 5 << 4 ^ 1 << 1;
      int evenKey = 4 << 4 ^ 5;

      // Walks backward two characters per step, with the last character using oddKey and the one
      // before it evenKey. For length 3, indexes 2 and 0 use oddKey and index 1 uses evenKey. An
      // empty input gives an empty result.
      for(int i = length - 1; i >= 0; --i) {
         chars[i] = (char)(encoded.charAt(i) ^ oddKey);
         --i;
         if (i < 0) {
            break;
         }

         chars[i] = (char)(encoded.charAt(i) ^ evenKey);
      }

      return new String(chars);
   }
}
