package com.spire.pdf.packages;

public class sprUVA {
    public sprUVA() { }
}
