package com.spire.pdf.packages;

public class sprTib {
    public sprTib() { }
}
