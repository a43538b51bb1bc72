package com.spire.pdf.packages;

/**
 * A JPEG quantization table: its id and 64 values, scaled from a base table by a quality (1..100).
 */
public class sprchB {
    private byte id;
    private int[] table = new int[64];

    public sprchB() { }

    /** Scales the base table to the quality as libjpeg does; baseline keeps values within 1..255. */
    public static sprchB spr___7(byte id, int[] baseTable, int quality, boolean forceBaseline) {
        int q = Math.max(1, Math.min(100, quality));
        // Quality 50 keeps the base table. Quality 25 gives a scale of 200, doubling the values;
        // quality 75 gives 50, halving them.
        int scale = q < 50 ? 5000 / q : 200 - q * 2;
        sprchB result = new sprchB();
        result.id = id;
        // Entries past the end of baseTable stay 0.
        for (int i = 0; i < 64 && i < baseTable.length; i++) {
            // Adding 50 rounds to the nearest value: base 16 at scale 50 gives (800 + 50) / 100 =
            // 8.
            int v = (baseTable[i] * scale + 50) / 100;
            if (v < 1) {
                v = 1;
            }
            // A baseline table needs 8-bit values; otherwise the cap is the 16-bit limit.
            if (v > (forceBaseline ? 255 : 32767)) {
                v = forceBaseline ? 255 : 32767;
            }
            result.table[i] = v;
        }
        return result;
    }

    public byte getId() {
        return id;
    }

    public int[] getTable() {
        return table;
    }

    public static String spr___5(String a0) { return a0; }
}
