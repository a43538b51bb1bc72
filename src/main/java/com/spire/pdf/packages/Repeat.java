package com.spire.pdf.packages;
// gen-skel

public class Repeat {
    public Repeat() { }
}
