package com.spire.pdf.packages;

/** A codespace range of a CMap: low and high code in hex. */
public class spriwa {
    private final String low;
    private final String high;
    private final long lowValue;
    private final long highValue;

    public spriwa(String low, String high) {
        this.low = low;
        this.high = high;
        // Non-hex text throws NumberFormatException, and so do values above 7FFFFFFFFFFFFFFF,
        // which overflow a long.
        this.lowValue = Long.parseLong(low, 16);
        this.highValue = Long.parseLong(high, 16);
    }

    /** Number of hex digits of the codes. */
    public int spr___10() {
        return low.length();
    }

    public String spr__() {
        return low;
    }

    public String spr___2() {
        return high;
    }

    /** Whether a hex code of the same length lies in the range, byte by byte. */
    public boolean spr___5(String hex) {
        if (hex.length() != low.length()) {
            return false;
        }
        // Each byte is checked on its own, not the whole code: with range 8140..9FFC, code 857F
        // fails because 7F is below 40.
        for (int i = 0; i < hex.length(); i += 2) {
            int end = Math.min(i + 2, hex.length());
            int b = Integer.parseInt(hex.substring(i, end), 16);
            int lo = Integer.parseInt(low.substring(i, end), 16);
            int hi = Integer.parseInt(high.substring(i, end), 16);
            if (b < lo || b > hi) {
                return false;
            }
        }
        return true;
    }

    public long spr___4() {
        return lowValue;
    }

    public long spr___7() {
        return highValue;
    }
}
