package com.spire.pdf.packages;
// gen-skel

public class sprsnb {
    public sprsnb() { }
    public boolean spr__() { return false; }
    public Object spr__;
    public Object spr___2;
    public Object spr___4;
}
