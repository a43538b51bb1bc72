package com.spire.pdf.packages;
// gen-skel

public class sprXWA {
    public sprXWA() { }
}
