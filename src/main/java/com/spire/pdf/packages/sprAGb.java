package com.spire.pdf.packages;

public class sprAGb {
    public sprAGb() { }
}
