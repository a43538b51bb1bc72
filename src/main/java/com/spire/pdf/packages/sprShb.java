package com.spire.pdf.packages;

public class sprShb {
    public sprShb() { }
}
