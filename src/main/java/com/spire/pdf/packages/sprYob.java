package com.spire.pdf.packages;
// gen-skel

public abstract class sprYob {
    public sprYob(String a0) { }
    public sprYob() { }
}
