/*
 * Declares three methods that return sprqh values and one that maps BigIntVector.
 */
package com.spire.pdf.packages;

public interface sprf {
    sprqh spr___7();

    BigIntVector spr___13(BigIntVector p);

    sprqh spr__(sprqh h, int i);

    sprqh spr___2(sprqh x);
}
