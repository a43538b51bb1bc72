package com.spire.pdf.packages;

public class sprUGb {
    public sprUGb() { }
}
