package com.spire.pdf.packages;
// gen-skel

public class sprMxA {
    public sprMxA() { }
    public Object spr___10() { return null; }
    public Object spr___13() { return null; }
    public Object spr___16() { return null; }
    public boolean spr___2() { return false; }
    public int spr___25() { return 0; }
    public Object spr___28() { return null; }
    public Object spr___3() { return null; }
    public Object spr___30() { return null; }
    public Object spr___31() { return null; }
    public Object spr___32() { return null; }
    public void spr___4() {  }
    public Object spr___40() { return null; }
    public int spr___63() { return 0; }
}
