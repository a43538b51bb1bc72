package com.spire.pdf.packages;
// gen-skel

public class StyleSimulations_2 {
    public StyleSimulations_2() { }
}
