package com.spire.pdf.packages;
// gen-skel

public class spreEA {
    public spreEA(boolean a0) { }
    public spreEA() { }
    public boolean spr___6() { return false; }
}
