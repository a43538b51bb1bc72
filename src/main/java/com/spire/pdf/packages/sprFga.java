/*
 * Wraps a decoded sequence and hands its elements out as sprNFa values; spr___17 builds instances
 * and spr__ returns the same sequence.
 */
package com.spire.pdf.packages;

/**
 * CMP POP decryption key responses: SEQUENCE OF INTEGER.
 */
public class sprFga extends spreE {

    private final sprREa content;

    private sprFga(sprREa seq) {
        this.content = seq;
    }

    /**
     * Null gives null and an existing instance is returned as is; any other object goes through
     * sprREa.spr___31.
     */
    public static sprFga spr___17(Object obj) {
        if (obj instanceof sprFga) {
            return (sprFga) obj;
        }
        if (obj != null) {
            return new sprFga(sprREa.spr___31(obj));
        }
        return null;
    }

    public int size() {
        return content.spr___2();
    }

    /** The elements. */
    public sprNFa[] toArray() {
        sprNFa[] result = new sprNFa[content.spr___2()];
        for (int i = 0; i != result.length; i++) {
            result[i] = sprNFa.spr___2(content.spr___32(i));
        }
        return result;
    }

    @Override
    public sprXI spr__() {
        return content;
    }
}
