package com.spire.pdf.packages;
// gen-skel

public class sprrVA {
    public sprrVA() { }
    public Object spr___2() { return null; }
    public Object spr___5() { return null; }
}
