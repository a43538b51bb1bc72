package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * An INTEGER under an implicit context tag.
 */
public class sprYDa extends spreE {
    private final int tagNo;
    private final BigInteger value;

    public sprYDa(int tagNo, BigInteger value) {
        this.tagNo = tagNo;
        this.value = value;
    }

    /** The integer of a tagged object. */
    public static sprYDa spr___18(Object o) {
        // An existing instance is returned as it is, not copied.
        if (o instanceof sprYDa) {
            return (sprYDa) o;
        }
        sprZda obj = sprZda.spr___22(o);
        // The tag number read here is kept, so spr__ writes back the same tag.
        return new sprYDa(obj.spr___4(), sprNFa.spr___22(obj, obj.spr___20()).spr___11());
    }

    /** The value. */
    public BigInteger spr___2() {
        return value;
    }

    /** The tag number. */
    public int spr___17() {
        return tagNo;
    }

    @Override
    public sprXI spr__() {
        // Built anew from the tag and value each time the object is encoded.
        return new sprJFa(false, tagNo, new sprNFa(value));
    }
}
