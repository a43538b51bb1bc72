package com.spire.pdf.packages;

// decoder of bit-packed pixel samples of varying widths
public interface sprwd {
   // resets the bit reader
   void spr___4();

   // bit width of each sample
   int[] spr__();

   // positions the reader for a row
   void spr___2(byte[] codeData, int startIndex, int bitOffset, int pixelCount);

   // decodes the samples of one pixel starting at startPosition[0]
   byte[] spr___5(byte[] data, int[] startPosition);
}
