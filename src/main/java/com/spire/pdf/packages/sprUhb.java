package com.spire.pdf.packages;

public class sprUhb {
    public sprUhb() { }
}
