package com.spire.pdf.packages;

// names of the graphics context: the logical font family it falls back to
public final class sprEoB {
    /**
     * A Java logical font name, so it resolves on every Java runtime.
     */
    public static final String spr___3 = "SansSerif";

    private sprEoB() {
    }
}
