package com.spire.pdf.packages;

// makes an empty TIFF field of one kind for a tag
public interface sprZf {
   sprjFB spr__(int tag);
}
