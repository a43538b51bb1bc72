package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written
import java.awt.Color;

public class sprCAb {
    public sprCAb() { }
    public static String spr__(String a0) { return a0; }
    public Color spr___2() { return null; }
}
