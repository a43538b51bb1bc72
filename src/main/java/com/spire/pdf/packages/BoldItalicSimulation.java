package com.spire.pdf.packages;
// gen-skel

public class BoldItalicSimulation {
    public BoldItalicSimulation() { }
}
