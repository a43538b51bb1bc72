package com.spire.pdf.packages;

/** Picks the TrueType cmap subtable by platform id (spr___2) and platform encoding id (spr___20). */
public class sprWmA implements sprcB {
    private final int platformId;
    private final int encodingId;

    /**
     * Both ids are stored as given, without a range check.
     */
    public sprWmA(int platformId, int encodingId) {
        this.platformId = platformId;
        this.encodingId = encodingId;
    }

    public int spr___2() {
        return platformId;
    }

    public int spr___20() {
        return encodingId;
    }
}
