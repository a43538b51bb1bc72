package com.spire.pdf.packages;

public class sprjib {
    public sprjib() { }
}
