package com.spire.pdf.packages;

public class sprMIb {
    public sprMIb() { }
}
