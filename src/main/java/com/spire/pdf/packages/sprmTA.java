package com.spire.pdf.packages;
// gen-skel

public class sprmTA {
    public sprmTA() { }
    public void spr___16(int a0) {  }
    public void spr___20(int a0) {  }
    public void spr___24(int a0) {  }
}
