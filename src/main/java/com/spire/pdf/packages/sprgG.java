package com.spire.pdf.packages;

/**
 * A matrix over a finite field.
 */
public abstract class sprgG {

    /** The number of rows. */
    public int spr___12;

    /** The number of columns. */
    public int spr__;

    /** The encoding of this matrix. */
    public abstract byte[] spr___13();

    /** The inverse of this (square) matrix. */
    public abstract sprgG spr___6();

    /** Whether this is the zero matrix. */
    public abstract boolean spr___7();

    /** This matrix multiplied from the right by another matrix. */
    public abstract sprgG spr___2(sprgG other);

    /** This matrix multiplied from the right by a permutation. */
    public abstract sprgG spr___4(sprch value);

    /** The vector multiplied from the right by this matrix. */
    public abstract sprwh spr___20(sprwh vector);

    /** This matrix multiplied from the right by the vector. */
    public abstract sprwh spr___5(sprwh vector);
}
