package com.spire.pdf.packages;

// reads a fill from drawing XML
public interface sprxF {
    // reads the fill the reader stands on
    sprYTA spr__(sprKvA a0);
}
