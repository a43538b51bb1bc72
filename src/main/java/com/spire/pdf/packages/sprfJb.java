package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprfJb extends sprGHb<sprZgb> {
    public sprfJb() { }
    public boolean spr__(String a0, sprZgb[] a1) { return false; }
    public boolean spr___11(sprTCb a0, sprZgb[] a1) { return false; }
    public sprZgb spr___20(String a0) { return null; }
    public String spr___40(sprZgb a0) { return null; }
    public sprZgb spr___62(sprTCb a0) { return null; }
}
