package com.spire.pdf.packages;

/** A keyword value of a border-style-like CSS property, held as its numeric code; the default (0) is the initial value. */
public final class sprUgb$1 {
    private final int value;

    public sprUgb$1() { this(0); }

    /**
     * Only the public constructor calls this, so every instance holds code 0.
     */
    private sprUgb$1(int value) { this.value = value; }

    @Override
    public boolean equals(Object o) { return o instanceof sprUgb$1 && ((sprUgb$1) o).value == value; }

    @Override
    public int hashCode() { return value; }
}
