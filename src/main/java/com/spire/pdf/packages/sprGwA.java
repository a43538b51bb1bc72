package com.spire.pdf.packages;

public class sprGwA {
    public sprGwA() { }
}
