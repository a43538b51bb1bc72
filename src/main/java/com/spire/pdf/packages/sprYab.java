package com.spire.pdf.packages;
// gen-skel

public class sprYab {
    public sprYab() { }
}
