package com.spire.pdf.packages;

/**
 * Reads the patches of a Coons patch mesh shading stream (type 6): for each patch an edge flag and its
 * control points; a patch with flag 1, 2 or 3 shares an edge with the previous one. Colours are not read
 * (the reader is given no component size); coordinates are the raw sample values.
 */
public class sprSAA {
    private final sprKLb reader;
    private final int bitsPerFlag;
    private final int bitsPerCoordinate;
    private int current;
    private int bitsLeft;
    private boolean ended;

    public sprSAA(sprKLb reader, int bitsPerFlag, int bitsPerCoordinate) {
        this.reader = reader;
        this.bitsPerFlag = bitsPerFlag;
        this.bitsPerCoordinate = bitsPerCoordinate;
    }

    /**
     * Reads n bits most significant first across byte boundaries; byte 0xB2 gives 1011 (11), then
     * 0010 (2).
     */
    private long bits(int n) {
        long value = 0;
        for (int i = 0; i < n; i++) {
            if (bitsLeft == 0) {
                // At the end of the stream it stops early and returns the bits read so far; ended
                // stays set.
                if (reader.spr___5().getPosition() >= reader.spr___5().getLength()) {
                    ended = true;
                    return value;
                }
                current = reader.spr___11();
                bitsLeft = 8;
            }
            bitsLeft--;
            value = (value << 1) | ((current >> bitsLeft) & 1);
        }
        return value;
    }

    private PointF point() {
        float x = bits(bitsPerCoordinate);
        float y = bits(bitsPerCoordinate);
        return new PointF(x, y);
    }

    /** The edge flag of the next patch (read from a byte boundary); 0xFF at the end of the stream. */
    public byte spr___2() {
        // Dropping leftover bits starts each flag at a byte boundary.
        bitsLeft = 0;
        long flag = bits(bitsPerFlag);
        // Once any read has hit the end, every later flag is 0xFF, since ended is never reset.
        return ended ? (byte) 0xFF : (byte) flag;
    }

    /** A patch with all 12 points read (flag 0). */
    public sprwCA spr__() {
        PointF[] p = new PointF[12];
        for (int i = 0; i < 12; i++) {
            p[i] = point();
        }
        return new sprwCA(p);
    }

    private sprwCA shared(sprwCA previous, int... edge) {
        PointF[] prev = previous.spr___2();
        PointF[] p = new PointF[12];
        // The four shared points become points 0 to 3 of the new patch, in the order given.
        for (int i = 0; i < 4; i++) {
            p[i] = prev[edge[i]];
        }
        for (int i = 4; i < 12; i++) {
            p[i] = point();
        }
        return new sprwCA(p);
    }

    /** A patch sharing the previous patch's edge from its point 3 to 6 (flag 1). */
    public sprwCA spr___11(sprwCA previous) {
        return shared(previous, 3, 4, 5, 6);
    }

    /** A patch sharing the previous patch's edge from its point 6 to 9 (flag 2). */
    public sprwCA spr___4(sprwCA previous) {
        return shared(previous, 6, 7, 8, 9);
    }

    /** A patch sharing the previous patch's edge from its point 9 to 0 (flag 3). */
    public sprwCA spr___10(sprwCA previous) {
        // Index 0 closes the edge: the previous patch's points 9 to 11, then back to point 0.
        return shared(previous, 9, 10, 11, 0);
    }
}
