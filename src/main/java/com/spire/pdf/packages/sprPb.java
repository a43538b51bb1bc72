/*
 * Extends sprLc with an spraB accessor and one returning doubles.
 */
package com.spire.pdf.packages;

public interface sprPb extends sprLc {

	spraB spr___11();

	double[] spr__();
}
