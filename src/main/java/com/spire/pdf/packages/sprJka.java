package com.spire.pdf.packages;

public class sprJka {
    public sprJka() { }
}
