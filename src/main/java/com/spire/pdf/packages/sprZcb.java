package com.spire.pdf.packages;
// gen-skel

public class sprZcb {
    public sprZcb() { }
}
