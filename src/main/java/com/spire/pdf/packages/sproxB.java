package com.spire.pdf.packages;
// gen-skel

public class sproxB {
    public sproxB() { }
    public Object spr___4() { return null; }
    public boolean spr___5() { return false; }
}
