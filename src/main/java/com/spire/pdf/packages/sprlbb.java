package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprlbb extends RuntimeException {
    public sprlbb(String a0) { super(a0); }
    public sprlbb() { super(); }
    public sprlbb(Object a0) { }
    public sprlbb(sprTCb a0) { }
    public void printStackTrace() {  }
    public Object spr___4() { return null; }
}
