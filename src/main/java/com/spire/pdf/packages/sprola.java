package com.spire.pdf.packages;

/**
 * What a signature appearance draws (the older setting behind the graphic mode).
 */
public enum sprola {
    /** Signature details. */
    spr_,
    /** The signature image only. */
    spr__,
    /** The signature image with the details. */
    spr___3,
    /** The signature image with the details (as read back). */
    spr___10,
    /** The signer's name only. */
    spr___11,
    /** The signer's name with the details. */
    spr___12
}
