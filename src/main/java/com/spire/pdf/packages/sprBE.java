package com.spire.pdf.packages;

public class sprBE {
    public sprBE() { }
}
