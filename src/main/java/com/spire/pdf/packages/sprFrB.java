package com.spire.pdf.packages;

public abstract class sprFrB {
    public sprFrB() { }
}
