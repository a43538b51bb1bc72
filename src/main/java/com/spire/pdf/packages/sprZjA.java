package com.spire.pdf.packages;

/**
 * A part of a font program that lies between a start marker (one of spr___7) and an end marker
 * (one of spr___10), and holds parts of its own (spr___7(sprslA[])): its bytes are handed to the
 * first inner part found at a position, else taken by the part itself (spr___24). An empty list of
 * start markers means the part is found by spr___28 of the subclass. An inner part that ends tells
 * this part through spr___5.
 */
public class sprZjA extends sprslA {
    /** The start markers. */
    public byte[][] spr___7 = new byte[0][];
    /** The end markers. */
    public byte[][] spr___10 = new byte[0][];
    /**
     * Never null, because the setter replaces null with an empty array.
     */
    private sprslA[] children = new sprslA[0];

    public sprZjA(sprklA context, sprZjA parent) {
        super(context, parent);
    }

    /** The inner parts. */
    public void spr___7(sprslA[] value) {
        children = value == null ? new sprslA[0] : value;
    }

    /** Told that an inner part has ended (the sender). */
    public void spr___5(Object sender) {
    }

    @Override
    public boolean spr___28(int offset, byte[][] regMarker, int[] startPoint) {
        // Outputs are reset first so that a miss leaves no stale marker.
        startPoint[0] = -1;
        regMarker[0] = null;
        // Only a start marker lying exactly at this offset counts; there is no search ahead.
        byte[] m = match(spr___7, offset);
        if (m != null) {
            startPoint[0] = offset;
            regMarker[0] = m;
            return true;
        }
        return false;
    }

    @Override
    public int spr___21(int start) {
        byte[] data = spr___4;
        spr___64();
        int pos = start;
        byte[][] marker = new byte[1][];
        int[] at = new int[1];
        // An end marker closes the part and returns the position just past it. Otherwise the first
        // child that matches at or after pos reads on from past its marker. Otherwise this part
        // takes the byte itself.
        while (pos < data.length) {
            byte[] end = match(spr___10, pos);
            if (end != null) {
                spr___67();
                return pos + end.length;
            }
            int next = pos;
            for (sprslA child : children) {
                // Children read the same bytes as this part.
                child.spr___4 = data;
                if (child.spr___28(pos, marker, at) && at[0] >= pos) {
                    next = child.spr___21(at[0] + (marker[0] == null ? 0 : marker[0].length));
                    break;
                }
            }
            // A child that does not move forward counts as no match, so the loop always advances
            // at least one byte.
            if (next <= pos) {
                spr___24(pos);
                next = pos + 1;
            }
            pos = next;
        }
        // The data ran out without an end marker, and the part is closed anyway.
        spr___67();
        return pos;
    }

    /** The marker of a list that the data holds at a position, or null. */
    protected byte[] match(byte[][] markers, int pos) {
        if (markers == null) {
            return null;
        }
        for (byte[] m : markers) {
            // Null, empty and overrunning markers are skipped; the first match in list order wins.
            if (m == null || m.length == 0 || pos + m.length > spr___4.length) {
                continue;
            }
            boolean same = true;
            for (int i = 0; i < m.length && same; i++) {
                same = spr___4[pos + i] == m[i];
            }
            if (same) {
                return m;
            }
        }
        return null;
    }
}
