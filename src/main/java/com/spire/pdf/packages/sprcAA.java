package com.spire.pdf.packages;
// gen-skel

public class sprcAA {
    public sprcAA() { }
    public void spr___22(sprXCA a0, sprdCA a1, sprUaA a2, sprNCA a3, sprNAA a4) {  }
}
