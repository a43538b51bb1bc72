/*
 * Holds an ASN.1 BIT STRING as content octets plus a count of unused pad bits, 0 to 7, in the last
 * octet. Values arrive through the constructors, including one that packs an int flags value,
 * through fromContent for raw content octets, or through the spr___29 and spr___25 lookups for
 * wrapped, encoded or tagged objects. Equality, hashing and DER output all use the octets with pad
 * bits cleared, and the encoding is tag 0x03 followed by the pad count and the octets.
 */
package com.spire.pdf.packages;

import java.io.IOException;

/**
 * ASN.1 BIT STRING.
 */
public class sprJh extends sprXI implements sprj {
    private static final char[] table = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    protected final byte[] data;
    protected final int padBits;

    /**
     * Rejects pad counts outside 0..7 and a non-zero pad count on empty data, then stores the data
     * as returned by sprMI.spr___40.
     */
    public sprJh(byte[] data, int padBits) {
        if (data == null) {
            throw new NullPointerException("data cannot be null");
        }
        if (data.length == 0 && padBits != 0) {
            throw new IllegalArgumentException("zero length data with non-zero pad bits");
        }
        if (padBits > 7 || padBits < 0) {
            throw new IllegalArgumentException("pad bits cannot be greater than 7 or less than 0");
        }
        this.data = sprMI.spr___40(data);
        this.padBits = padBits;
    }

    public sprJh(byte[] data) {
        this(data, 0);
    }

    /** Bits of a flags value (as in key usage): lowest set bit decides the padding. */
    public sprJh(int value) {
        this(getBytes(value), getPadBits(value));
    }

    public sprJh(spra obj) throws IOException {
        this(obj.spr__().spr___5(), 0);
    }

    /**
     * Returns the number of trailing zero bits in the highest non-zero octet of the value, which
     * is the last octet written by getBytes. Example: 0x0280 picks octet 0x02; shifting it left
     * reaches 0x80 after six steps and overflows on the seventh, so bits is 7 and the result is 1.
     */
    static int getPadBits(int bitString) {
        int val = 0;
        for (int i = 3; i >= 0; i--) {
            if (i != 0) {
                if ((bitString >> (i * 8)) != 0) {
                    val = (bitString >> (i * 8)) & 0xFF;
                    break;
                }
            } else {
                if (bitString != 0) {
                    val = bitString & 0xFF;
                    break;
                }
            }
        }
        // Zero input has no set bit and gets no padding.
        if (val == 0) {
            return 0;
        }
        int bits = 1;
        while (((val <<= 1) & 0xFF) != 0) {
            bits++;
        }
        return 8 - bits;
    }

    /**
     * Writes the value lowest octet first and drops high zero octets, so the highest non-zero
     * octet comes last. Example: 0x0280 gives two octets, 0x80 then 0x02; zero gives an empty
     * array.
     */
    static byte[] getBytes(int bitString) {
        if (bitString == 0) {
            return new byte[0];
        }
        int bytes = 4;
        for (int i = 3; i >= 1; i--) {
            if ((bitString & (0xFF << (i * 8))) != 0) {
                break;
            }
            bytes--;
        }
        byte[] result = new byte[bytes];
        for (int i = 0; i < bytes; i++) {
            result[i] = (byte) ((bitString >> (i * 8)) & 0xFF);
        }
        return result;
    }

    /**
     * The first content octet is the pad count and the rest are the bits; the constructor then
     * checks that count.
     */
    static sprJh fromContent(byte[] content) {
        if (content.length < 1) {
            throw new IllegalArgumentException("truncated BIT STRING detected");
        }
        int pad = content[0];
        byte[] d = new byte[content.length - 1];
        System.arraycopy(content, 1, d, 0, d.length);
        return new sprJh(d, pad);
    }

    /**
     * Accepts null, an instance, a wrapper whose spr__ yields an instance, or encoded bytes parsed
     * by sprXI.spr___17; any other type throws IllegalArgumentException.
     */
    public static sprJh spr___29(Object obj) {
        if (obj == null || obj instanceof sprJh) {
            return (sprJh) obj;
        }
        if (obj instanceof spra && ((spra) obj).spr__() instanceof sprJh) {
            return (sprJh) ((spra) obj).spr__();
        }
        if (obj instanceof byte[]) {
            try {
                return (sprJh) sprXI.spr___17((byte[]) obj);
            } catch (IOException e) {
                throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    /**
     * With explicit tagging, or when the inner object is already a bit string, the inner object is
     * converted directly; otherwise the octets from sprFFa.spr___18 are read as content octets by
     * fromContent.
     */
    public static sprJh spr___25(sprZda obj, boolean explicit) {
        sprXI o = obj.spr____();
        if (explicit || o instanceof sprJh) {
            return spr___29(o);
        }
        return fromContent(sprFFa.spr___18(o).spr___20());
    }

    /** The bits as octets (pad bits cleared). */
    public byte[] spr___11() {
        byte[] rv = sprMI.spr___40(data);
        if (rv.length > 0) {
            // Masks the pad bits of the last octet: pad 3 gives mask 0xF8, so an octet 0xFF
            // becomes 0xF8.
            rv[rv.length - 1] &= (0xff << padBits);
        }
        return rv;
    }

    public int spr___24() {
        return padBits;
    }

    /** The first (up to) four octets as an int, lowest octet first. */
    public int spr___20() {
        // Inverse of getBytes: octet i goes to bits 8*i, so octets 0x80 then 0x02 give 0x0280;
        // octets past the fourth are ignored.
        int value = 0;
        for (int i = 0; i != data.length && i != 4; i++) {
            value |= (data[i] & 0xff) << (8 * i);
        }
        return value;
    }

    @Override
    public String spr___2() {
        // Renders '#' and two uppercase hex digits for every octet of the encoding from spr___5;
        // an IOException there becomes IllegalStateException.
        StringBuilder buf = new StringBuilder("#");
        byte[] string;
        try {
            string = spr___5();
        } catch (IOException e) {
            throw new IllegalStateException("internal error encoding BitString");
        }
        for (byte b : string) {
            buf.append(table[(b >>> 4) & 0xf]);
            buf.append(table[b & 0xf]);
        }
        return buf.toString();
    }

    @Override
    public int hashCode() {
        // Hashing and equality both use spr___11, so values that differ only in pad bits compare
        // equal and hash alike.
        return padBits ^ sprMI.spr___38(spr___11());
    }

    @Override
    public boolean spr___19(sprXI o) {
        if (!(o instanceof sprJh)) {
            return false;
        }
        sprJh other = (sprJh) o;
        return padBits == other.padBits && sprMI.spr___47(spr___11(), other.spr___11());
    }

    @Override
    public boolean spr___26() {
        return false;
    }

    @Override
    public void spr___30(sprIDa out) throws IOException {
        // The content is the pad count octet followed by the masked data, written under universal
        // tag 0x03.
        byte[] bytes = new byte[data.length + 1];
        bytes[0] = (byte) padBits;
        System.arraycopy(spr___11(), 0, bytes, 1, bytes.length - 1);
        out.spr__(0x03, bytes);
    }

    @Override
    public int spr___40() {
        // Encoded length: one tag octet, the length-field size from sprVda.spr___11, and the
        // content length, which is data.length plus the pad count octet.
        return 1 + sprVda.spr___11(data.length + 1) + data.length + 1;
    }

    @Override
    public String toString() {
        return spr___2();
    }
}
