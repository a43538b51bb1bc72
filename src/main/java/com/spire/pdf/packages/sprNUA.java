package com.spire.pdf.packages;
// gen-skel

public class sprNUA {
    public sprNUA() { }
    public boolean spr__() { return false; }
    public int spr___10() { return 0; }
    public Object spr___14() { return null; }
    public int spr___3() { return 0; }
    public Object spr___4() { return null; }
    public int spr___5() { return 0; }
    public int spr___62() { return 0; }
}
