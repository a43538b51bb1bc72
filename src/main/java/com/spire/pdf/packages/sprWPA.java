package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprWPA {
    public sprWPA(sprcNA a0) { }
    public sprWPA() { }
    public int spr__() { return 0; }
    public Object spr___11() { return null; }
    public Object spr___13() { return null; }
    public String spr___16() { return null; }
    public Object spr___17() { return null; }
    public Object spr___4() { return null; }
}
