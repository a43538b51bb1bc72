/*
 * Holds a MatrixTransform field, and two static helpers each return their argument unchanged.
 */
package com.spire.pdf.exporting.xps.schema;

public class Transform {
    public Transform() { }
    public MatrixTransform MatrixTransform;
    public static String getString(String a0) { return a0; }
    public static String spr__(String a0) { return a0; }
}
