package com.spire.pdf.packages;

// metafile stroke-path or stroke-and-fill-path record: the bounds of the path
public class sprHla {
   /**
    * Starts non-null, but the field is public and can be replaced.
    */
   public sprPja spr__ = new sprPja();
}
