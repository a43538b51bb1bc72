package com.spire.pdf.packages;
// gen-skel

public class sprYvA {
    public sprYvA() { }
}
