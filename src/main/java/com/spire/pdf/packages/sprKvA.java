package com.spire.pdf.packages;
// gen-skel

public class sprKvA {
    public sprKvA() { }
    public boolean spr___14() { return false; }
    public void spr___18() {  }
    public String spr___24() { return null; }
    public boolean spr___25(String a0) { return false; }
    public String spr___26() { return null; }
}
