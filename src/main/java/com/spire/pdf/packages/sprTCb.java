package com.spire.pdf.packages;
// gen-skel

public class sprTCb {
    public sprTCb() { }
    public Object spr__() { return null; }
    public Object spr___10() { return null; }
    public Object spr___11() { return null; }
    public String spr___2() { return null; }
    public static sprTCb spr___4() { return null; }
    public int spr___7() { return 0; }
}
