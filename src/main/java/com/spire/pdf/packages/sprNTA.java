package com.spire.pdf.packages;
// gen-skel

public class sprNTA {
    public sprNTA() { }
}
