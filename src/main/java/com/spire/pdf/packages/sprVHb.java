package com.spire.pdf.packages;

public class sprVHb {
    public sprVHb() { }
}
