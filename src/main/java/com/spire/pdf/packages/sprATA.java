package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprATA {
    public sprATA() { }
    public sprMsA spr__() { return null; }
    public void spr___5(String a0) {  }
    public Object spr___6() { return null; }
}
