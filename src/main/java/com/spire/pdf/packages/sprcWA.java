package com.spire.pdf.packages;
// gen-skel

public class sprcWA {
    public sprcWA(sprSvA a0) { }
    public sprcWA() { }
    public sprrVA spr__() { return null; }
    public Object spr___11() { return null; }
    public boolean spr___15() { return false; }
    public void spr___19(sprMxA a0) {  }
    public Object spr___2() { return null; }
    public Object spr___22() { return null; }
    public Object spr___29() { return null; }
    public static String spr___31(String a0) { return a0; }
    public Object spr___33() { return null; }
    public boolean spr___34() { return false; }
    public Object spr___4() { return null; }
    public Object spr___63() { return null; }
    public boolean spr_____2() { return false; }
}
