package com.spire.pdf.packages;
// gen-skel
import java.awt.Color;

public class sprCAb {
    public sprCAb() { }
    public static String spr__(String a0) { return a0; }
    public Color spr___2() { return null; }
}
