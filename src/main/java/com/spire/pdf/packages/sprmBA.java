package com.spire.pdf.packages;

// a drawing element that can sit in a drawing group and is written through a visitor
public interface sprmBA {
    // writes the element through the visitor
    void spr___2(sprJA a0);
}
