package com.spire.pdf.packages;

// writer of CCITT code words into bytes
public abstract class sprSEB {
   // bytes filled so far in the buffer
   protected int spr___3;

   // writes one code word
   public abstract void spr__(sprYeB code);

   // pads the current byte with zero bits
   public abstract void spr___10();

   // writes out what is buffered
   public abstract void spr___12();
}
