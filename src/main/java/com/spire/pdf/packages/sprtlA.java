package com.spire.pdf.packages;
// gen-skel

public abstract class sprtlA {
    public sprtlA(sprXjA a0) { }
    public sprtlA(String a0) { }
    public sprtlA() { }
}
