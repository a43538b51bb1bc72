package com.spire.pdf.packages;

/** A named key of a TIFF image property (such as the compression setting); keys are equal when their names are. */
public final class TiffKey {
    private final String name;

    public TiffKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares names only, so two keys with null names are equal; hashCode follows the same
        // rule.
        return obj instanceof TiffKey && java.util.Objects.equals(name, ((TiffKey) obj).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
