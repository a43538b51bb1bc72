package com.spire.pdf.packages;

public class sproGb {
    public sproGb() { }
}
