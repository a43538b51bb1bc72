package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprEsA {
    public sprEsA() { }
    public sprSSA spr_() { return null; }
    public sprSSA spr___10() { return null; }
    public sprSSA spr___11() { return null; }
    public sprSSA spr___12() { return null; }
    public sprSSA spr___2() { return null; }
    public sprSSA spr___3() { return null; }
    public sprSSA spr___8() { return null; }
    public sprSSA spr___9() { return null; }
    public sprSSA spr____() { return null; }
    public sprSSA spr_____2() { return null; }
}
