package com.spire.pdf.packages;
// gen-skel

public class sprHib {
    public sprHib(sprQib a0) { }
    public sprHib() { }
    public Object spr__(sprHib a0) { return null; }
    public Object spr___3() { return null; }
}
