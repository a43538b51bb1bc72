package com.spire.pdf.packages;

public class sprSGb {
    public sprSGb() { }
}
