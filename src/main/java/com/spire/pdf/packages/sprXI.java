/*
 * Forms the base of the ASN.1 object tree: every primitive is its own ASN.1 form, writes its
 * encoding, measures its length and compares by value. The nested Reader parses BER or DER bytes
 * into this tree. It recurses into constructed contents, maps universal tags to concrete classes,
 * and keeps unknown universal primitives raw in sprUnknownPrimitive. spr___17 parses only the
 * first object and ignores any bytes after it.
 */
package com.spire.pdf.packages;

import java.io.IOException;

/**
 * ASN.1 primitive: the tree form every structure encodes to.
 */
public abstract class sprXI extends spreE {

    @Override
    public sprXI spr__() {
        // A primitive already is its ASN.1 form, so the conversion returns the object itself.
        return this;
    }

    /** Writes the encoding. */
    public abstract void spr___30(sprIDa out) throws IOException;

    /** Length of the full encoding. */
    public abstract int spr___40() throws IOException;

    /** Value equality of two primitives. */
    public abstract boolean spr___19(sprXI o);

    /** Whether the encoding is constructed. */
    public abstract boolean spr___26();

    /** Parses one object from its encoding. */
    public static sprXI spr___17(byte[] data) throws IOException {
        Reader in = new Reader(data, 0, data.length);
        sprXI o = in.next();
        // next returns null for empty data and also for a leading end-of-contents marker; both
        // cases count as having no object.
        if (o == null) {
            throw new IOException("no ASN.1 object in data");
        }
        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An object of type spra is compared through the primitive its spr__ returns, so a
        // structure equals a primitive when spr___19 matches their primitive forms.
        return (o instanceof spra) && spr___19(((spra) o).spr__());
    }

    @Override
    public abstract int hashCode();

    /**
     * BER/DER reader building the primitive classes of this package.
     */
    static final class Reader {
        /**
         * buf is shared and not copied. pos advances as bytes are read, and end is exclusive, so a
         * sub-reader over a slice sees only that slice.
         */
        private final byte[] buf;
        private int pos;
        private final int end;

        Reader(byte[] buf, int off, int len) {
            this.buf = buf;
            this.pos = off;
            this.end = off + len;
        }

        boolean atEnd() {
            return pos >= end || (pos + 1 < end && buf[pos] == 0 && buf[pos + 1] == 0);
        }

        private int readByte() throws IOException {
            if (pos >= end) {
                throw new java.io.EOFException("truncated ASN.1 data");
            }
            return buf[pos++] & 0xff;
        }

        /** Next object, or null at the end of the data or at an end-of-contents marker. */
        sprXI next() throws IOException {
            if (pos >= end) {
                return null;
            }
            int first = readByte();
            // A zero tag byte is taken as the first byte of an end-of-contents marker. The second
            // byte is read as well, so parsing resumes after the marker and the enclosing loop
            // stops.
            if (first == 0) {
                // end-of-contents of an indefinite length
                readByte();
                return null;
            }
            int tagNo = first & 0x1f;
            // When all five low tag bits are set, the tag number follows in base-128 bytes and a
            // set top bit means another byte follows; for example, 1F 81 01 gives (1<<7)|1 = 129.
            if (tagNo == 0x1f) {
                tagNo = 0;
                int b;
                do {
                    b = readByte();
                    tagNo = (tagNo << 7) | (b & 0x7f);
                } while ((b & 0x80) != 0);
            }
            boolean constructed = (first & 0x20) != 0;
            int cls = first & 0xc0;
            // A length byte of 0x80 means indefinite length. Bytes 0x81 to 0x84 give that many
            // big-endian length bytes, for example 82 01 00 gives 256. A byte below 0x80 is the
            // length itself.
            int length = readByte();
            boolean indefinite = false;
            if (length == 0x80) {
                indefinite = true;
                length = -1;
            } else if (length > 0x7f) {
                int n = length & 0x7f;
                if (n > 4) {
                    throw new IOException("ASN.1 length too long");
                }
                length = 0;
                for (int i = 0; i < n; i++) {
                    length = (length << 8) | readByte();
                }
                // Four length bytes can set the sign bit, so a negative result is rejected, as is
                // any length that runs past the end of the data.
                if (length < 0 || length > end - pos) {
                    throw new IOException("ASN.1 length out of range");
                }
            } else if (length > end - pos) {
                throw new IOException("ASN.1 length out of range");
            }
            // Only constructed encodings may use an indefinite length, because a primitive one
            // would have no way to mark its end.
            if (indefinite && !constructed) {
                throw new IOException("indefinite length on a primitive encoding");
            }
            if (constructed) {
                java.util.List<sprXI> items = new java.util.ArrayList<>();
                int contentStart = pos;
                if (indefinite) {
                    // The sub-reader spans the rest of the buffer because the end is not known. It
                    // stops at the first 00 00 pair at its position, consuming that pair, or when
                    // a child returns null.
                    Reader sub = new Reader(buf, pos, end - pos);
                    while (true) {
                        if (sub.pos + 1 < sub.end && buf[sub.pos] == 0 && buf[sub.pos + 1] == 0) {
                            sub.pos += 2;
                            break;
                        }
                        sprXI o = sub.next();
                        if (o == null) {
                            break;
                        }
                        items.add(o);
                    }
                    // Adopting the sub-reader's position moves the parent past everything the
                    // children read, including the marker.
                    pos = sub.pos;
                } else {
                    // A definite length bounds the sub-reader to exactly the content, so children
                    // cannot read past it, and the parent then skips the whole content.
                    Reader sub = new Reader(buf, pos, length);
                    sprXI o;
                    while ((o = sub.next()) != null) {
                        items.add(o);
                    }
                    pos += length;
                }
                // With an indefinite length, the raw content excludes the two marker bytes just
                // consumed.
                int contentEnd = indefinite ? pos - 2 : pos;
                return buildConstructed(cls, tagNo, items, indefinite, buf, contentStart, contentEnd);
            }
            byte[] content = new byte[length];
            System.arraycopy(buf, pos, content, 0, length);
            pos += length;
            return buildPrimitive(cls, tagNo, content);
        }

