/*
 * Holds an OBJECT IDENTIFIER as its dotted string. It can be built from a string, from a parent
 * plus a branch, or from encoded content, which is decoded to the dotted form. The encoded body is
 * built lazily from the string and cached by the synchronized getBody, which both writing and
 * length reporting use. Equality and the hash code depend only on the dotted string.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

/**
 * ASN.1 OBJECT IDENTIFIER.
 */
public class sprIba extends sprXI {
    private final String identifier;
    private byte[] body;

    public sprIba(String identifier) {
        if (identifier == null) {
            throw new NullPointerException("'identifier' cannot be null");
        }
        this.identifier = identifier;
    }

    /** Branch under a parent identifier. */
    public sprIba(sprIba oid, String branchID) {
        this(oid.spr___18() + "." + branchID);
    }

    sprIba(byte[] content) {
        StringBuilder objId = new StringBuilder();
        long value = 0;
        BigInteger bigValue = null;
        boolean first = true;
        // Each arc is in base 128; a set high bit means more bytes follow.
        for (int i = 0; i != content.length; i++) {
            int b = content[i] & 0xff;
            // The value stays in a long while it fits in 56 bits, so the next 7-bit shift cannot
            // overflow. Beyond that it moves into a BigInteger.
            if (value <= 0x00ffffffffffffffL && bigValue == null) {
                value += (b & 0x7f);
                if ((b & 0x80) == 0) {
                    // The first encoded value joins the first two arcs as 40*X+Y. For example, 42
                    // becomes "1.2", and anything from 80 up goes under arc 2.
                    if (first) {
                        if (value < 40) {
                            objId.append('0');
                        } else if (value < 80) {
                            objId.append('1');
                            value -= 40;
                        } else {
                            objId.append('2');
                            value -= 80;
                        }
                        first = false;
                    }
                    objId.append('.');
                    objId.append(value);
                    value = 0;
                } else {
                    value <<= 7;
                }
            } else {
                if (bigValue == null) {
                    bigValue = BigInteger.valueOf(value);
                }
                bigValue = bigValue.or(BigInteger.valueOf(b & 0x7f));
                if ((b & 0x80) == 0) {
                    // A first value that needed a BigInteger is at least 80, so it always goes
                    // under arc 2.
                    if (first) {
                        objId.append('2');
                        bigValue = bigValue.subtract(BigInteger.valueOf(80));
                        first = false;
                    }
                    objId.append('.');
                    objId.append(bigValue);
                    bigValue = null;
                    value = 0;
                } else {
                    bigValue = bigValue.shiftLeft(7);
                }
            }
        }
        this.identifier = objId.toString();
        // The content is kept, so getBody need not encode it again.
        this.body = sprMI.spr___40(content);
    }

