package com.spire.pdf.packages;
// gen-skel

public class sprXCA {
    public sprXCA(String a0) { }
    public sprXCA() { }
    public static Object spr___5(sprXCA a0) { return null; }
    public void spr___6(spryCA a0) {  }
}
