/*
 * Single-method callback interface that receives one caller-supplied state object.
 */
package com.spire.pdf.packages;

/** Timer callback. */
public interface sprtzb {

    void spr___63(Object state);
}
