package com.spire.pdf.packages;
// gen-skel

public class sprgkb {
    public sprgkb() { }
    public static void spr___16(sprlbb a0) {  }
}
