package com.spire.pdf.packages;

// a colour value
public interface sprvb {
    // the colour written as text
    String spr__();
}
