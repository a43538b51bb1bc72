package com.spire.pdf.packages;

/**
 * Names of the system certificate stores certificates are listed from.
 */
public enum sprlIa {
    /** Personal certificates. */
    spr__,
    /** Trusted root authorities. */
    spr___3,
    /** Intermediate authorities. */
    spr___11,
    /** Other people. */
    spr___12
}
