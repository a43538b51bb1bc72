package com.spire.pdf.packages;

// one row of a PNG image as samples (one int a sample, channels interleaved)
public class sprAAB {
    private final sprxaB info;
    private final int[] samples;

    public sprAAB(sprxaB info) {
        this.info = info;
        this.samples = new int[info.samplesPerRow];
    }

    public int[] spr___6() {
        return samples;
    }
}
