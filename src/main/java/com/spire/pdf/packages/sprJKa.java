package com.spire.pdf.packages;

// metafile rectangle or ellipse record: the box
public class sprJKa {
   /**
    * Public and null until set.
    */
   public sprPja spr__;
}
