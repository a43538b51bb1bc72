package com.spire.pdf.packages;

public class sprSgb {
    public sprSgb() { }
}
