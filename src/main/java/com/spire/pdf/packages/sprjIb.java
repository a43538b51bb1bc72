package com.spire.pdf.packages;

public class sprjIb {
    public sprjIb() { }
}
