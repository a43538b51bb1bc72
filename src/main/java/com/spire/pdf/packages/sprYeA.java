package com.spire.pdf.packages;
// gen-skel

public class sprYeA {
    public sprYeA() { }
}
