package com.spire.pdf.packages;

// metafile record holding one 32-bit value (a mode)
public class sprQka {
   /**
    * the record's one value; no range is enforced here
    */
   public int spr__;
}