    /**
     * Accepts null, an identifier, a spra whose spr__() is an identifier, or encoded bytes. Any
     * other type throws IllegalArgumentException.
     */
    public static sprIba spr___29(Object obj) {
        if (obj == null || obj instanceof sprIba) {
            return (sprIba) obj;
        }
        if (obj instanceof spra && ((spra) obj).spr__() instanceof sprIba) {
            return (sprIba) ((spra) obj).spr__();
        }
        if (obj instanceof byte[]) {
            try {
                return (sprIba) sprXI.spr___17((byte[]) obj);
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct object identifier from byte[]: " + e.getMessage());
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public static sprIba spr___25(sprZda obj, boolean explicit) {
        sprXI o = obj.spr____();
        // When the tagging is explicit, or the inner object is already an identifier, that object
        // is used. Otherwise the inner octets are read again as identifier content.
        if (explicit || o instanceof sprIba) {
            return spr___29(o);
        }
        return new sprIba(sprFFa.spr___18(o).spr___20());
    }

    /** The dotted identifier. */
    public String spr___18() {
        return identifier;
    }

    /** Branch under this identifier. */
    public sprIba spr__(String branchID) {
        return new sprIba(this, branchID);
    }

    /** Whether this identifier lies under the given stem. */
    public boolean spr___2(sprIba stem) {
        String id = spr___18();
        String stemId = stem.spr___18();
        // The character after the stem must be a dot, so "1.2.30" is not under "1.2.3". Equal
        // identifiers are not under each other.
        return id.length() > stemId.length() && id.charAt(stemId.length()) == '.' && id.startsWith(stemId);
    }

    private static void writeField(ByteArrayOutputStream out, long fieldValue) {
        // Nine 7-bit groups cover a 63-bit long. The array is filled from the end, with the last
        // byte's high bit clear.
        byte[] result = new byte[9];
        int pos = 8;
        result[pos] = (byte) ((int) fieldValue & 0x7f);
        while (fieldValue >= (1L << 7)) {
            fieldValue >>= 7;
            result[--pos] = (byte) ((int) fieldValue & 0x7f | 0x80);
        }
        out.write(result, pos, 9 - pos);
    }

    private static void writeField(ByteArrayOutputStream out, BigInteger fieldValue) {
        // This is the number of 7-bit groups. A zero value gives no groups, so a single 0 byte is
        // written.
        int byteCount = (fieldValue.bitLength() + 6) / 7;
        if (byteCount == 0) {
            out.write(0);
        } else {
            BigInteger tmpValue = fieldValue;
            byte[] tmp = new byte[byteCount];
            for (int i = byteCount - 1; i >= 0; i--) {
                tmp[i] = (byte) ((tmpValue.intValue() & 0x7f) | 0x80);
                tmpValue = tmpValue.shiftRight(7);
            }
            // Clears the continuation bit on the final byte only.
            tmp[byteCount - 1] &= 0x7f;
            out.write(tmp, 0, tmp.length);
        }
    }

    private synchronized byte[] getBody() throws IOException {
        if (body == null) {
            String[] parts = identifier.split("\\.");
            // At least two arcs are needed, because the first two form a single value.
            if (parts.length < 2) {
                throw new IOException("invalid object identifier: " + identifier);
            }
            try {
                ByteArrayOutputStream bOut = new ByteArrayOutputStream();
                // Joins the first two arcs as 40*X+Y. For example, "1.2.840" gives 42, then 840 as
                // 0x86 0x48.
                int first = Integer.parseInt(parts[0]) * 40;
                String second = parts[1];
                // Up to 18 digits always fits in a long; longer arcs go through BigInteger.
                if (second.length() <= 18) {
                    writeField(bOut, first + Long.parseLong(second));
                } else {
                    writeField(bOut, new BigInteger(second).add(BigInteger.valueOf(first)));
                }
                for (int i = 2; i < parts.length; i++) {
                    String token = parts[i];
                    if (token.length() <= 18) {
                        writeField(bOut, Long.parseLong(token));
                    } else {
                        writeField(bOut, new BigInteger(token));
                    }
                }
                body = bOut.toByteArray();
            } catch (NumberFormatException e) {
                // Arcs that are not numbers are reported as an IOException.
                throw new IOException("invalid object identifier: " + identifier);
            }
        }
        return body;
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public boolean spr___19(sprXI o) {
        // Only the dotted strings are compared, matching hashCode.
        return o instanceof sprIba && identifier.equals(((sprIba) o).identifier);
    }

    @Override
    public boolean spr___26() {
        return false;
    }

    @Override
    public void spr___30(sprIDa out) throws IOException {
        // 0x06 is the universal OBJECT IDENTIFIER tag.
        out.spr__(0x06, getBody());
    }

    @Override
    public int spr___40() throws IOException {
        int length = getBody().length;
        // The encoded size is one tag octet, plus the length octets counted by sprVda.spr___11,
        // plus the body.
        return 1 + sprVda.spr___11(length) + length;
    }

    @Override
    public String toString() {
        return identifier;
    }
}
