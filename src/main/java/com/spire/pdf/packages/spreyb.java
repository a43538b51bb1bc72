/*
 * Builds a tree of ASN.1 nodes. A node is parsed from bytes with definite DER lengths, or built by
 * adding children, and written back with spr___11. A byte array is parsed into a tag, a value and,
 * when the tag has the constructed bit 0x20, child nodes decoded recursively from that value's
 * range. Encoding works the other way: the children are encoded and joined to form the value, then
 * the tag and a short- or long-form length are put in front. That joined value is kept as the
 * node's value.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * ASN.1 node as tag, value and (for constructed tags) child nodes, read from and written to DER.
 */
public class spreyb {
    private byte tag;
    private byte[] value;
    /**
     * Child nodes in order; null until the first child is added or decoded.
     */
    private List<spreyb> elist;

    public spreyb(byte tag) {
        this(tag, null);
    }

    public spreyb(byte tag, byte[] data) {
        this.tag = tag;
        this.value = data;
    }

    /** Reads a node from its encoding. */
    public spreyb(byte[] data) {
        // At least a tag byte and one length byte are needed.
        if (data == null || data.length < 2) {
            throw new IllegalArgumentException("invalid ASN.1 data");
        }
        tag = data[0];
        int lenlen = 0;
        int length = data[1] & 0xff;
        // Long form: the low bits give how many length bytes follow. For 30 82 01 2C, lenlen is 2
        // and length is 0x012C = 300.
        if (length > 0x80) {
            lenlen = length - 0x80;
            length = 0;
            for (int i = 0; i < lenlen; i++) {
                length = length * 256 + (data[i + 2] & 0xff);
            }
        } else if (length == 0x80) {
            // 0x80 marks an indefinite length, which this reader rejects.
            throw new IllegalArgumentException("indefinite length not supported");
        }
        // The declared value must fit inside the given bytes; trailing bytes after it are allowed
        // and ignored.
        if (2 + lenlen + length > data.length) {
            throw new IllegalArgumentException("ASN.1 length out of range");
        }
        value = new byte[length];
        System.arraycopy(data, 2 + lenlen, value, 0, length);
        // For a constructed tag the children are decoded from the value's range of the same array,
        // after the value itself has been copied.
        if ((tag & 0x20) == 0x20) {
            int[] anPos = {2 + lenlen};
            decode(data, anPos, 2 + lenlen + length);
        }
    }

    /** Number of child nodes. */
    public int spr___17() {
        return elist == null ? 0 : elist.size();
    }

    /** The tag. */
    public byte spr___16() {
        return tag;
    }

    /** Length of the value. */
    public int spr___2() {
        return value == null ? 0 : value.length;
    }

    /** The value (for constructed nodes: the children's encodings). */
    public byte[] spr___4() {
        if (value == null) {
            // With no stored value, encoding the node stores the joined child encodings as its
            // value, but only when it has children.
            spr___11();
        }
        return value == null ? null : value.clone();
    }

    /** Sets the value. */
    public void spr___4(byte[] v) {
        value = v == null ? null : v.clone();
    }

    /** Adds a child node; returns it. */
    public spreyb spr__(spreyb asn1) {
        // A null child is ignored and returned as is.
        if (asn1 != null) {
            if (elist == null) {
                elist = new ArrayList<>();
            }
            elist.add(asn1);
        }
        return asn1;
    }

    /** Child node at index, or null. */
    public spreyb spr___18(int index) {
        if (elist == null || index < 0 || index >= elist.size()) {
            return null;
        }
        return elist.get(index);
    }

    /** The encoding of this node. */
    public byte[] spr___11() {
        byte[] val = null;
        // When children exist, they take the place of any stored value: each is encoded in turn
        // and the results are joined.
        if (spr___17() > 0) {
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            for (spreyb a : elist) {
                byte[] item = a.spr___11();
                bOut.write(item, 0, item.length);
            }
            val = bOut.toByteArray();
        } else if (value != null) {
            val = value;
        }
        int nLength = val == null ? 0 : val.length;
        byte[] der;
        int nLengthLen = 0;
        // Lengths up to 127 take one byte. For 300 bytes, nLengthLen is 2, so the length is
        // written as 0x82 0x01 0x2C.
        if (nLength > 127) {
            if (nLength <= 0xff) {
                nLengthLen = 1;
            } else if (nLength <= 0xffff) {
                nLengthLen = 2;
            } else if (nLength <= 0xffffff) {
                nLengthLen = 3;
            } else {
                nLengthLen = 4;
            }
            der = new byte[2 + nLengthLen + nLength];
            der[1] = (byte) (0x80 | nLengthLen);
            for (int i = 0; i < nLengthLen; i++) {
                // Length bytes are written most significant first.
                der[2 + i] = (byte) (nLength >>> (8 * (nLengthLen - 1 - i)));
            }
        } else {
            der = new byte[2 + nLength];
            der[1] = (byte) nLength;
        }
        der[0] = tag;
        if (val != null) {
            System.arraycopy(val, 0, der, 2 + nLengthLen, nLength);
        }
        if (spr___17() > 0) {
            // For a constructed node, the joined child encodings are kept as its value.
            value = val;
        }
        return der;
    }

    private void decode(byte[] asn1, int[] anPos, int anLength) {
        // At least two bytes, a tag and a length, must remain before another child is read.
        while (anPos[0] < anLength - 1) {
            int start = anPos[0];
            byte aTag = asn1[anPos[0]++];
            int aLength = asn1[anPos[0]++] & 0xff;
            if (aLength > 0x80) {
                int lenlen = aLength - 0x80;
                aLength = 0;
                for (int i = 0; i < lenlen; i++) {
                    aLength = aLength * 256 + (asn1[anPos[0]++] & 0xff);
                }
            } else if (aLength == 0x80) {
                throw new IllegalArgumentException("indefinite length not supported");
            }
            // A child's value must end within its parent's range.
            if (anPos[0] + aLength > anLength) {
                throw new IllegalArgumentException("ASN.1 length out of range");
            }
            byte[] aValue = new byte[aLength];
            System.arraycopy(asn1, anPos[0], aValue, 0, aLength);
            // The child is attached before its own children are decoded, so the tree order follows
            // the byte order.
            spreyb elm = spr__(new spreyb(aTag, aValue));
            if ((aTag & 0x20) == 0x20) {
                int[] subPos = {anPos[0]};
                // The child's children are decoded from its own value range, with a separate
                // position counter.
                elm.decode(asn1, subPos, subPos[0] + aLength);
            }
            // Move past the child's value whether or not it was constructed.
            anPos[0] += aLength;
        }
    }
}
