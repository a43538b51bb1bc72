package com.spire.pdf.packages;
// gen-skel

public class sprzC {
    public sprzC() { }
    public void spr___2(byte[] a0, String a1) {  }
}
