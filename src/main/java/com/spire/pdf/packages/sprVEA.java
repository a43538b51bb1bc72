package com.spire.pdf.packages;

public class sprVEA {
    public sprVEA() { }
}
