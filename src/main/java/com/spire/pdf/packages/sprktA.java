package com.spire.pdf.packages;
// gen-skel

public class sprktA {
    public sprktA() { }
}
