/*
 * Holds an array of sprjAa built from one name, from an array, or from each element of an sprREa
 * sequence, and encodes them as an sprffa.
 */
package com.spire.pdf.packages;

/**
 * Sequence of general names.
 */
public class sprkCa extends spreE {
    private final sprjAa[] names;

    public sprkCa(sprjAa name) {
        this.names = new sprjAa[]{name};
    }

    public sprkCa(sprjAa[] names) {
        // Cloned here and again in spr___4, so the caller's array and this object's array never
        // share changes.
        this.names = names.clone();
    }

    private sprkCa(sprREa seq) {
        this.names = new sprjAa[seq.spr___2()];
        for (int i = 0; i != seq.spr___2(); i++) {
            names[i] = sprjAa.spr___4(seq.spr___32(i));
        }
    }

    /**
     * Null and existing instances pass through unchanged; any other object is first read as a
     * sequence.
     */
    public static sprkCa spr___2(Object obj) {
        if (obj == null || obj instanceof sprkCa) {
            return (sprkCa) obj;
        }
        return new sprkCa(sprREa.spr___31(obj));
    }

    public static sprkCa spr___2(sprZda obj, boolean explicit) {
        return spr___2(sprREa.spr___25(obj, explicit));
    }

    /** The names. */
    public sprjAa[] spr___4() {
        return names.clone();
    }

    @Override
    public sprXI spr__() {
        return new sprffa(names);
    }
}
