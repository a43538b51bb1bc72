package com.spire.pdf.packages;

/** A style definition of a Word binary style sheet with its length prefix. */
public class sprsgA {
    private final sprYFA definition;

    /**
     * Keeps the reference given; spr___16 returns that same object.
     */
    public sprsgA(sprYFA definition) {
        this.definition = definition;
    }

    /** The style definition. */
    public sprYFA spr___16() { return definition; }
}
