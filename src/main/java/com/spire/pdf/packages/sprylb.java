package com.spire.pdf.packages;
// gen-skel

public class sprylb {
    public sprylb() { }
    public void spr__() {  }
    public Object spr___2() { return null; }
    public sprTCb spr___4() { return null; }
}
