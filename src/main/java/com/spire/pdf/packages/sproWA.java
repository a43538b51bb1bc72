package com.spire.pdf.packages;
// gen-skel

public class sproWA {
    public sproWA(int a0, boolean a1) { }
    public sproWA() { }
    public Object spr__() { return null; }
    public Object spr___10() { return null; }
    public void spr___11() {  }
    public Object spr___13() { return null; }
}
