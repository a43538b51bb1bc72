package com.spire.pdf.packages;

public class sprQMA {
    public sprQMA() { }
}
