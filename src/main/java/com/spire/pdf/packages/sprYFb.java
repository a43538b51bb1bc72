package com.spire.pdf.packages;

public class sprYFb {
    public sprYFb() { }
}
