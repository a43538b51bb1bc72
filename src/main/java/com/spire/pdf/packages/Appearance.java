package com.spire.pdf.packages;

/**
 * The appearance of an annotation: the appearance object it holds (null when the annotation has none).
 */
public class Appearance {

    private final sprsC object;

    public Appearance(sprsC object) {
        this.object = object;
    }

    /** The appearance object, or null. */
    public sprsC getObject() {
        return object;
    }
}
