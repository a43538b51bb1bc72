package com.spire.pdf.packages;
// gen-skel

public class sprbuA {
    public sprbuA() { }
}
