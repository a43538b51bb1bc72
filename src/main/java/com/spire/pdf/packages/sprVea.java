package com.spire.pdf.packages;

/**
 * CMP POP decryption key challenges: SEQUENCE OF Challenge (kept as read).
 */
public class sprVea extends spreE {

    private final sprREa content;

    private sprVea(sprREa seq) {
        this.content = seq;
    }

    public static sprVea spr___17(Object obj) {
        // An existing instance is returned as is, any other non-null object is wrapped, and null
        // gives null.
        if (obj instanceof sprVea) {
            return (sprVea) obj;
        }
        if (obj != null) {
            return new sprVea(sprREa.spr___31(obj));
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
        return content;
    }
}
