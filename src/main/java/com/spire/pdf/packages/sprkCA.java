/*
 * Enumeration of twenty constants with no fields or methods of its own, so only name and ordinal
 * tell them apart.
 */
package com.spire.pdf.packages;
// gen-skel: enum with the constants its callers use

public enum sprkCA {
    spr____,
    spr____8,
    spr_____15,
    spr_____62,
    spr_____65,
    spr_____69,
    spr_____79,
    spr______6,
    spr______7,
    spr_______134,
    spr_______190,
    spr_______196,
    spr_______280,
    spr_______286,
    spr_______3,
    spr_______32,
    spr_______49,
    spr_______5,
    spr_______53,
    spr_______96
}
