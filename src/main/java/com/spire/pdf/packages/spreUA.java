package com.spire.pdf.packages;
// gen-skel

public class spreUA {
    public spreUA() { }
    public Object spr___6() { return null; }
}
