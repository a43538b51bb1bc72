package com.spire.pdf.packages;

/**
 * JPEG frame header (SOFn): marker, image size, components, largest sampling factors and MCUs per line.
 */
public class sprIiB {
    private final byte marker;
    private final sprHiB[] components;
    private int width;
    private int height;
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
}
