package com.spire.pdf.packages;

// the default item reader of a drawing's item list (see sprTVA): each child element is one item; the item
// elements hold nothing this reader keeps, so the element is passed over
public class sprGxA extends sprHE {
    private final sprBE services;

    public sprGxA(sprBE a0) {
        services = a0;
    }

    // reads the item element the reader stands on; the reader ends on its end
    @Override
    public sprFE spr__(sprKvA a0) {
        // Skips the whole element, children included, so the reader ends on its end; every item is
        // an empty sprFE, never null.
        a0.spr___18();
        return new sprFE();
    }
}
