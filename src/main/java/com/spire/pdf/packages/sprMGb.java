package com.spire.pdf.packages;

public class sprMGb {
    public sprMGb() { }
}
