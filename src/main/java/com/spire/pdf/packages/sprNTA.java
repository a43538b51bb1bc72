package com.spire.pdf.packages;

public class sprNTA {
    public sprNTA() { }
}
