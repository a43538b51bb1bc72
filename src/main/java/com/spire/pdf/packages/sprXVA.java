package com.spire.pdf.packages;
// gen-skel

public class sprXVA {
    public sprXVA() { }
}
