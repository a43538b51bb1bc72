package com.spire.pdf.packages;

public class sprKCA {
    public sprKCA() { }
}
