package com.spire.pdf.packages;
// gen-skel

public abstract class sprBLA {
    public sprBLA(sprXjA a0) { }
    public sprBLA(String a0) { }
    public sprBLA() { }
    public String spr___3() { return null; }
}
