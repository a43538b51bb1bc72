package com.spire.pdf.packages;

/**
 * Arguments of the event raised just before a PDF object is written: carries the writer.
 */
public class sprika {

    private final sprbC writer;

    public sprika(sprbC writer) {
        this.writer = writer;
    }

    /** Gets the writer the object is being written to. */
    public sprbC spr__() {
        return writer;
    }
}
