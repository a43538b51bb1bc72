package com.spire.pdf.packages;
// gen-skel

public class sprSRA {
    public sprSRA() { }
    public Object spr___13() { return null; }
    public Object spr___6() { return null; }
}
