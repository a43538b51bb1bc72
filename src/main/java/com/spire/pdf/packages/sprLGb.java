package com.spire.pdf.packages;

public class sprLGb {
    public sprLGb() { }
}
