package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprrJb {
    public sprrJb() { }
    public Object spr___2() { return null; }
    public sprskb spr___4() { return null; }
    public Object spr___5() { return null; }
}
