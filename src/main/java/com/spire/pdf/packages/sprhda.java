package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * Field elements and integers as fixed-length big-endian bytes (ANSI X9.62).
 */
public class sprhda {

    /** Bytes of an element of the field. */
    public int spr___4(FieldElement fe) {
        // The bit count is rounded up to whole bytes. For example, a 521-bit field gives 66 bytes.
        return (fe.getFieldSize() + 7) / 8;
    }

    /** s as qLength big-endian bytes (leading zeros added or dropped). */
    public byte[] spr__(BigInteger s, int qLength) {
        // toByteArray may add a leading zero sign byte. For example, a 32-byte value with its top
        // bit set gives 33 bytes.
        byte[] bytes = s.toByteArray();
        if (qLength < bytes.length) {
            byte[] tmp = new byte[qLength];
            // This keeps the low-order qLength bytes and drops the leading ones.
            System.arraycopy(bytes, bytes.length - tmp.length, tmp, 0, tmp.length);
            return tmp;
        }
        if (qLength > bytes.length) {
            byte[] tmp = new byte[qLength];
            // This left-pads with zeros up to qLength.
            System.arraycopy(bytes, 0, tmp, tmp.length - bytes.length, bytes.length);
            return tmp;
        }
        return bytes;
    }
}
