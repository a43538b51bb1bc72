/*
 * Keeps an APPLICATION-class tagged object as its constructed flag, tag number and content octets.
 * Constructors build the octets from raw bytes, from one object's encoding in explicit or implicit
 * form, or from a vector of objects. spr____ and spr___22 read the octets back as objects.
 * spr___30 writes them under the APPLICATION class bit.
 */
package com.spire.pdf.packages;

import java.io.IOException;

/**
 * ASN.1 APPLICATION-class tagged object.
 */
public class sprWGa extends sprXI {
    protected final boolean isConstructed;
    protected final int tag;
    protected final byte[] octets;

    public sprWGa(boolean isConstructed, int tag, byte[] octets) {
        this.isConstructed = isConstructed;
        this.tag = tag;
        this.octets = sprMI.spr___40(octets);
    }

    public sprWGa(int tag, byte[] octets) {
        this(false, tag, octets);
    }

    public sprWGa(boolean explicit, int tag, spra object) throws IOException {
        // In implicit form the result is constructed only when the wrapped object is, because the
        // wrapped object's own identifier is dropped.
        this(explicit || object.spr__().spr___26(), tag, body(explicit, object));
    }

    public sprWGa(int tagNo, sprSga vec) throws IOException {
        this(true, tagNo, join(vec));
    }

    /**
     * Joins the full encoding of each element in vector order; an empty vector gives empty octets.
     */
    private static byte[] join(sprSga vec) throws IOException {
        java.io.ByteArrayOutputStream bOut = new java.io.ByteArrayOutputStream();
        for (int i = 0; i != vec.spr___20(); i++) {
            bOut.write(vec.spr___32(i).spr__().spr___5());
        }
        return bOut.toByteArray();
    }

    private static byte[] body(boolean explicit, spra object) throws IOException {
        byte[] data = object.spr__().spr___5();
        if (explicit) {
            return data;
        }
        // First skips the identifier: when its low five bits are all set, the tag number goes on
        // in the following bytes for as long as their high bit is set. Then skips the length: a
        // first byte above 0x7f gives the count of further length bytes. Example: 04 81 C8 … gives
        // lenByte 0x81 and p ends at 3, while 04 03 41 42 43 keeps 41 42 43.
        int p = 1;
        if ((data[0] & 0x1f) == 0x1f) {
            while ((data[p++] & 0x80) != 0) {
            }
        }
        int lenByte = data[p++] & 0xff;
        if (lenByte > 0x7f) {
            p += lenByte & 0x7f;
        }
        byte[] tmp = new byte[data.length - p];
        System.arraycopy(data, p, tmp, 0, tmp.length);
        return tmp;
    }

    public boolean spr___26() {
        return isConstructed;
    }

    public byte[] spr___20() {
        return sprMI.spr___40(octets);
    }

    public int spr___25() {
        return tag;
    }

    /** The content read as one object (explicit form). */
    public sprXI spr____() throws IOException {
        return sprXI.spr___17(spr___20());
    }

    /** The content read as an object of the given universal tag (implicit form). */
    public sprXI spr___22(int derTagNo) throws IOException {
        // Tag numbers from 0x1f up need the multi-byte identifier form, which the single
        // identifier byte written below cannot carry.
        if (derTagNo >= 0x1f) {
            throw new IOException("unsupported tag number");
        }
        byte[] tmp = new byte[1 + sprVda.spr___11(octets.length) + octets.length];
        java.io.ByteArrayOutputStream bOut = new java.io.ByteArrayOutputStream();
        // The octets are encoded again under the requested universal tag, keeping the constructed
        // bit, and the result is parsed.
        new sprIDa(bOut).spr__((isConstructed ? 0x20 : 0) | derTagNo, octets);
        tmp = bOut.toByteArray();
        return sprXI.spr___17(tmp);
    }

    @Override
    public int hashCode() {
        return (isConstructed ? 1 : 0) ^ tag ^ sprMI.spr___38(octets);
    }

    @Override
    public boolean spr___19(sprXI o) {
        if (!(o instanceof sprWGa)) {
            return false;
        }
        sprWGa other = (sprWGa) o;
        return isConstructed == other.isConstructed && tag == other.tag && sprMI.spr___47(octets, other.octets);
    }

    @Override
    public void spr___30(sprIDa out) throws IOException {
        // 0x40 marks the APPLICATION class and 0x20 a constructed encoding.
        out.spr__(0x40 | (isConstructed ? 0x20 : 0), tag, octets);
    }

    @Override
    public int spr___40() {
        // Counts the identifier size for the tag, the length field and the content, matching what
        // spr___30 writes.
        return sprVda.spr___4(tag) + sprVda.spr___11(octets.length) + octets.length;
    }
}
