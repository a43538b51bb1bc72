package com.spire.pdf.packages;
// gen-skel

public class sprobb {
    public sprobb() { }
}
