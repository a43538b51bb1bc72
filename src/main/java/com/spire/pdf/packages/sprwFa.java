package com.spire.pdf.packages;

/**
 * CRMF certificate request messages: SEQUENCE OF CertReqMsg (kept as read).
 */
public class sprwFa extends spreE {

    private final sprREa content;

    private sprwFa(sprREa seq) {
        this.content = seq;
    }

    public static sprwFa spr___2(Object obj) {
        // An already wrapped value is returned as it is, and null in gives null out.
        if (obj instanceof sprwFa) {
            return (sprwFa) obj;
        }
        if (obj != null) {
            // Anything else is converted to a sequence first, and that conversion may reject it.
            return new sprwFa(sprREa.spr___31(obj));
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
