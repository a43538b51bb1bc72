package com.spire.pdf.packages;

/**
 * The placeable header in front of a Windows metafile: the picture's bounding box in logical
 * units and how many of those units make an inch. Also hands hidden strings back unchanged.
 */
public class sprCrA {

    private static final long PLACEABLE_KEY = 0x9AC6CDD7L;
    private static final int HEADER_SIZE = 22;

    private boolean valid;
    private RectF bounds = new RectF(0, 0, 0, 0);
    private float unitsPerInch = 1440f;

    /** Hidden string: returned unchanged. */
    public static String spr___6(String s) {
        return s;
    }

    /** Reads the 22-byte header (little-endian) from the reader's position. */
    public void spr___4(sprFUa reader) {
        byte[] h = reader.spr___7(HEADER_SIZE);
        if (h == null || h.length < HEADER_SIZE) {
            // A short read only marks the header invalid; bounds and units per inch keep their
            // earlier values.
            valid = false;
            return;
        }
        // The key is read unsigned into a long, so it compares with the constant without sign
        // extension.
        long key = (h[0] & 0xFFL) | ((h[1] & 0xFFL) << 8) | ((h[2] & 0xFFL) << 16) | ((h[3] & 0xFFL) << 24);
        short left = int16(h, 6);
        short top = int16(h, 8);
        short right = int16(h, 10);
        short bottom = int16(h, 12);
        // Read unsigned, so values above 32767 stay positive.
        int inch = int16(h, 14) & 0xFFFF;
        int checksum = int16(h, 20) & 0xFFFF;
        int sum = 0;
        // The checksum is the XOR of the first ten 16-bit words (bytes 0 to 19); word 10 holds the
        // expected value.
        for (int i = 0; i < 20; i += 2) {
            sum ^= int16(h, i) & 0xFFFF;
        }
        valid = key == PLACEABLE_KEY && inch != 0 && sum == checksum;
        // Kept even when the checks fail. Corners in either order give a positive size: left 100
        // and right 20 give x 20, width 80. The shorts widen to int, so the difference cannot
        // overflow.
        bounds = new RectF(Math.min(left, right), Math.min(top, bottom), Math.abs(right - left),
                Math.abs(bottom - top));
        // A zero value keeps the previous units per inch (1440 on a new object).
        if (inch != 0) {
            unitsPerInch = inch;
        }
    }

    private static short int16(byte[] b, int at) {
        return (short) ((b[at] & 0xFF) | ((b[at + 1] & 0xFF) << 8));
    }

    /** Whether the header was read and is sound. */
    public boolean spr___7() {
        return valid;
    }

    /** The bounding box, in logical units. */
    public RectF spr___2() {
        return bounds;
    }

    /** Logical units per inch. */
    public float spr__() {
        return unitsPerInch;
    }
}
