package com.spire.pdf.packages;
// gen-skel

public class sprufA {
    public sprufA() { }
}
