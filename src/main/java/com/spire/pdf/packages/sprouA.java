package com.spire.pdf.packages;
// gen-skel

public class sprouA {
    public sprouA() { }
}
