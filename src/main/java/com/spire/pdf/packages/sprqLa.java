package com.spire.pdf.packages;

// metafile record with a list of points
public class sprqLa {
   /**
    * Public array, null until it is assigned.
    */
   public sprkja[] spr__;
}
