package com.spire.pdf.packages;
// gen-skel

public class sprqFA {
    public sprqFA() { }
}
