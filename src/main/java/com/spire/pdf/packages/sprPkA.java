package com.spire.pdf.packages;
// gen-skel

public class sprPkA {
    public sprPkA(sprXjA a0) { }
    public sprPkA() { }
}
