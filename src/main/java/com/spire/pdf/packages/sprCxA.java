package com.spire.pdf.packages;
// gen-skel

public class sprCxA {
    public sprCxA() { }
}
