package com.spire.pdf.packages;
// gen-skel

public class sprlbb extends RuntimeException {
    public sprlbb(String a0) { super(a0); }
    public sprlbb() { super(); }
    public sprlbb(sprTCb a0) { }
    public void printStackTrace() {  }
    public void spr___4() {  }
}
