package com.spire.pdf.packages;

/** Holds a decoded value of a typed entry; also hands hidden strings back unchanged. */
public class sprGj {

    private final Object value;

    public sprGj(Object value) {
        this.value = value;
    }

    /** The value held. */
    public Object spr___2() {
        return value;
    }

    /** Hidden string: returned unchanged. */
    public static String spr__(String s) {
        return s;
    }

    @Override
    public String toString() {
        // A null value prints as "null".
        return String.valueOf(value);
    }
}
