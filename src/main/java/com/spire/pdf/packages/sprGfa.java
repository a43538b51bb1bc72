/*
 * Holds the three certificate elements of the announcement exactly as read from a sequence, and
 * writes them back in the same order. spr___17 returns an existing instance as it is and returns
 * null for null.
 */
package com.spire.pdf.packages;

/**
 * CMP CA key update announcement: SEQUENCE { oldWithNew, newWithOld, newWithNew } (CMPCertificates, kept as read).
 */
public class sprGfa extends spreE {

    private final spra oldWithNew;
    private final spra newWithOld;
    private final spra newWithNew;

    /**
     * Elements after the third are never read, so re-encoding drops them.
     */
    private sprGfa(sprREa seq) {
        this.oldWithNew = seq.spr___32(0);
        this.newWithOld = seq.spr___32(1);
        this.newWithNew = seq.spr___32(2);
    }

    public static sprGfa spr___17(Object obj) {
        if (obj instanceof sprGfa) {
            return (sprGfa) obj;
        }
        if (obj != null) {
            return new sprGfa(sprREa.spr___31(obj));
        }
        return null;
    }

    public spra getOldWithNew() {
        return oldWithNew;
    }

    public spra getNewWithOld() {
        return newWithOld;
    }

    public spra getNewWithNew() {
        return newWithNew;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(oldWithNew);
        v.spr___2(newWithOld);
        v.spr___2(newWithNew);
        return new sprffa(v);
    }
}
