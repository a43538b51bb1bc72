package com.spire.pdf.packages;
// gen-skel

public class sprAGb {
    public sprAGb() { }
}
