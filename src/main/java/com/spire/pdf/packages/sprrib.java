package com.spire.pdf.packages;

public class sprrib {
    public sprrib() { }
}
