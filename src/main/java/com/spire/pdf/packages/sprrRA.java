package com.spire.pdf.packages;
// gen-skel

public class sprrRA {
    public sprrRA() { }
    public void spr___4(int a0) {  }
}
