package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprGtA {
    public sprGtA() { }
    public sprSSA spr___4() { return null; }
    public void spr___5(sprDsA a0) {  }
    public void spr___5(sprwTA a0) {  }
    public void spr___5(sprSTA a0) {  }
    public void spr___5(sprATA a0) {  }
    public Object spr___6() { return null; }
}
