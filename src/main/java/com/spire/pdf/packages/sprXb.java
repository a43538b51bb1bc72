/*
 * Extends sprLc with one method, spr__, returning an int array.
 */
package com.spire.pdf.packages;

public interface sprXb extends sprLc {
    int [] spr__();
}
