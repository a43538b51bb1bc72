package com.spire.pdf.packages;

public class sprrsA {
    public sprrsA() { }
}
