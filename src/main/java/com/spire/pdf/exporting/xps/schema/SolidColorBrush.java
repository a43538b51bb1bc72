package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class SolidColorBrush {
    public SolidColorBrush() { }
    public Object Color;
    public Object Key;
    public double Opacity;
}
