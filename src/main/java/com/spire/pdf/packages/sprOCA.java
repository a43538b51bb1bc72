package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprOCA {
    public sprOCA() { }
    public void spr___16(sprXCA a0) {  }
}
