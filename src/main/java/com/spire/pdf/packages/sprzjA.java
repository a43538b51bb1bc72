package com.spire.pdf.packages;
// gen-skel

public class sprzjA {
    public sprzjA(boolean a0) { }
    public sprzjA() { }
    public Object spr__() { return null; }
    public float spr___3(int a0) { return 0f; }
}
