package com.spire.pdf.packages;

// converts between packed ARGB pixels and colour values
public final class sprZkB {
    private sprZkB() {
    }

    // packed ARGB pixels of the colours
    public static int[] spr___20(sprMJB[] colors) {
        int[] result = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            // A null colour becomes 0, which is fully transparent black.
            result[i] = colors[i] == null ? 0 : colors[i].toArgb();
        }
        return result;
    }

    // colours of packed ARGB pixels
    public static sprMJB[] spr___62(int[] pixels) {
        sprMJB[] result = new sprMJB[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            // Every pixel gets a new colour object, so no entry is null.
            result[i] = new sprMJB(pixels[i]);
        }
        return result;
    }
}
