/*
 * Enumeration with a single constant, spr___3, and no other members.
 */
package com.spire.pdf.packages;

public enum sprDHb {
    spr___3
}
