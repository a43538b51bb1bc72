package com.spire.pdf.packages;

/** Encoder: turns runs of characters into bytes, keeping state between calls. */
public abstract class sprbxb {

    /**
     * Null until spr___4 sets it. The base spr___5 does nothing, so a subclass that keeps state
     * must override it.
     */
    private sprdyB fallback;

    /** Encodes chars into bytes; returns the number of bytes written. */
    public abstract int spr___6(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush);

    /** Number of bytes the chars encode to. */
    public abstract int spr___7(char[] chars, int index, int count, boolean flush);

    /** Resets the encoder state. */
    public void spr___5() {
    }

    /** Sets the fallback used for characters that cannot be encoded. */
    public void spr___4(sprdyB value) {
        this.fallback = value;
    }

    public sprdyB getFallback() {
        return fallback;
    }
}
