package com.spire.pdf.packages;
// gen-skel

public class sprJHb {
    public sprJHb() { }
}
