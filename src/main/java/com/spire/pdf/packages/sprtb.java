package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IEnumerator;

/** The characters of a shown text run, to iterate over. */
public abstract class sprtb implements Iterable {
    /** An enumerator over the characters (sproC). */
    @Override
    public abstract IEnumerator iterator();
}
