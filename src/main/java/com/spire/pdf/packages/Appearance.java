package com.spire.pdf.packages;

/**
 * The appearance of an annotation: the appearance object it holds (null when the annotation has none).
 */
public class Appearance {

    private final IPdfPrimitive object;

    public Appearance(IPdfPrimitive object) {
        this.object = object;
    }

    /** The appearance object, or null. */
    public IPdfPrimitive getObject() {
        return object;
    }
}
