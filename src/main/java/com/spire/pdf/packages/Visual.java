package com.spire.pdf.packages;

public class Visual {
    public Visual() { }
}