        private static sprXI buildConstructed(int cls, int tagNo, java.util.List<sprXI> items, boolean ber,
                                              byte[] buf, int cs, int ce) throws IOException {
            sprSga v = new sprSga();
            for (sprXI o : items) {
                v.spr___2(o);
            }
            // Constructed objects of the application class (0x40) keep their raw content bytes
            // instead of the parsed children.
            if (cls == 0x40) {
                byte[] content = new byte[ce - cs];
                System.arraycopy(buf, cs, content, 0, content.length);
                return new sprWGa(true, tagNo, content);
            }
            if (cls != 0) {
                // Other non-universal classes become tagged objects: a single child is stored with
                // flag true, and several children are wrapped in a sequence with flag false. The
                // BER variants are used when the length was indefinite.
                if (items.size() == 1) {
                    return ber ? new sprGGa(true, tagNo, items.get(0)) : new sprJFa(true, tagNo, items.get(0));
                }
                return ber ? new sprGGa(false, tagNo, new sprXHa(v)) : new sprJFa(false, tagNo, new sprffa(v));
            }
            // Universal constructed tags: 16 is SEQUENCE, 17 is SET, 4 is OCTET STRING and 8 is
            // EXTERNAL.
            switch (tagNo) {
                case 16:
                    return ber ? new sprXHa(v) : new sprffa(v);
                case 17:
                    return ber ? new sprZGa(v, false) : new sprfga(v, false);
                case 4: {
                    java.io.ByteArrayOutputStream bOut = new java.io.ByteArrayOutputStream();
                    for (sprXI o : items) {
                        // Every segment of a constructed OCTET STRING is cast to the string type,
                        // so any other child throws ClassCastException; the segments are joined
                        // into one value.
                        bOut.write(((sprFFa) o).spr___20());
                    }
                    return new sprXia(bOut.toByteArray());
                }
                case 8:
                    return new sprUha(v);
                default: {
                    // constructed string forms: join the pieces
                    java.io.ByteArrayOutputStream bOut = new java.io.ByteArrayOutputStream();
                    for (sprXI o : items) {
                        // Segments that are not of the string type are skipped, and the joined
                        // bytes are parsed again as a primitive of the same tag.
                        if (o instanceof sprFFa) {
                            bOut.write(((sprFFa) o).spr___20());
                        }
                    }
                    return buildPrimitive(0, tagNo, bOut.toByteArray());
                }
            }
        }

        static sprXI buildPrimitive(int cls, int tagNo, byte[] c) throws IOException {
            // Primitive content of the application class stays raw, and other non-universal
            // classes wrap the content as an octet string under their tag.
            if (cls == 0x40) {
                return new sprWGa(false, tagNo, c);
            }
            if (cls != 0) {
                return new sprJFa(false, tagNo, new sprTfa(c));
            }
            // Universal tags: 1 BOOLEAN, 2 INTEGER, 3 BIT STRING, 4 OCTET STRING, 5 NULL (a single
            // static instance), 6 OBJECT IDENTIFIER, 10 ENUMERATED, 12 UTF8String, 19
            // PrintableString, 20 T61String, 22 IA5String, 23 UTCTime, 24 GeneralizedTime, 26
            // VisibleString, 30 BMPString.
            switch (tagNo) {
                case 1:
                    return new sprvha(c);
                case 2:
                    return new sprNFa(c);
                case 3:
                    return sprJh.fromContent(c);
                case 4:
                    return new sprTfa(c);
                case 5:
                    return sprnga.spr__;
                case 6:
                    return new sprIba(c);
                case 10:
                    return new sprkha(c);
                case 12:
                    return new spriDa(c);
                case 19:
                    return new sprWFa(c);
                case 20:
                    return new sprEFa(c);
                case 22:
                    return new spryFa(c);
                case 23:
                    return new sprvea(c);
                case 24:
                    return new sprHGa(c);
                case 26:
                    return new sprzea(c);
                case 30:
                    return new sprkHa(c);
                default:
                    return new sprUnknownPrimitive(tagNo, c);
            }
        }
    }

    /**
     * A universal primitive of a type this package does not model; keeps its content.
     */
    static final class sprUnknownPrimitive extends sprXI {
        private final int tag;
        private final byte[] content;

        sprUnknownPrimitive(int tag, byte[] content) {
            this.tag = tag;
            this.content = content;
        }

        public void spr___30(sprIDa out) throws IOException {
            // Writes the object back out with the stored tag number and content bytes.
            out.spr__(tag, content);
        }

        public int spr___40() {
            // The length is one tag byte, plus the count of length bytes from sprVda.spr___11,
            // plus the content.
            return 1 + sprVda.spr___11(content.length) + content.length;
        }

        public boolean spr___19(sprXI o) {
            return o instanceof sprUnknownPrimitive && ((sprUnknownPrimitive) o).tag == tag
                    && java.util.Arrays.equals(((sprUnknownPrimitive) o).content, content);
        }

        public boolean spr___26() {
            return false;
        }

        public int hashCode() {
            // The hash uses the same tag and content that spr___19 compares, so equal objects hash
            // alike.
            return tag ^ java.util.Arrays.hashCode(content);
        }
    }
}
