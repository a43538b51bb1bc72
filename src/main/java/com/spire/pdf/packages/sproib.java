package com.spire.pdf.packages;

public class sproib {
    public sproib() { }
}
