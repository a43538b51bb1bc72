package com.spire.pdf.packages;

// metafile window/viewport extent or origin record: the size
public class sprLla {
   /**
    * A public field with no accessor. Callers read and write it directly.
    */
   public spruka spr__;
}
