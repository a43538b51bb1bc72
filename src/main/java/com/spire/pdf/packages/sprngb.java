package com.spire.pdf.packages;
// gen-skel

public class sprngb {
    public sprngb() { }
}
