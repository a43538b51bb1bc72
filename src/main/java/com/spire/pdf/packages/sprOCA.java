package com.spire.pdf.packages;
// gen-skel

public class sprOCA {
    public sprOCA() { }
    public void spr___16(sprXCA a0) {  }
}
