package com.spire.pdf.packages;

/** Empty value marker: the type of a database null. */
public final class sprmIc {

    /** The single empty value. */
    public static final sprmIc VALUE = new sprmIc();

    /**
     * Private, so VALUE is the only instance and can be compared by identity.
     */
    private sprmIc() {
    }

    @Override
    public String toString() {
        return "";
    }
}
