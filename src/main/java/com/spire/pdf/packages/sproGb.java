package com.spire.pdf.packages;
// gen-skel

public class sproGb {
    public sproGb() { }
}
