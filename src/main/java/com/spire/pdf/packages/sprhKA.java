package com.spire.pdf.packages;

// pen settings as the binary drawing writer stores them: lengths as 16.16 fixed-point numbers, styles as bytes
public class sprhKA {
    public sprhKA() { }

    // the cap style of the pen
    public static byte spr___11(sprZyA a0) { return (byte) a0.spr___63(); }

    // the dash pattern of the pen: each dash length (relative to the pen width) times the width, fixed-point
    public static int[] spr___5(sprZyA a0) {
        float[] dashes = a0.spr___17();
        if (dashes == null) {
            // A pen with no dash pattern gives an empty array, not null.
            return new int[0];
        }
        int[] result = new int[dashes.length];
        for (int i = 0; i < dashes.length; i++) {
            // Dash times pen width, then 16.16: a dash of 3 on a pen 2 wide gives 6 * 65536 =
            // 393216.
            result[i] = spr___6(dashes[i] * a0.spr___40());
        }
        return result;
    }

    // the length as a 16.16 fixed-point number
    public static int spr___6(float a0) { return Math.round(a0 * 65536f); }

    // the line join style of the pen
    public static byte spr___7(sprZyA a0) { return (byte) a0.spr___14(); }
}
