/*
 * Holds the values of a JPEG frame header. The static reader parses the segment in its standard
 * order, builds one component per entry, and derives the largest sampling factors and the number
 * of MCUs in a row. The setters fill the frame in after construction; precision is set only by the
 * reader.
 */
package com.spire.pdf.packages;

/**
 * JPEG frame header (SOFn): marker, image size, components, largest sampling factors and MCUs per line.
 */
public class sprIiB {
    private final byte marker;
    private final sprHiB[] components;
    private int width;
    private int height;
    /**
     * Both maxima start at 1, so a frame whose components all have factor 1 keeps 1.
     */
    private int maxHorizontalSampling = 1;
    private int maxVerticalSampling = 1;
    private int mcusPerLine;

    public sprIiB(byte marker, sprHiB[] components) {
        this.marker = marker;
        this.components = components;
    }

    /** The SOF marker (0xC0 baseline, 0xC2 progressive, ...). */
    public byte getMarker() {
        return marker;
    }

    /** The components. */
    public sprHiB[] spr___5() {
        return components;
    }

    /** Image width. */
    public int spr___62() {
        return width;
    }

    public void spr___13(int value) {
        this.width = value;
    }

    /** Image height. */
    public int spr___17() {
        return height;
    }

    public void spr___40(int value) {
        this.height = value;
    }

    /** Largest horizontal sampling factor. */
    public int spr___24() {
        return maxHorizontalSampling;
    }

    public void spr___12(int value) {
        this.maxHorizontalSampling = value;
    }

    /** Largest vertical sampling factor. */
    public int spr___15() {
        return maxVerticalSampling;
    }

    public void spr___3(int value) {
        this.maxVerticalSampling = value;
    }

    /** MCUs in one MCU row. */
    public int spr___14() {
        return mcusPerLine;
    }

    public void spr___10(int value) {
        this.mcusPerLine = value;
    }

    private int precision = 8;

    /** Sample precision in bits. */
    public int spr___11() {
        return precision;
    }

    /** Reads a frame header segment (after its marker) with the given SOF marker. */
    public static sprIiB spr___2(spryHB input, byte marker) {
        // The input reads into one-element arrays and returns whether it succeeded; only the first
        // field and the component fields check that result.
        int[] v = new int[1];
        if (!input.spr___40(v)) {
            throw new sprJgB("truncated frame header");
        }
        int[] b = new int[1];
        // Fields come in header order: sample precision, then number of lines (height), then
        // samples per line (width), then component count.
        input.spr___13(b);
        int bits = b[0];
        input.spr___40(v);
        int lines = v[0];
        input.spr___40(v);
        int samples = v[0];
        input.spr___13(b);
        int count = b[0];
        sprHiB[] components = new sprHiB[count];
        int maxH = 1;
        int maxV = 1;
        for (int i = 0; i < count; i++) {
            int[] id = new int[1];
            int[] hv = new int[1];
            int[] tq = new int[1];
            if (!input.spr___13(id) || !input.spr___13(hv) || !input.spr___13(tq)) {
                throw new sprJgB("truncated frame header");
            }
            // The sampling byte holds horizontal in the high nibble and vertical in the low one;
            // 0x21 gives H=2, V=1.
            sprHiB c = new sprHiB((byte) id[0], (byte) (hv[0] >> 4), (byte) (hv[0] & 15), (byte) tq[0], (byte) 0, (byte) 0);
            // Each component records its position in the frame.
            c.spr___20(i);
            components[i] = c;
            maxH = Math.max(maxH, hv[0] >> 4);
            maxV = Math.max(maxV, hv[0] & 15);
        }
        sprIiB frame = new sprIiB(marker, components);
        frame.precision = bits;
        frame.spr___13(samples);
        frame.spr___40(lines);
        frame.spr___12(maxH);
        frame.spr___3(maxV);
        // Ceiling of width over MCU width 8*maxH: width 100 with maxH 2 gives (100+15)/16 = 7.
        frame.spr___10((samples + 8 * maxH - 1) / (8 * maxH));
        return frame;
    }
}
