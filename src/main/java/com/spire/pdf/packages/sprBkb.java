package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprBkb extends sprGHb<sprChb> {
    public sprBkb() { }
    public boolean spr__(String a0, sprChb[] a1) { return false; }
    public boolean spr___11(sprTCb a0, sprChb[] a1) { return false; }
    public sprChb spr___20(String a0) { return null; }
    public String spr___40(sprChb a0) { return null; }
    public sprChb spr___62(sprTCb a0) { return null; }
}
