package com.spire.pdf.packages;

public class sprbuA {
    public sprbuA() { }
}
