package com.spire.pdf.packages;
// gen-skel

public class ItalicSimulation {
    public ItalicSimulation() { }
}
