package com.spire.pdf.packages;
// gen-skel

public class sprUVA {
    public sprUVA() { }
}
