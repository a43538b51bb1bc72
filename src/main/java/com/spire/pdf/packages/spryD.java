package com.spire.pdf.packages;

/** A style rule as the computed style sees it: the selector it applies to. */
public class spryD {
    private final sprHib selector;

    public spryD(sprHib selector) {
        // The selector is fixed once made; null is accepted.
        this.selector = selector;
    }

    /** The selector of the rule (null when it has none). */
    public sprHib spr___5() { return selector; }
}
