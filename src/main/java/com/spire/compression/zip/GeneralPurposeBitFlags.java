package com.spire.compression.zip;

import java.util.EnumSet;

/**
 * Bits of the general purpose flag field of zip headers.
 */
public enum GeneralPurposeBitFlags {
    Encrypted(0x0001),
    CompressionOption1(0x0002),
    CompressionOption2(0x0004),
    SizeAfterData(0x0008),
    StrongEncryption(0x0040),
    Unicode(0x0800);

    private final int value;

    GeneralPurposeBitFlags(int value) {
        this.value = value;
    }

    /** The bit of the flag. */
    public int spr___2() {
        return value;
    }

    /** The flag field holding the flags of the set. */
    public static int spr___4(EnumSet<GeneralPurposeBitFlags> flags) {
        // A null set gives 0, the same as an empty set. For example, {Encrypted, Unicode} gives
        // 0x0801.
        int result = 0;
        if (flags != null) {
            for (GeneralPurposeBitFlags f : flags) {
                result |= f.value;
            }
        }
        return result;
    }

    /** The flags set in the flag field. */
    public static EnumSet<GeneralPurposeBitFlags> spr___5(int value) {
        EnumSet<GeneralPurposeBitFlags> set = EnumSet.noneOf(GeneralPurposeBitFlags.class);
        // Bits with no constant are dropped, so a round trip through the set loses them. For
        // example, 0x0010 gives an empty set.
        for (GeneralPurposeBitFlags f : values()) {
            if ((value & f.value) != 0) {
                set.add(f);
            }
        }
        return set;
    }
}
