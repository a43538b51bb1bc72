package com.spire.pdf.packages;
// gen-skel

public class sprHHb {
    public sprHHb(Object a0) { }
    public sprHHb() { }
}
