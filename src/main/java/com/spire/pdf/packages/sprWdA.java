package com.spire.pdf.packages;
// gen-skel

public class sprWdA {
    public sprWdA() { }
}
