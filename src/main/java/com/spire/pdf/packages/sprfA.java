/*
 * Declares a single accessor, spr__, that returns an sprJPA.
 */
package com.spire.pdf.packages;

public interface sprfA {
    sprJPA spr__();
}
