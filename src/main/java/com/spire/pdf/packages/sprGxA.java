package com.spire.pdf.packages;
// gen-skel

public class sprGxA {
    public sprGxA() { }
}
