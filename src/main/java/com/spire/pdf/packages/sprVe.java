package com.spire.pdf.packages;

// loads an image of one file format from a stream
public interface sprVe {
    /**
     * Reads one image of this loader's format from input using the options.
     */
    sprodB spr__(sprkeB input, sprVEB options);
}
