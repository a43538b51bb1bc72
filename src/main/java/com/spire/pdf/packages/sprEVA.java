package com.spire.pdf.packages;
// gen-skel

public class sprEVA {
    public sprEVA() { }
    public Object spr___13() { return null; }
    public Object spr___2() { return null; }
    public Object spr___4() { return null; }
    public void spr___7(sprcWA a0) {  }
}
