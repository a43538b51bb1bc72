package com.spire.pdf.packages;
// gen-skel

public class sproUA {
    public sproUA() { }
    public Object spr__() { return null; }
    public Object spr___11() { return null; }
    public static void spr___2(String a0) {  }
    public void spr___5(boolean a0) {  }
}
