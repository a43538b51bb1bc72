package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprGVA {
    public sprGVA() { }
    public sprnTA spr___35() { return null; }
    public Object spr___6() { return null; }
}
