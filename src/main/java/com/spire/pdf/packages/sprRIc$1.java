package com.spire.pdf.packages;

/** How a byte dump writes each byte. */
public enum sprRIc$1 {
    /** Decimal value. */
    spr__,
    /** Two upper-case hex digits. */
    spr___3,
    /** Hex digits after a prefix. */
    spr___12,
    /** Hex digits after the separator text. */
    spr___11
}
