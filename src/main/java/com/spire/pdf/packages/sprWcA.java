package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprWcA {
    public sprWcA() { }
    public Object spr___30() { return null; }
    public Object spr___63() { return null; }
}
