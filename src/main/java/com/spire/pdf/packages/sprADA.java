package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprADA {
    public sprADA() { }
    public Object spr___10() { return null; }
    public boolean spr___11() { return false; }
    public int spr___17() { return 0; }
    public Object spr___19() { return null; }
    public String spr___2() { return null; }
    public boolean spr___4() { return false; }
    public float spr___40() { return 0f; }
    public Object spr___5() { return null; }
    public Object spr___6() { return null; }
}
