package com.spire.pdf.packages;

import java.util.EnumSet;

/**
 * Signature flags of an interactive form (/SigFlags).
 */
public enum SignatureFlags {
    /** No flags. */
    spr__(0),
    /** The document holds at least one signature field. */
    spr___11(1),
    /** The document holds signatures that saving must keep: save by appending only. */
    spr___3(2);

    private final int value;

    SignatureFlags(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The bits of a set of flags. */
    public static int spr___2(EnumSet<SignatureFlags> flags) {
        int result = 0;
        if (flags != null) {
            for (SignatureFlags f : flags) {
                // A null or empty set gives 0; spr__ adds no bits.
                result |= f.value;
            }
        }
        return result;
    }

    /** The flags set in a value (none: {@link #spr__}). */
    public static EnumSet<SignatureFlags> spr___4(int value) {
        EnumSet<SignatureFlags> set = EnumSet.noneOf(SignatureFlags.class);
        for (SignatureFlags f : values()) {
            // spr__ is skipped because a zero value matches any input. Bits other than 1 and 2 are
            // dropped: 7 gives spr___11 and spr___3.
            if (f.value != 0 && (value & f.value) == f.value) {
                set.add(f);
            }
        }
        // Never empty: 0 gives spr__, so 0 survives a round trip through spr___2.
        if (set.isEmpty()) {
            set.add(spr__);
        }
        return set;
    }
}
