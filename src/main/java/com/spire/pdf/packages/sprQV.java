package com.spire.pdf.packages;
// gen-skel

public class sprQV {
    public sprQV() { }
    public static sprcIc spr__(String a0) { return null; }
    public Object spr___4() { return null; }
}
