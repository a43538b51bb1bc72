package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprpjb extends sprGHb<sprUib> {
    public sprpjb() { }
    public boolean spr__(String a0, sprUib[] a1) { return false; }
    public boolean spr___11(sprTCb a0, sprUib[] a1) { return false; }
    public sprUib spr___20(String a0) { return null; }
    public String spr___40(sprUib a0) { return null; }
    public sprUib spr___62(sprTCb a0) { return null; }
}
