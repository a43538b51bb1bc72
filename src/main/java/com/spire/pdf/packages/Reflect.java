package com.spire.pdf.packages;
// gen-skel

public class Reflect {
    public Reflect() { }
}
