package com.spire.pdf.packages;
// gen-skel

public class sprZPA {
    public sprZPA() { }
    public Object spr___2;
    public Object spr___3;
    public Object spr___4;
}
