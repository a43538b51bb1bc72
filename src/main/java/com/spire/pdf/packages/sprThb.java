package com.spire.pdf.packages;

public class sprThb {
    public sprThb() { }
}
