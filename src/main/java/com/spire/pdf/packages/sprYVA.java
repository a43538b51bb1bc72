package com.spire.pdf.packages;
// gen-skel

public class sprYVA {
    public sprYVA() { }
}
