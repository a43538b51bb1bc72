package com.spire.pdf.packages;
// gen-skel

public class sprWtA {
    public sprWtA() { }
}
