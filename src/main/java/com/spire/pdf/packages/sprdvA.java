package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public abstract class sprdvA {
    public sprdvA() { }
    public sprDzA spr__(sprDzA a0) { return null; }
    public Object spr___4() { return null; }
    public sprdvA spr___5() { return null; }
}
