/*
 * Keeps PKI free text as an ASN.1 sequence whose elements must all be UTF8 strings. Instances come
 * from a single string, a string array, or an existing sequence via spr___18 or the tagged-object
 * spr___19. The sequence is kept as it is and served by size, getStringAt and spr__.
 */
package com.spire.pdf.packages;

/**
 * Free text of a PKI message: a SEQUENCE of UTF8Strings.
 */
public class sprQea extends spreE {

    private final sprREa strings;

    private sprQea(sprREa seq) {
        // Each element is checked up front, so getStringAt can cast without failing later. One
        // non-UTF8 element rejects the whole sequence.
        for (int i = 0; i < seq.spr___2(); i++) {
            if (!(seq.spr___32(i) instanceof spriDa)) {
                throw new IllegalArgumentException("attempt to insert non UTF8 STRING into PKIFreeText");
            }
        }
        this.strings = seq;
    }

    public sprQea(String text) {
        this(new spriDa(text));
    }

    public sprQea(spriDa text) {
        this.strings = new sprffa(text);
    }

    public sprQea(String[] texts) {
        sprSga v = new sprSga();
        for (String s : texts) {
            // Strings are added in array order, so index i of getStringAt is texts[i].
            v.spr___2(new spriDa(s));
        }
        this.strings = new sprffa(v);
    }

    public static sprQea spr___18(Object obj) {
        if (obj instanceof sprQea) {
            return (sprQea) obj;
        }
        if (obj != null) {
            return new sprQea(sprREa.spr___31(obj));
        }
        return null;
    }

    public static sprQea spr___19(sprZda obj, boolean explicit) {
        return spr___18(sprREa.spr___25(obj, explicit));
    }

    /** Number of strings. */
    public int size() {
        return strings.spr___2();
    }

    /** The string at the index. */
    public spriDa getStringAt(int index) {
        return (spriDa) strings.spr___32(index);
    }

    @Override
    public sprXI spr__() {
        return strings;
    }
}
