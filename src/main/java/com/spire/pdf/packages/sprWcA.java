package com.spire.pdf.packages;
// gen-skel

public class sprWcA {
    public sprWcA() { }
    public Object spr___30() { return null; }
    public Object spr___63() { return null; }
}
