package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class MatrixTransform {
    public MatrixTransform() { }
    public Object Key;
    public String Matrix;
}
