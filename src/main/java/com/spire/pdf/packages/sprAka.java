package com.spire.pdf.packages;

// metafile alpha-blend record: destination and source rectangles, blend function, colour usage, bitmap offsets
// and sizes
public class sprAka {
   // destination x, y, width, height
   public int spr_____28;
   /**
    * These are plain fields with no checks; any value set is kept as is.
    */
   public int spr___8;
   public int spr_____11;
   public int spr_____30;
   // source x, y, width, height
   public int spr____4;
   public int spr_____3;
   public int spr_;
   public int spr__;
   // colour usage of the source bitmap
   public int spr___10;
   // offset of the bitmap info header
   public int spr_____26;
   // offset and size of the bits
   public int spr___3;
   public int spr___12;
}
