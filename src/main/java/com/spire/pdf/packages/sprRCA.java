package com.spire.pdf.packages;

public class sprRCA {
    public sprRCA() { }
}
