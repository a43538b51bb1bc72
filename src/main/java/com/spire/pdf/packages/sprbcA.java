package com.spire.pdf.packages;

/** The outline level of a paragraph, read from its byte (0 to 8 are levels 1 to 9, any other value is body text). */
public class sprbcA {
    private final sprJeA$2 level;

    public sprbcA(byte value) {
        // Masking with 0xFF reads the byte as unsigned, so negative bytes become 128..255 and fall
        // to body text.
        int v = value & 0xFF;
        // This relies on the first nine sprJeA$2 constants being levels 1 to 9, in that order.
        this.level = v <= 8 ? sprJeA$2.values()[v] : sprJeA$2.spr____4;
    }

    /** The level. */
    public sprJeA$2 spr__() { return level; }

    @Override
    public String toString() { return level.name(); }
}
