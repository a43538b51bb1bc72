package com.spire.pdf.packages;

/**
 * Kinds of content-stream tokens.
 */
public enum sprcPa {
    /** End of the data. */
    spr_,
    /** An operator (keyword). */
    spr____,
    /** An integer. */
    spr___3,
    /** A real number. */
    spr___12,
    /** A literal string. */
    spr_____2,
    /** A name. */
    spr____4,
    /** A hexadecimal string. */
    spr___10,
    /** An array or procedure delimiter: [ ] { }. */
    spr___8,
    /** A dictionary delimiter (&lt;&lt; &gt;&gt;) or true/false/null. */
    spr_____29,
    /** A character that cannot start a token. */
    spr_____28,
    /** A token that ends scanning for the end of inline image data. */
    spr___11
}
