package com.spire.pdf.packages;

/** Attribute match modes of an element search. */
public final class sprvxA {

    /**
     * This class holds constants only and cannot be instantiated.
     */
    private sprvxA() {
    }

    /** Match by local name. */
    public static final int spr__ = 0;

    /** Match by namespace URI and local name. */
    public static final int spr___3 = 1;
}
