package com.spire.pdf.packages;

public class sprwhb {
    public sprwhb() { }
}
