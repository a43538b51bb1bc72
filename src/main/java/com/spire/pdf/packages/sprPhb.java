package com.spire.pdf.packages;
// gen-skel

public class sprPhb {
    public sprPhb() { }
}
