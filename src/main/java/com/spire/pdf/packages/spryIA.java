package com.spire.pdf.packages;

/** OFD object identifier (ST_ID): a positive whole number. */
public class spryIA {
    private long id;

    public spryIA(long a0) {
        // Zero and negatives are refused, and the message is the refused value.
        if (a0 <= 0)
            throw new IllegalArgumentException(String.valueOf(a0));
        this.id = a0;
    }

    /**
     * Skips the check, leaving id at 0.
     */
    public spryIA() { }

    /** A reference (ST_RefID) to this identifier. */
    public sprRlA spr___4() { return new sprRlA(this); }

    /** Reads an identifier from its text. */
    public static spryIA spr___7(String a0) { return new spryIA(Long.parseLong(a0.trim())); }

    @Override
    public String toString() { return Long.toString(id); }

    @Override
    public boolean equals(Object o) { return o instanceof spryIA && ((spryIA) o).id == id; }

    @Override
    public int hashCode() { return Long.hashCode(id); }
}
