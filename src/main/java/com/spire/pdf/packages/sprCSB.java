package com.spire.pdf.packages;

/** Content derivation (restriction or extension) of a complex type: base type, particle and attributes. */
public abstract class sprCSB extends sprIQB {

    /** Name of the base type. */
    public abstract sprduB spr___5();

    /** Particle of the content model, or null. */
    public abstract sprETB spr___4();

    /** Whether the derivation is an extension (false for a restriction). */
    public abstract boolean spr___2();

    /** Compiles the content; returns the number of errors. */
    public abstract int compile(sprHQB handler, sprxrB schema);

    /** Validates the compiled content; returns the number of errors. */
    public abstract int validate(sprHQB handler, sprxrB schema);
}
