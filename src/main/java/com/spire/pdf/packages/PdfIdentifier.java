/*
 * Wraps a non-null string as an identifier. Equality and hash code follow that text exactly, so
 * two instances with the same text work as the same map key.
 */
package com.spire.pdf.packages;

/**
 * The identifier (name) of an object such as an annotation.
 */
public final class PdfIdentifier {

    private final String value;

    public PdfIdentifier(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another PdfIdentifier can match, and the comparison is case-sensitive.
        return obj instanceof PdfIdentifier && ((PdfIdentifier) obj).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
