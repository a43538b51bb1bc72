package com.spire.pdf.packages;

/**
 * CMP poll request: SEQUENCE OF SEQUENCE { certReqId INTEGER } (kept as read).
 */
public class sprZDa extends spreE {

    private final sprREa content;

    private sprZDa(sprREa seq) {
        this.content = seq;
    }

    /**
     * An existing instance is returned as it is, and null gives null.
     */
    public static sprZDa spr___17(Object obj) {
        if (obj instanceof sprZDa) {
            return (sprZDa) obj;
        }
        if (obj != null) {
            // Any other object is read as a sequence by sprREa.spr___31.
            return new sprZDa(sprREa.spr___31(obj));
        }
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
        // Encodes as the sequence read, unchanged.
        return content;
    }
}
