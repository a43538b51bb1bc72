package com.spire.pdf.packages;
// gen-skel

public class sprQe {
    public sprQe() { }
}
