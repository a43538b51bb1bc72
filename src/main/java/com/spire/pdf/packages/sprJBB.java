package com.spire.pdf.packages;

// the PLTE chunk of a PNG image: its number of entries and their colours
public class sprJBB extends PngChunk {
    private final sprxaB info;
    /**
     * Starts with no entries, so the chunk data is empty until a count or colours are set.
     */
    private int[] colors = new int[0];

    public sprJBB(sprxaB info) {
        super("PLTE", new byte[0]);
        this.info = info;
    }

    // number of entries (1 to 256)
    public void spr___40(int count) {
        // PNG allows from 1 to 256 palette entries; anything else is refused before any change.
        if (count < 1 || count > 256) {
            throw new IllegalArgumentException("palette entries " + count);
        }
        // Shrinking drops the last entries; growing adds entries of zero, which are written as
        // black.
        colors = java.util.Arrays.copyOf(colors, count);
        update();
    }

    // the entries as ARGB colours (alpha is left to the tRNS chunk)
    public void spr___34(int[] argb) {
        // Length is the current count at least and 256 at most; entries past the end of argb
        // become zero, even if they were set before.
        colors = java.util.Arrays.copyOf(argb, Math.max(colors.length, Math.min(argb.length, 256)));
        update();
    }

    private void update() {
        // Three bytes per entry in R, G, B order, alpha dropped: 0x80FF8000 gives FF 80 00.
        byte[] data = new byte[3 * colors.length];
        for (int i = 0; i < colors.length; i++) {
            data[3 * i] = (byte) (colors[i] >> 16);
            data[3 * i + 1] = (byte) (colors[i] >> 8);
            data[3 * i + 2] = (byte) colors[i];
        }
        setData(data);
    }
}
