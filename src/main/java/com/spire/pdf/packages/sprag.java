package com.spire.pdf.packages;
// gen-skel

public class sprag {
    public sprag() { }
}
