package com.spire.pdf.packages;
// gen-skel

public class sprWPA {
    public sprWPA(sprcNA a0) { }
    public sprWPA() { }
    public int spr__() { return 0; }
    public Object spr___11() { return null; }
    public Object spr___13() { return null; }
    public String spr___16() { return null; }
    public Object spr___17() { return null; }
    public void spr___4() {  }
}
