package com.spire.pdf.packages;

public class sprVib {
    public sprVib() { }
}
