package com.spire.pdf.packages;

public class sprngb {
    public sprngb() { }
}
