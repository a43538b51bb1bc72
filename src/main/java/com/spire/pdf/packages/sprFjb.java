package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprFjb extends sprGHb<sprpgb> {
    public sprFjb() { }
    public boolean spr__(String a0, sprpgb[] a1) { return false; }
    public boolean spr___11(sprTCb a0, sprpgb[] a1) { return false; }
    public sprpgb spr___20(String a0) { return null; }
    public String spr___40(sprpgb a0) { return null; }
    public sprpgb spr___62(sprTCb a0) { return null; }
}
