package com.spire.pdf.packages;

/**
 * Makes certificate stores.
 */
public final class sprXTb {
    private sprXTb() {
    }

    /** A store of the given type holding the certificates. */
    public static sprxf spr___2(String type, sprTsb certificates) {
        // The type passes through; the certificates come from spr__() of the collection.
        return new sprxf(type, certificates.spr__());
    }
}
