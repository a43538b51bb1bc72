package com.spire.pdf.packages;

public class sprJsA {
    public sprJsA() { }
}
