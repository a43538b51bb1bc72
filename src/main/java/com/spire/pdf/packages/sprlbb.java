package com.spire.pdf.packages;
// gen-skel

public class sprlbb {
    public sprlbb(sprTCb a0) { }
    public sprlbb() { }
    public void printStackTrace() {  }
    public void spr___4() {  }
}
