package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprSzA {
    public sprSzA() { }
    public boolean spr___15() { return false; }
    public String spr___20() { return null; }
    public boolean spr___21() { return false; }
    public Object spr___22() { return null; }
    public boolean spr___24() { return false; }
    public float spr___29(String a0) { return 0f; }
    public boolean spr___3() { return false; }
    public boolean spr___31() { return false; }
    public Object spr___33() { return null; }
    public Object spr___36(String a0) { return null; }
    public boolean spr___62() { return false; }
    public int spr___9() { return 0; }
    public float spr_____28() { return 0f; }
    public float spr_____3() { return 0f; }
}
