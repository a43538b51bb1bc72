package com.spire.pdf.packages;

public class sprKab {
    public sprKab() { }
}
