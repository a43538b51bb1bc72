package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

/**
 * Object identifier text and content-octet conversions.
 */
public final class sprKKa {
    private sprKKa() {
    }

    /** Content octets of an OBJECT IDENTIFIER in dotted form. */
    public static byte[] spr___5(String oid) {
        String[] parts = oid.trim().split("\\.");
        if (parts.length < 2) {
            throw new IllegalArgumentException("invalid object identifier: " + oid);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BigInteger first = new BigInteger(parts[0]).multiply(BigInteger.valueOf(40)).add(new BigInteger(parts[1]));
        writeField(out, first);
        for (int i = 2; i < parts.length; i++) {
            writeField(out, new BigInteger(parts[i]));
        }
        return out.toByteArray();
    }

    private static void writeField(ByteArrayOutputStream out, BigInteger v) {
        int byteCount = Math.max(1, (v.bitLength() + 6) / 7);
        byte[] tmp = new byte[byteCount];
        for (int i = byteCount - 1; i >= 0; i--) {
            tmp[i] = (byte) ((v.intValue() & 0x7f) | 0x80);
            v = v.shiftRight(7);
        }
        tmp[byteCount - 1] &= 0x7f;
        out.write(tmp, 0, tmp.length);
    }

    /** Dotted form of OBJECT IDENTIFIER content octets. */
    public static String spr___4(byte[] content) {
        StringBuilder sb = new StringBuilder();
        BigInteger value = BigInteger.ZERO;
        boolean first = true;
        for (byte b : content) {
            value = value.shiftLeft(7).or(BigInteger.valueOf(b & 0x7f));
            if ((b & 0x80) == 0) {
                if (first) {
                    int v = value.min(BigInteger.valueOf(80)).intValue() / 40;
                    sb.append(v).append('.').append(value.subtract(BigInteger.valueOf(40L * v)));
                    first = false;
                } else {
                    sb.append('.').append(value);
                }
                value = BigInteger.ZERO;
            }
        }
        return sb.toString();
    }

    /** Dotted form of an identifier given as text (surrounding blanks and a leading "OID." dropped). */
    public static String spr___4(String oid) {
        if (oid == null) {
            return null;
        }
        String s = oid.trim();
        if (s.regionMatches(true, 0, "OID.", 0, 4)) {
            s = s.substring(4);
        }
        return s;
    }
}
