package com.spire.pdf.packages;

/**
 * What an encoder does with a character the encoding cannot represent.
 */
public abstract class sprBUB {

    protected sprBUB() {
    }

    /**
     * A holder class: both instances are created on the first use of either getter and shared
     * after that.
     */
    private static final class Shared {
        static final sprBUB UNICODE = new sprtzB("\uFFFD");
        static final sprBUB QUESTION = new sprtzB("?");
    }

    /** Replaces such characters with U+FFFD (the fallback of the Unicode encodings). */
    public static sprBUB spr___4() {
        // Each call returns the same instance.
        return Shared.UNICODE;
    }

    /** Replaces such characters with '?'. */
    public static sprBUB spr___10() {
        return Shared.QUESTION;
    }

    /** Most characters one fallback puts in place of one character. */
    public abstract int getMaxCharCount();
}
