package com.spire.pdf.packages;

import java.io.IOException;
import java.util.Hashtable;

/**
 * TLS hello extensions (a Hashtable from Integer type to byte[] data): encrypt_then_mac (RFC 7366),
 * max_fragment_length and truncated_hmac (RFC 6066).
 */
public final class sprCT {

    private static final Integer EXT_MAX_FRAGMENT_LENGTH = Integer.valueOf(1);

    private static final Integer EXT_TRUNCATED_HMAC = Integer.valueOf(4);

    private static final Integer EXT_ENCRYPT_THEN_MAC = Integer.valueOf(22);

    private sprCT() {
    }

    /** The table, or a new empty one. */
    public static Hashtable spr___4(Hashtable extensions) {
        // Callers can pass null and get a table to add to.
        return extensions == null ? new Hashtable() : extensions;
    }

    /** Adds encrypt_then_mac. */
    public static void spr___7(Hashtable extensions) {
        // hasEmpty accepts only zero-length data when this is read back.
        extensions.put(EXT_ENCRYPT_THEN_MAC, sprzT.spr___3);
    }

    /** Adds max_fragment_length with the given code (1..4: 2^9..2^12 bytes). */
    public static void spr___26(Hashtable extensions, short maxFragmentLength) throws IOException {
        // Codes out of range are rejected before anything goes in the table.
        if (maxFragmentLength < 1 || maxFragmentLength > 4) {
            throw new sprhS((short) 80);
        }
        // Example: code 2 is 2^10 = 1024 bytes, sent as the single byte 2.
        extensions.put(EXT_MAX_FRAGMENT_LENGTH, new byte[] { (byte) maxFragmentLength });
    }

    /** Adds truncated_hmac. */
    public static void spr___11(Hashtable extensions) {
        extensions.put(EXT_TRUNCATED_HMAC, sprzT.spr___3);
    }

    /** Whether encrypt_then_mac is there. */
    public static boolean spr___31(Hashtable extensions) throws IOException {
        return hasEmpty(extensions, EXT_ENCRYPT_THEN_MAC);
    }

    /** Whether truncated_hmac is there. */
    public static boolean spr___20(Hashtable extensions) throws IOException {
        return hasEmpty(extensions, EXT_TRUNCATED_HMAC);
    }

    /** The max_fragment_length code, or -1 when absent. */
    public static short spr___25(Hashtable extensions) throws IOException {
        // A null table counts as the extension being absent.
        byte[] data = extensions == null ? null : (byte[]) extensions.get(EXT_MAX_FRAGMENT_LENGTH);
        if (data == null) {
            return -1;
        }
        // The data must be exactly one byte.
        if (data.length != 1) {
            throw new sprhS((short) 50);
        }
        // The mask makes a byte above 127 read as positive, so it fails the range check rather
        // than turning negative.
        short code = (short) (data[0] & 0xff);
        if (code < 1 || code > 4) {
            throw new sprhS((short) 47);
        }
        return code;
    }

    /**
     * A null table or a missing entry counts as absent.
     */
    private static boolean hasEmpty(Hashtable extensions, Integer type) throws IOException {
        byte[] data = extensions == null ? null : (byte[]) extensions.get(type);
        if (data == null) {
            return false;
        }
        // An entry that is present but has data is an error, not an absent entry.
        if (data.length != 0) {
            throw new sprhS((short) 47);
        }
        return true;
    }
}
