package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprbZA {
    public Object spr___10() { return null; }
    public Object spr___22() { return null; }
    public Object spr___32(String a0, String a1, sprxLA a2) { return null; }
    public sprdZA spr___5(String a0, int a1, String a2) { return null; }
    public Object spr___38(String a0) { return null; }
    public Object spr___20() { return null; }
    public Object spr___17(String a0, byte[] a1, boolean a2) { return null; }
    public Object spr___34() { return null; }
}
