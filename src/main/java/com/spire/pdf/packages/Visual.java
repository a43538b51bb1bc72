package com.spire.pdf.packages;
// gen-skel

public class Visual {
    public Visual() { }
}
