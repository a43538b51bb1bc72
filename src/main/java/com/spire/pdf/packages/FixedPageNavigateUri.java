package com.spire.pdf.packages;
// gen-skel

public class FixedPageNavigateUri {
    public FixedPageNavigateUri() { }
}
