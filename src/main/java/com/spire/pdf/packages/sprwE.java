package com.spire.pdf.packages;

// reads an outline from drawing XML
public interface sprwE {
    // reads the outline the reader stands on
    ThemeOutline spr__(sprKvA a0);
}
