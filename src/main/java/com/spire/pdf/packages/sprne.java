package com.spire.pdf.packages;
// gen-skel

public class sprne {
    public sprne() { }
}
