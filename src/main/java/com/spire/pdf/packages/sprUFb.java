package com.spire.pdf.packages;
// gen-skel

public class sprUFb {
    public sprUFb() { }
}
