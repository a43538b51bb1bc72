package com.spire.pdf.packages;
// gen-skel

public class sprrJb {
    public sprrJb() { }
    public Object spr___2() { return null; }
    public sprskb spr___4() { return null; }
    public Object spr___5() { return null; }
}
