package com.spire.pdf.packages;
// gen-skel

public class sprOKA {
    public sprOKA() { }
}
