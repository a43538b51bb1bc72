package com.spire.pdf.packages;
// gen-skel

public class sprkzB {
    public sprkzB() { }
    public Object spr___2(int a0) { return null; }
    public int spr___6() { return 0; }
}
