package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprElb extends sprGHb<sprKHb> {
    public sprElb() { }
    public boolean spr__(String a0, sprKHb[] a1) { return false; }
    public boolean spr___11(sprTCb a0, sprKHb[] a1) { return false; }
    public sprKHb spr___20(String a0) { return null; }
    public String spr___40(sprKHb a0) { return null; }
    public sprKHb spr___62(sprTCb a0) { return null; }
}
