package com.spire.pdf.packages;

public class sprPtA {
    public sprPtA() { }
}
