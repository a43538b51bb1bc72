package com.spire.pdf.packages;

/** Converter between the CSS keywords of one property and its values. */
public abstract class sprGHb<T> {
    /**
     * Subclasses convert in both directions. The try-methods report failure by returning false
     * instead of throwing.
     */
    public sprGHb() { }

    /** Tries to read a value from a keyword; the value goes to out[0]. */
    public abstract boolean spr__(String text, T[] out);

    /** Tries to read a value from a token; the value goes to out[0]. */
    public abstract boolean spr___11(sprTCb token, T[] out);

    /** Reads a value from a keyword. */
    public abstract T spr___20(String text);

    /** The keyword of a value. */
    public abstract String spr___40(T value);

    /** Reads a value from a token. */
    public abstract T spr___62(sprTCb token);
}
