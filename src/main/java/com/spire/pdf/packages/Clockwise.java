package com.spire.pdf.packages;
// gen-skel

public class Clockwise {
    public Clockwise() { }
}
