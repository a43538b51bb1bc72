package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprkLA {
    public sprkLA(sprXjA a0) { }
    public sprkLA() { }
    public void spr___52(String a0) {  }
}
