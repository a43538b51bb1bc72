package com.spire.pdf.packages;
// gen-skel

public class sprjIb {
    public sprjIb() { }
}
