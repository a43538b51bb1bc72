package com.spire.pdf.packages;

public class sprDib {
    public sprDib() { }
}
