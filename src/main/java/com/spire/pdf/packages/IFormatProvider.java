package com.spire.pdf.packages;

/** Supplies a formatting object (number or date format info) for a requested type. */
public interface IFormatProvider {

    /**
     * The result is typed Object, so callers cast it to the kind they asked for.
     */
    Object spr__(sprZBc formatType);
}
