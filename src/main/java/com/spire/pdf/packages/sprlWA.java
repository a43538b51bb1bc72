package com.spire.pdf.packages;
// gen-skel

public class sprlWA {
    public sprlWA() { }
    public Object spr___2() { return null; }
    public Object spr___4() { return null; }
    public void spr___7(spreUA a0) {  }
}
