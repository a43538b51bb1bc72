package com.spire.pdf.packages;
// gen-skel

public class sprrlA {
    public sprrlA(sprXjA a0) { }
    public sprrlA() { }
}
