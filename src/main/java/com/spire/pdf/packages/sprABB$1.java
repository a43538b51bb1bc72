package com.spire.pdf.packages;

// step of a locked-region copy: reads one pixel from the reader and writes its bytes to the output
public abstract class sprABB$1 {
   /**
    * The caller supplies both the reader and the output on each call.
    */
   public abstract void spr__(sprabB reader, sprfcB output);
}
