/*
 * Declares a one-method boolean callback type taken by sprAJc.spr___17.
 */
package com.spire.pdf.packages;

@spruE
public interface sprAJc$2 {
   boolean spr__();
}
