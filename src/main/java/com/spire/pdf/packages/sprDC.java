/*
 * Interface with one method that builds an sprqGA from an object and an sprVgA.
 */
package com.spire.pdf.packages;

public interface sprDC {
    sprqGA spr__(Object a0, sprVgA a1);
}
