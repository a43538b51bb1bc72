package com.spire.pdf.packages;
// gen-skel

public class sprUhb {
    public sprUhb() { }
}
