package com.spire.pdf.packages;

/**
 * The type of an annotation, as its dictionary names it.
 */
public final class AnnotationType {

    private final String name;

    private AnnotationType(String name) {
        this.name = name;
    }

    /** The type of the given name, or null when there is no name. */
    public static AnnotationType fromString(String name) {
        return name == null ? null : new AnnotationType(name);
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AnnotationType && ((AnnotationType) obj).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
