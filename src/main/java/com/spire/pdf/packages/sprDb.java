package com.spire.pdf.packages;
// gen-skel

public class sprDb {
    public sprDb() { }
    public Object spr__() { return null; }
    public Object spr___2() { return null; }
}
