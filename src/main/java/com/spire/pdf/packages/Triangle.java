package com.spire.pdf.packages;
// gen-skel

public class Triangle {
    public Triangle() { }
}
