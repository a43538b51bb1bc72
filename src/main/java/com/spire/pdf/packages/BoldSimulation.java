package com.spire.pdf.packages;
// gen-skel

public class BoldSimulation {
    public BoldSimulation() { }
}
