package com.spire.pdf.packages;
// gen-skel

public class Strikeout {
    public Strikeout() { }
}
