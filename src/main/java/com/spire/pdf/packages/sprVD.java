package com.spire.pdf.packages;

// reader of a chart text body from a document reader
public interface sprVD {
    // reads the text body at the reader's position
    sprnTA spr__(sprKvA reader);
}
