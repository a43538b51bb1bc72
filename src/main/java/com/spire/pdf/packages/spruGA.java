package com.spire.pdf.packages;
// gen-skel

public class spruGA {
    public spruGA() { }
    public Object spr___4() { return null; }
}
