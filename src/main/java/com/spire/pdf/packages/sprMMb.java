package com.spire.pdf.packages;
// gen-skel

public class sprMMb {
    public sprMMb(Float a0) { }
    public sprMMb() { }
}
