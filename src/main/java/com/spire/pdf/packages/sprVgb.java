package com.spire.pdf.packages;

public class sprVgb {
    public sprVgb() { }
}
