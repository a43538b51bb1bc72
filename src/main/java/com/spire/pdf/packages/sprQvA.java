package com.spire.pdf.packages;
// gen-skel

public class sprQvA {
    public sprQvA() { }
    public Object spr__() { return null; }
    public Object spr___13() { return null; }
    public Object spr___17() { return null; }
    public boolean spr___62() { return false; }
}
