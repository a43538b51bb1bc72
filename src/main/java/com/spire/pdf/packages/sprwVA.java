package com.spire.pdf.packages;
// gen-skel

public class sprwVA {
    public sprwVA() { }
    public Object spr_() { return null; }
    public Object spr___12() { return null; }
    public sprRlc spr___5(sprRlc a0, sprRlc a1) { return null; }
    public sprRlc spr___6() { return null; }
}
