package com.spire.pdf.packages;
// gen-skel

public class sprQMb {
    public sprQMb() { }
    public Object spr___9;
    public Object spr_____2;
}
