package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/** A selector of the computed-style stand-in (see sprwHb): a chain of pseudo-element parts. */
public class sprHib {
    private final List<sprQib> parts = new ArrayList<sprQib>();

    public sprHib(sprQib pseudoElement) {
        parts.add(pseudoElement);
    }

    /**
     * The list is copied, so appending to the new selector leaves the source's parts unchanged.
     */
    private sprHib(List<sprQib> parts) {
        this.parts.addAll(parts);
    }

    /** The selector followed by another. */
    public sprHib spr__(sprHib next) {
        // For example, [A] followed by [B] gives [A, B], and neither input is modified.
        sprHib result = new sprHib(parts);
        result.parts.addAll(next.parts);
        return result;
    }

    /** A copy of the selector. */
    public sprHib spr___3() { return new sprHib(parts); }

    /** The selector in its normal form. */
    public sprHib spr___24() { return this; }

    /** The selector of the element the selector belongs to. */
    public sprHib spr___5() { return this; }

    /** Whether the selector matches the other. */
    public boolean spr___2(sprHib other) { return other != null && parts.equals(other.parts); }
}
