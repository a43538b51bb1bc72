package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprHib {
    public sprHib(sprQib a0) { }
    public sprHib() { }
    public Object spr__(sprHib a0) { return null; }
    public Object spr___3() { return null; }
}
