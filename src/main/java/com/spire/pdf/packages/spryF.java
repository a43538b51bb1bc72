package com.spire.pdf.packages;

// receives encoded image rows
public interface spryF {
   // takes count bytes of encoded data
   void spr___7(byte[] data, int count);

   // marks the end of a row
   void spr___2();
}
