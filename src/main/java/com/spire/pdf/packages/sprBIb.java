package com.spire.pdf.packages;

public class sprBIb {
    public sprBIb() { }
}
