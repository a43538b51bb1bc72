package com.spire.pdf.packages;
// gen-skel

public abstract class sprUkA {
    public sprUkA(sprXjA a0) { }
    public sprUkA(String a0) { }
    public sprUkA() { }
}
