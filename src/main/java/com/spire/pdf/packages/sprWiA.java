package com.spire.pdf.packages;
// gen-skel

public class sprWiA {
    public sprWiA() { }
}
