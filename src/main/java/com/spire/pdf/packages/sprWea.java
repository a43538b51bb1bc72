/*
 * Wraps a sequence read by sprREa.spr___31 without decoding its elements; size, toArray and spr__
 * all read or return that same sequence.
 */
package com.spire.pdf.packages;

/**
 * CMP revocation request: SEQUENCE OF RevDetails (kept as read).
 */
public class sprWea extends spreE {

    private final sprREa content;

    private sprWea(sprREa seq) {
        this.content = seq;
    }

    public static sprWea spr___17(Object obj) {
        if (obj instanceof sprWea) {
            return (sprWea) obj;
        }
        if (obj != null) {
            return new sprWea(sprREa.spr___31(obj));
        }
        // Null input yields null.
        return null;
    }

    public int size() {
        return content.spr___2();
    }

    /** The elements as read. */
    public spra[] toArray() {
        return content.spr___20();
    }

    @Override
    public sprXI spr__() {
        return content;
    }
}
