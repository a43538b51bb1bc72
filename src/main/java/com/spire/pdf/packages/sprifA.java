package com.spire.pdf.packages;
// gen-skel

public class sprifA {
    public sprifA() { }
    public void spr___7(sprnDA a0) {  }
}
