package com.spire.pdf.packages;

// makes an empty TIFF field of one kind for a tag
public interface sprZf {
   /**
    * Returns a field of this maker's kind for the given tag number.
    */
   TiffField spr__(int tag);
}
