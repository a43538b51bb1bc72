package com.spire.pdf.packages;

/** Decoder: turns runs of bytes into characters, keeping state between calls. */
public abstract class sprowb {

    private sprBUB fallback;

    /** Number of chars the bytes decode to. */
    public abstract int spr___17(byte[] bytes, int index, int count);

    /** Decodes bytes into chars; returns the number of chars written. */
    public abstract int spr___16(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex);

    /**
     * The flush flag is ignored here; a decoder that holds partial bytes between calls needs to
     * override this.
     */
    public int spr___18(byte[] bytes, int index, int count, boolean flush) {
        return spr___17(bytes, index, count);
    }

    /**
     * The flush flag is ignored here, as it is in spr___18.
     */
    public int spr___7(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush) {
        return spr___16(bytes, byteIndex, byteCount, chars, charIndex);
    }

    /** Resets the decoder state. */
    public void spr___19() {
    }

    /** Sets the fallback used for bytes that cannot be decoded. */
    public void spr___6(sprBUB value) {
        // The fallback is only stored here; nothing in this class reads it while decoding.
        this.fallback = value;
    }

    public sprBUB getFallback() {
        return fallback;
    }
}
