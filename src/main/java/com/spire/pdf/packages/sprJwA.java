package com.spire.pdf.packages;
// gen-skel

public class sprJwA {
    public sprJwA() { }
    public Object spr__() { return null; }
    public Object spr___14() { return null; }
    public Object spr___17() { return null; }
    public boolean spr___21() { return false; }
    public boolean spr___26() { return false; }
    public Object spr___5() { return null; }
    public Object spr___67() { return null; }
    public Object spr___7() { return null; }
    public Object spr____() { return null; }
}
