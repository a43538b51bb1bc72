package com.spire.pdf.packages;
// gen-skel

public class sprGwA {
    public sprGwA() { }
}
