package com.spire.pdf.packages;

/**
 * A provider registered for URL prefixes: it lists the prefixes it serves.
 */
public interface sprTEc {
    /** The prefixes served. */
    java.util.Collection<String> spr___5();
}
