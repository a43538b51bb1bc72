package com.spire.pdf.packages;

// receives encoded image rows
public interface spryF {
   // takes count bytes of encoded data
   void spr___7(byte[] data, int count);

   // marks the end of a row
   void spr___2();

   // marks the end of count rows
   default void spr___4(int count) {
      // Ends one row count times; zero or a negative count does nothing.
      for (int i = 0; i < count; i++) {
         spr___2();
      }
   }
}
