package com.spire.pdf.packages;

public class sprJHb {
    public sprJHb() { }
}
