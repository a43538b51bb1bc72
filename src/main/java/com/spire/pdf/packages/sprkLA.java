package com.spire.pdf.packages;
// gen-skel

public class sprkLA {
    public sprkLA(sprXjA a0) { }
    public sprkLA() { }
    public void spr___52(String a0) {  }
}
