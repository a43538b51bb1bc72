package com.spire.compression;

/**
 * Deflate compression levels, from none (0) to best (9).
 */
public enum CompressionLevel {
    /**
     * Each constant carries its zlib level. Levels 2, 4, 5 and 8 have no constant.
     */
    NoCompression(0),
    BestSpeed(1),
    BelowNormal(3),
    Normal(6),
    AboveNormal(7),
    Best(9);

    private final int value;

    CompressionLevel(int value) {
        this.value = value;
    }

    /** The zlib level. */
    public int getValue() {
        return value;
    }
}
