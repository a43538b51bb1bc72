package com.spire.pdf.packages;
// gen-skel

public abstract class sprdvA {
    public sprdvA() { }
    public sprDzA spr__(sprDzA a0) { return null; }
    public sprdvA spr___5() { return null; }
}
