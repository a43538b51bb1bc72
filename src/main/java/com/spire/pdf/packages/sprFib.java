package com.spire.pdf.packages;

public class sprFib {
    public sprFib() { }
}
