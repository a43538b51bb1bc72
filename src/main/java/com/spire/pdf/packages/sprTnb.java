package com.spire.pdf.packages;
// gen-skel

public class sprTnb {
    public sprTnb() { }
    public boolean spr___10() { return false; }
    public Object spr___14() { return null; }
    public Object spr___15() { return null; }
    public boolean spr___20() { return false; }
}
