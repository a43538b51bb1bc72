package com.spire.pdf.packages;

// reader that turns rows of packed samples into ARGB pixels
public interface sprWE {
   // bits per source pixel
   int spr___2();

   // whether the reader can decode the current row
   boolean spr__();

   // flushes buffered pixels into target
   void spr___4(int[] target, int[] index);

   // starts a scan line
   void spr___5(int scanline);

   // decodes one row of packed bytes into target
   void spr___6(byte[] rowBytes, int rowByteLength, int[] target, int[] index);

   // moves to a pixel position
   void spr___7(int x, int y);

   // current pixel position
   sprxIB spr___13();
}
