/*
 * Wraps a single glyph name. Equality and hash code depend on that name alone, so two instances
 * with equal names, or both with null, are equal and hash alike. toString returns the raw name,
 * which may be null.
 */
package com.spire.pdf.packages;

/** A glyph named by its glyph name. */
public class sprDnA extends spraOA {
    /** The missing-glyph name. */
    public static final sprDnA spr__ = new sprDnA(".notdef");

    private final String name;

    public sprDnA(String name) {
        this.name = name;
    }

    /** The glyph name. */
    public String spr___4() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof sprDnA)) {
            return false;
        }
        String other = ((sprDnA) obj).name;
        // The comparison is null-safe: a null name equals only another null name.
        return name == null ? other == null : name.equals(other);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
