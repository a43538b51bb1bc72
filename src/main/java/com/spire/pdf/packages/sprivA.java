package com.spire.pdf.packages;
// gen-skel

public abstract class sprivA {
    public sprivA(sprBE a0) { }
    public sprivA() { }
}
