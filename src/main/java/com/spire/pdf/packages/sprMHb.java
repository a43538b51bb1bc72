package com.spire.pdf.packages;

public class sprMHb {
    public sprMHb() { }
}
