package com.spire.pdf.packages;

// an image whose pixel data can be loaded and kept in memory
public interface spryfB {
    // loads the pixel data into memory
    void spr___62();

    // whether the pixel data is kept in memory
    boolean spr___67();
}
