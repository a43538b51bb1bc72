package com.spire.pdf.general;

/**
 * Number of sound channels.
 */
public enum PdfSoundChannels {
    /**
     * spr__ gives the channel count: 1 for Mono and 2 for Stereo.
     */
    Mono(1), Stereo(2);

    private final int value;

    PdfSoundChannels(int value) {
        this.value = value;
    }

    /** Number of channels. */
    public int spr__() {
        return value;
    }
}
