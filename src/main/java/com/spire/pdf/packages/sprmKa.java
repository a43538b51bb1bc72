package com.spire.pdf.packages;

// metafile move-to record: the point
public class sprmKa {
   /**
    * Null until a reader sets the point.
    */
   public sprkja spr__;
}
