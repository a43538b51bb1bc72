package com.spire.pdf.packages;

public class sprZHb {
    public sprZHb() { }
}
