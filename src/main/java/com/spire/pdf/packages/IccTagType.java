package com.spire.pdf.packages;

/** Types of ICC profile tag data, by their four-byte signature. */
public enum IccTagType {
    /** Array of s15Fixed16 numbers ('sf32'). */
    spr___12(0x73663332);

    private final int signature;

    IccTagType(int signature) {
        this.signature = signature;
    }

    public int spr___4() {
        return signature;
    }

    /**
     * An unknown signature gives null, so callers must handle tag types with no constant.
     */
    public static IccTagType spr__(int signature) {
        for (IccTagType t : values()) {
            if (t.signature == signature)
                return t;
        }
        return null;
    }
}
