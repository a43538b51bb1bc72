package com.spire.pdf.packages;
// gen-skel

public class sprQcb {
    public sprQcb() { }
}
