package com.spire.pdf.packages;

public class sprYVA {
    public sprYVA() { }
}
