package com.spire.pdf.packages;

// bitmap info header: width spr___9 and height spr_
public class sprvJa {
   /**
    * Plain fields, zero until set, and nothing checks their sign.
    */
   public int spr___9;
   public int spr_;
}
