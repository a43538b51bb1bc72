package com.spire.pdf.packages;
// gen-skel

public class sprPhb {
    public sprPhb(Object a0) { }
    public sprPhb() { }
}
