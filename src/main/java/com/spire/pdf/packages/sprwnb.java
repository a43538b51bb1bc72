package com.spire.pdf.packages;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

// small checks and helpers: argument checks, bits, padding, stream copy
public class sprwnb {
    public sprwnb() { }

    // throws when the value is negative
    public static void spr___11(int value, String name) {
        if (value < 0) {
            // Zero passes; the name becomes the exception message.
            throw new IndexOutOfBoundsException(name);
        }
    }

    // hidden text: handed back unchanged
    public static String spr___24(String a0) { return a0; }

    // throws when the value lies outside [min, max]
    public static void spr___25(int value, int min, int max, String name) {
        // Both bounds are inclusive.
        if (value < min || value > max) {
            throw new IndexOutOfBoundsException(name);
        }
    }

    // copies the rest of one stream into another
    public static void spr___32(spraNa src, spraNa dst) {
        byte[] buf = new byte[8192];
        int n;
        // Copies from the source's current position; a read returning 0 ends the copy just as end
        // of stream does.
        while ((n = src.read(buf, 0, buf.length)) > 0) {
            dst.write(buf, 0, n);
        }
    }

    // the eight bits of a byte, lowest first
    public static boolean[] spr___33(byte b) {
        boolean[] bits = new boolean[8];
        for (int i = 0; i < 8; i++) {
            // Example: 0x05 gives true, false, true, then five false.
            bits[i] = ((b >> i) & 1) != 0;
        }
        return bits;
    }

    // whether the number is odd
    public static boolean spr___34(long v) { return (v & 1) != 0; }

    // writes the value as 4 bytes, low byte first
    public static void spr___38(int value, byte[] dst, int offset) {
        // Example: 0x12345678 writes 78 56 34 12.
        dst[offset] = (byte) value;
        dst[offset + 1] = (byte) (value >>> 8);
        dst[offset + 2] = (byte) (value >>> 16);
        dst[offset + 3] = (byte) (value >>> 24);
    }

    // the bytes of a guid
    public static byte[] spr___42(sprpgc guid) { return guid.toByteArray(); }

    // moves the stream on to the next multiple of the alignment; a writable stream
    // at its end is padded with zero bytes
    public static void spr___44(spraNa stream, int alignment) {
        long pos = stream.getPosition();
        // Example: position 10 with alignment 4 gives a pad of 2; position 12 gives 0. Alignment 0
        // throws ArithmeticException.
        int pad = (int) ((alignment - pos % alignment) % alignment);
        if (pad == 0) {
            return;
        }
        // Zeros are written only when the padded position passes the end; otherwise only the
        // position moves, leaving existing bytes as they are.
        if (stream.canWrite() && pos + pad > stream.getLength()) {
            stream.write(new byte[pad], 0, pad);
        } else {
            stream.setPosition(pos + pad);
        }
    }

    // whether two strings are equal, ignoring case
    public static boolean spr___45(String a, String b) {
        // Two nulls count as equal; a single null does not.
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    // throws when the value is null
    public static void spr___48(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    // the whole content of a local file
    public static byte[] spr___49(String path) {
        try {
            return Files.readAllBytes(Paths.get(path));
        } catch (IOException e) {
            // Wrapped so callers need no throws clause; the IOException stays as the cause.
            throw new UncheckedIOException(e);
        }
    }

    // throws when the string is null
    public static void spr___5(String value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    // whether the text contains the part
    public static boolean spr___59(String text, String part, boolean ignoreCase) {
        // A null on either side gives false, even when both are null.
        if (text == null || part == null) {
            return false;
        }
        if (ignoreCase) {
            // Locale.ROOT keeps the result the same under any default locale, such as Turkish with
            // its dotted and dotless i.
            return text.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT));
        }
        return text.contains(part);
    }

    // whether the reader's stream still holds count bytes
    public static boolean spr___7(sprFUa reader, int count) {
        spraNa s = reader.spr___34();
        // Counts from the current position, not from the start.
        return s.getLength() - s.getPosition() >= count;
    }

    // whether the string has text (not null, not empty)
    public static boolean spr____(String s) { return s != null && s.length() > 0; }
}
