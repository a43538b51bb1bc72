package com.spire.pdf.packages;
// gen-skel

public class Counterclockwise {
    public Counterclockwise() { }
}
