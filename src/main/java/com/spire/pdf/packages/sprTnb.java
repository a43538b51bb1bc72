package com.spire.pdf.packages;

// a box (filled rectangle) of the PostScript page model: its position and size come from sprLNb
public class sprTnb extends sprLNb {
    public sprTnb() { }
}
