/*
 * Wraps a sequence whose elements are read back as sprSfa values. spr___4 builds or reuses the
 * wrapper, size and toArray read through it, and spr__ hands back the sequence itself.
 */
package com.spire.pdf.packages;

/**
 * CMP nested messages: SEQUENCE OF PKIMessage.
 */
public class sprsea extends spreE {

    private final sprREa content;

    private sprsea(sprREa seq) {
        this.content = seq;
    }

    /**
     * An existing instance is returned as is, null gives null, and any other object is converted
     * by sprREa.spr___31 and wrapped.
     */
    public static sprsea spr___4(Object obj) {
        if (obj instanceof sprsea) {
            return (sprsea) obj;
        }
        if (obj != null) {
            return new sprsea(sprREa.spr___31(obj));
        }
        return null;
    }

    public int size() {
        return content.spr___2();
    }

    /** The elements. */
    public sprSfa[] toArray() {
        // Each element is converted on every call through sprSfa.spr___17, so each call gives a
        // fresh array.
        sprSfa[] result = new sprSfa[content.spr___2()];
        for (int i = 0; i != result.length; i++) {
            result[i] = sprSfa.spr___17(content.spr___32(i));
        }
        return result;
    }

    @Override
    public sprXI spr__() {
        return content;
    }
}
