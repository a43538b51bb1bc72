package com.spire.pdf.packages;

/**
 * CRMF proof of possession: a CHOICE of raVerified [0] NULL, signature [1] POPOSigningKey,
 * keyEncipherment [2] POPOPrivKey, keyAgreement [3] POPOPrivKey (content kept as read).
 */
public class sprqDa extends spreE implements sprEc {

    private final int tagNo;
    private final spra obj;

    public sprqDa() {
        // The no-argument form is tag 0 (raVerified) with the object sprnga.spr__.
        this.tagNo = 0;
        this.obj = sprnga.spr__;
    }

    private sprqDa(sprZda tagged) {
        this.tagNo = tagged.spr___4();
        // Only tags 0 to 3 are accepted; any other throws before the content is read.
        if (tagNo < 0 || tagNo > 3) {
            throw new IllegalArgumentException("unknown tag: " + tagNo);
        }
        this.obj = tagged.spr____();
    }

    public static sprqDa spr___17(Object o) {
        // null comes back as null, and an existing instance is returned as is.
        if (o == null || o instanceof sprqDa) {
            return (sprqDa) o;
        }
        if (o instanceof sprZda) {
            return new sprqDa((sprZda) o);
        }
        throw new IllegalArgumentException("Invalid object: " + o.getClass().getName());
    }

    /** Kind of proof (the tag number). */
    public int getType() {
        return tagNo;
    }

    /** The proof as read. */
    public spra getObject() {
        return obj;
    }

    @Override
    public sprXI spr__() {
        // The first argument is true only for tags 2 and 3, whose content is a CHOICE and cannot
        // be tagged implicitly.
        return new sprJFa(tagNo > 1, tagNo, obj);
    }
}
