package com.spire.pdf.packages;
// gen-skel

public class spruuA {
    public spruuA() { }
    public void spr___18(String a0) {  }
}
