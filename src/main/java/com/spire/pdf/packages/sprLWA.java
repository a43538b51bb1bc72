package com.spire.pdf.packages;
// gen-skel

public class sprLWA {
    public sprLWA() { }
    public Object spr___10() { return null; }
    public Object spr___11() { return null; }
    public Object spr___4() { return null; }
    public Object spr___5() { return null; }
}
