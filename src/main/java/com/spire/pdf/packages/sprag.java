package com.spire.pdf.packages;

public class sprag {
    public sprag() { }
}
