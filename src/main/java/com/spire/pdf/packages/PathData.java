/*
 * Holds no fields and no behaviour, only a public no-argument constructor.
 */
package com.spire.pdf.packages;

public class PathData {
    public PathData() { }
}
