package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprLF<T> {
    public sprLF() { }
    public String spr___40(T a0) { return null; }
    public Object spr___40(sprdgb a0) { return null; }
    public Object spr___62(sprTCb a0) { return null; }
}
