package com.spire.pdf.packages;
// gen-skel

public class sprJLb {
    public sprJLb() { }
    public Object spr___11() { return null; }
    public Object spr___17() { return null; }
    public int spr___20(String a0) { return 0; }
    public Object spr___22() { return null; }
    public void spr___29(String a0) {  }
    public Object spr___58() { return null; }
    public Object spr___73(String a0) { return null; }
    public Object spr_;
}
