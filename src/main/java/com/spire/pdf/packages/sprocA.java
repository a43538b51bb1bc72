package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

// the style of text (regular, bold, italic as flag bits), plus the values unset and mixed
public final class sprocA {
    /**
     * Declared before the constants below, because static fields initialise in order and spr___6
     * needs the map to exist.
     */
    private static final Map<Integer, sprocA> VALUES = new HashMap<Integer, sprocA>();

    // regular
    public static final sprocA spr__ = spr___6(0);
    // bold
    public static final sprocA spr___12 = spr___6(1);
    // italic
    public static final sprocA spr___3 = spr___6(2);
    // unset
    public static final sprocA spr___11 = spr___6(-1);
    // mixed: parts differ
    public static final sprocA spr___10 = spr___6(-2);

    private final int value;

    private sprocA(int value) {
        this.value = value;
    }

    // the flag bits
    public int spr___2() {
        return value;
    }

    // the style with the given flag bits (one instance per value)
    public static synchronized sprocA spr___6(int a0) {
        sprocA v = VALUES.get(a0);
        if (v == null) {
            v = new sprocA(a0);
            VALUES.put(a0, v);
        }
        return v;
    }
}
