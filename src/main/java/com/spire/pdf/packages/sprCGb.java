/*
 * Declares an enumeration whose only constant is spr___11.
 */
package com.spire.pdf.packages;

public enum sprCGb {
    spr___11
}
