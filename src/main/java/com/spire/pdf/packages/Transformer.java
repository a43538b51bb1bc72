/*
 * Declares a primary and a fallback transform with identical parameters, each returning an sprRUa.
 */
package com.spire.pdf.packages;

public interface Transformer extends sprrb {
    sprRUa transform(int fromColor, int toColor, int lightness, sprvWa toPalette, sprRUa color);
    sprRUa transformFallback(int fromColor, int toColor, int lightness, sprvWa toPalette, sprRUa color);
}
