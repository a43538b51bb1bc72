package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprocA {
    public sprocA() { }
    public Object spr___2() { return null; }
    public static sprocA spr__;
    public static sprocA spr___10;
    public static sprocA spr___11;
    public static Object spr___12;
    public static Object spr___3;
}
