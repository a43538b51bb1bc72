/*
 * Declares an enum of four constants, with no fields or methods.
 */
package com.spire.pdf.packages;

public enum sprxCA {
    spr___10,
    spr___9,
    spr_____6,
    spr_____9
}
