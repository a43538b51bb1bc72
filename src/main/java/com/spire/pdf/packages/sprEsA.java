package com.spire.pdf.packages;
// gen-skel

public class sprEsA {
    public sprEsA() { }
    public Object spr_() { return null; }
    public Object spr___10() { return null; }
    public Object spr___11() { return null; }
    public Object spr___12() { return null; }
    public Object spr___2() { return null; }
    public Object spr___3() { return null; }
    public Object spr___8() { return null; }
    public Object spr___9() { return null; }
    public Object spr____() { return null; }
    public Object spr_____2() { return null; }
}
