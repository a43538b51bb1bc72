package com.spire.pdf.packages;
// gen-skel

public class sprBkb {
    public sprBkb() { }
}
