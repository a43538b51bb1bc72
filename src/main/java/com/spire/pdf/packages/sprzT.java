package com.spire.pdf.packages;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

/**
 * TLS helpers: reading and writing wire integers, and what a cipher suite is (record cipher type, least version).
 */
public final class sprzT {

    /** No bytes. */
    public static final byte[] spr___3 = new byte[0];

    /**
     * Record cipher types kept in column 1 of SUITES; spr___73 tests only for BLOCK.
     */
    private static final int STREAM = 0;
    private static final int BLOCK = 1;
    private static final int AEAD = 2;

    /** Extension type signature_algorithms. */
    private static final Integer EXT_SIGNATURE_ALGORITHMS = Integer.valueOf(13);

    /** Known cipher suites: code, record cipher type, 1 if TLS 1.2 is needed. */
    private static final int[][] SUITES = {
            { 0x0000, STREAM, 0 }, { 0x0001, STREAM, 0 }, { 0x0002, STREAM, 0 }, { 0x003B, STREAM, 1 },
            { 0x0004, STREAM, 0 }, { 0x0005, STREAM, 0 },
            { 0x000A, BLOCK, 0 }, { 0x0013, BLOCK, 0 }, { 0x0016, BLOCK, 0 },
            { 0x002F, BLOCK, 0 }, { 0x0032, BLOCK, 0 }, { 0x0033, BLOCK, 0 },
            { 0x0035, BLOCK, 0 }, { 0x0038, BLOCK, 0 }, { 0x0039, BLOCK, 0 },
            { 0x003C, BLOCK, 1 }, { 0x003D, BLOCK, 1 }, { 0x0040, BLOCK, 1 }, { 0x0067, BLOCK, 1 },
            { 0x006A, BLOCK, 1 }, { 0x006B, BLOCK, 1 },
            { 0x009C, AEAD, 1 }, { 0x009D, AEAD, 1 }, { 0x009E, AEAD, 1 }, { 0x009F, AEAD, 1 },
            { 0x00A2, AEAD, 1 }, { 0x00A3, AEAD, 1 },
            { 0xC001, STREAM, 0 }, { 0xC002, STREAM, 0 }, { 0xC003, BLOCK, 0 }, { 0xC004, BLOCK, 0 },
            { 0xC005, BLOCK, 0 },
            { 0xC006, STREAM, 0 }, { 0xC007, STREAM, 0 }, { 0xC008, BLOCK, 0 }, { 0xC009, BLOCK, 0 },
            { 0xC00A, BLOCK, 0 },
            { 0xC00B, STREAM, 0 }, { 0xC00C, STREAM, 0 }, { 0xC00D, BLOCK, 0 }, { 0xC00E, BLOCK, 0 },
            { 0xC00F, BLOCK, 0 },
            { 0xC010, STREAM, 0 }, { 0xC011, STREAM, 0 }, { 0xC012, BLOCK, 0 }, { 0xC013, BLOCK, 0 },
            { 0xC014, BLOCK, 0 },
            { 0xC023, BLOCK, 1 }, { 0xC024, BLOCK, 1 }, { 0xC025, BLOCK, 1 }, { 0xC026, BLOCK, 1 },
            { 0xC027, BLOCK, 1 }, { 0xC028, BLOCK, 1 }, { 0xC029, BLOCK, 1 }, { 0xC02A, BLOCK, 1 },
            { 0xC02B, AEAD, 1 }, { 0xC02C, AEAD, 1 }, { 0xC02D, AEAD, 1 }, { 0xC02E, AEAD, 1 },
            { 0xC02F, AEAD, 1 }, { 0xC030, AEAD, 1 }, { 0xC031, AEAD, 1 }, { 0xC032, AEAD, 1 },
            { 0xCCA8, AEAD, 1 }, { 0xCCA9, AEAD, 1 }, { 0xCCAA, AEAD, 1 } };

    /**
     * Filled once by the static block below. A code that is not listed maps to null, and callers
     * treat null as "no rule".
     */
    private static final Map<Integer, int[]> BY_CODE = new HashMap<>();

    static {
        // If a code were listed twice, the later row would win, because HashMap.put replaces the
        // earlier one.
        for (int[] s : SUITES) {
            BY_CODE.put(Integer.valueOf(s[0]), s);
        }
    }

    private sprzT() {
    }

    /** Whether the records of the cipher suite use a block cipher (CBC). */
    public static boolean spr___73(int cipherSuite) {
        int[] s = BY_CODE.get(Integer.valueOf(cipherSuite));
        return s != null && s[1] == BLOCK;
    }

    /** Whether the cipher suite may be used with the negotiated version. */
    public static boolean spr___6(int cipherSuite, spriw serverVersion) {
        int[] s = BY_CODE.get(Integer.valueOf(cipherSuite));
        // Unknown suites and rows whose third column is 0 pass for every version; only listed TLS
        // 1.2 suites depend on the version.
        if (s == null || s[2] == 0) {
            return true;
        }
        return spriw.spr___12.spr___4(serverVersion);
    }

    /** Whether the signature_algorithms extension may be used with the version (TLS 1.2 and later). */
    public static boolean spr___95(spriw clientVersion) {
        return spriw.spr___12.spr___4(clientVersion);
    }

    /**
     * The signature_algorithms extension of the hello extensions, as a Vector of {hash, signature} short pairs;
     * null when absent.
     */
    public static Vector spr___18(Hashtable extensions) throws IOException {
        byte[] data = extensions == null ? null : (byte[]) extensions.get(EXT_SIGNATURE_ALGORITHMS);
        if (data == null) {
            return null;
        }
        // Fewer than 2 bytes cannot hold the length prefix, so sprhS is thrown with code 50.
        if (data.length < 2) {
            throw new sprhS((short) 50);
        }
        // Two-byte big-endian length; for example, bytes 00 04 give 4, which is two pairs.
        int length = ((data[0] & 0xff) << 8) | (data[1] & 0xff);
        // The length must be nonzero, even and cover exactly the remaining bytes. Otherwise the
        // loop below could read one byte past the end. For example, {00,04,04,01,05,01} passes and
        // gives {4,1},{5,1}.
        if (length < 2 || (length & 1) != 0 || length != data.length - 2) {
            throw new sprhS((short) 50);
        }
        Vector result = new Vector(length / 2);
        for (int i = 2; i < data.length; i += 2) {
            // Each byte is widened as unsigned, so 0xFF becomes 255, not -1.
            result.addElement(new short[] { (short) (data[i] & 0xff), (short) (data[i + 1] & 0xff) });
        }
        return result;
    }

    /** Writes an unsigned byte. */
    public static void spr___82(short value, OutputStream output) throws IOException {
        // Values outside 0..255 throw with code 80 instead of being cut to their low byte by
        // write.
        if ((value & 0xff) != value) {
            throw new sprhS((short) 80);
        }
        output.write(value);
    }

    /** Reads an unsigned byte. */
    public static short spr___94(InputStream input) throws IOException {
        int i = input.read();
        // read gives -1 at end of stream; turning it into EOFException means callers never get -1
        // as a byte.
        if (i < 0) {
            throw new EOFException();
        }
        return (short) i;
    }
}
