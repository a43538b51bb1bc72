package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprJwA {
    public sprJwA() { }
    public Object spr__() { return null; }
    public Object spr___14() { return null; }
    public Object spr___17() { return null; }
    public int spr___21() { return 0; }
    public boolean spr___26() { return false; }
    public Object spr___5() { return null; }
    public Object spr___67() { return null; }
    public int spr___7() { return 0; }
    public Object spr____() { return null; }
}
