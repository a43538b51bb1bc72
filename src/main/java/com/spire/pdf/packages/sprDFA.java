package com.spire.pdf.packages;
// gen-skel

public class sprDFA {
    public sprDFA() { }
}
