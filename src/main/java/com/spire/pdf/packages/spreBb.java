package com.spire.pdf.packages;
// gen-skel

public class spreBb {
    public spreBb() { }
}
