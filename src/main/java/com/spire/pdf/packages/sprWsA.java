package com.spire.pdf.packages;
// gen-skel

public class sprWsA {
    public sprWsA() { }
}
