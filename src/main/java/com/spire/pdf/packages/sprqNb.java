package com.spire.pdf.packages;

/**
 * How a content stream is rendered: as a page's own content, or nested (a form or pattern drawn from another stream).
 */
public enum sprqNb {
    /**
     * Enum constants are single instances, so == compares modes correctly.
     */
    spr__,
    spr___10
}
