package com.spire.pdf.packages;

public class sprFf {
    public sprFf() { }
}
