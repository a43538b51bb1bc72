package com.spire.pdf.packages;

/**
 * Kind of an XMP array: the RDF container holding its items.
 */
public final class sprxga {
    /** Alternatives (language alternatives). */
    public static final sprxga spr___11 = new sprxga("Alt");
    /** Unordered bag. */
    public static final sprxga spr___10 = new sprxga("Bag");
    /** Ordered sequence. */
    public static final sprxga spr__ = new sprxga("Seq");
    /** Unknown kind (no container can be made for it). */
    public static final sprxga spr___3 = new sprxga("");

    /**
     * Serves both as the local name of the container element and as the toString result.
     */
    private final String container;

    /**
     * The constructor is private, so the four constants are the only instances and can be compared
     * with ==.
     */
    private sprxga(String container) {
        this.container = container;
    }

    /** Local name of the RDF container element. */
    public String spr__() {
        return container;
    }

    @Override
    public String toString() {
        return container;
    }
}
