package com.spire.pdf.exporting.xps.schema;

/** XPS MatrixTransform: an affine matrix "m11,m12,m21,m22,dx,dy". */
public class MatrixTransform {
    public MatrixTransform() { }
    public String Key;
    /**
     * Example: "1,0,0,1,10,20" moves by 10 along x and 20 along y.
     */
    public String Matrix;
}
