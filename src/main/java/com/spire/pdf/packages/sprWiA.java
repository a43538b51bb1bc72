package com.spire.pdf.packages;

public class sprWiA {
    public sprWiA() { }
}
