package com.spire.pdf.packages;

public class sprRJb {
    public sprRJb() { }
}
