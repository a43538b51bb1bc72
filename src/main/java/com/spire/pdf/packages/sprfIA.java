package com.spire.pdf.packages;
// gen-skel

public class sprfIA {
    public sprfIA() { }
    public Object spr___4() { return null; }
    public Object spr_____16;
}
