/*
 * Declares a single accessor that returns an sprDa.
 */
package com.spire.pdf.packages;

public interface sprPa {
    sprDa spr___7();
}
