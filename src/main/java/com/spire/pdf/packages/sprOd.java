/*
 * Declares one boolean query, spr___5, for its implementers.
 */
package com.spire.pdf.packages;

public interface sprOd {
   boolean spr___5();
}
