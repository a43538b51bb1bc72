package com.spire.pdf.packages;
// gen-skel

public class sprWgA {
    public sprWgA() { }
    public Object spr___12(String a0) { return null; }
    public Object spr___2() { return null; }
    public Object spr___40() { return null; }
    public Object spr___7(String a0) { return null; }
}
