package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written
import java.awt.Color;
import java.awt.Paint;

public class sprOhb {
    public sprOhb(Paint a0, sprTCb a1) { }
    public sprOhb(Paint a0) { }
    public sprOhb() { }
    public Color spr___5() { return null; }
}
