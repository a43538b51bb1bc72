package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * ASN.1 universal tag numbers of the values an encoded node can hold.
 */
public final class sprVja {
    /**
     * Must stay above the constants: static fields initialize in textual order, and each
     * constructor registers itself here.
     */
    private static final Map<Integer, sprVja> byValue = new HashMap<>();

    /** INTEGER. */
    public static final sprVja spr_____13 = new sprVja(0x02);
    /** BIT STRING. */
    public static final sprVja spr_____5 = new sprVja(0x03);
    /** OCTET STRING. */
    public static final sprVja spr___8 = new sprVja(0x04);
    /** NULL. */
    public static final sprVja spr_____26 = new sprVja(0x05);
    /** OBJECT IDENTIFIER. */
    public static final sprVja spr_____11 = new sprVja(0x06);
    /** SEQUENCE. */
    public static final sprVja spr____ = new sprVja(0x10);
    /** SET. */
    public static final sprVja spr___3 = new sprVja(0x11);

    private final int value;

    private sprVja(int value) {
        this.value = value;
        byValue.put(value, this);
    }

    /** The tag number. */
    public int spr__() {
        return value;
    }

    /** The tag of a number; numbers without a named tag get their own instance. */
    public static synchronized sprVja spr___2(int value) {
        // A new instance for an unnamed number registers itself, so later calls return that same
        // instance.
        sprVja t = byValue.get(value);
        if (t == null) {
            t = new sprVja(value);
        }
        return t;
    }

    @Override
    public String toString() {
        // The decimal tag number, e.g. SEQUENCE prints 16.
        return Integer.toString(value);
    }
}
