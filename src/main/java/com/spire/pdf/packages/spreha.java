/*
 * Parses BER-encoded ASN.1 held in one byte array; each spr___7 call reads one tag-length-contents
 * object at pos and moves pos past it. Nested contents are read by further spreha instances that
 * share the array but see only their own slice. SEQUENCE, SET and constructed tagged values
 * therefore come back as lazy parsers, while other universal objects are decoded whole by
 * sprXI.Reader. Indefinite lengths are resolved by skipping inner objects until the 00 00 end
 * marker, and spr___4 drains whatever remains into an sprSga, turning each parser into its
 * complete object.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads ASN.1 objects one after another; constructed SEQUENCE, SET, tagged and application objects
 * come back as parsers over their contents, the rest as objects.
 */
public class spreha {
    /**
     * The array is shared by every nested parser; end is the exclusive limit of this parser's
     * slice.
     */
    private final byte[] buf;
    private int pos;
    private final int end;

    public spreha(byte[] encoding) {
        this(encoding, 0, encoding.length);
    }

    public spreha(InputStream in) throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        // The whole stream is read into memory first, stopping at the first read that returns 0 or
        // -1.
        while ((n = in.read(b)) > 0) {
            bOut.write(b, 0, n);
        }
        this.buf = bOut.toByteArray();
        this.pos = 0;
        this.end = buf.length;
    }

    spreha(byte[] buf, int off, int len) {
        this.buf = buf;
        this.pos = off;
        this.end = off + len;
    }

    private int readByte() throws IOException {
        if (pos >= end) {
            throw new java.io.EOFException("truncated ASN.1 data");
        }
        return buf[pos++] & 0xff;
    }

    /** The next object or parser, or null at the end. */
    public spra spr___7() throws IOException {
        if (pos >= end) {
            return null;
        }
        int start = pos;
        int first = readByte();
        // A zero first byte is taken as the 00 00 end-of-contents marker: the second byte is
        // consumed and null is returned, which ends reading inside an indefinite-length object.
        if (first == 0) {
            readByte();
            return null;
        }
        int tagNo = first & 0x1f;
        // High tag number form: each following byte adds seven bits until one has its top bit
        // clear; for example, 1F 81 02 gives (1 << 7) | 2 = 130.
        if (tagNo == 0x1f) {
            tagNo = 0;
            int b;
            do {
                b = readByte();
                tagNo = (tagNo << 7) | (b & 0x7f);
            } while ((b & 0x80) != 0);
        }
        boolean constructed = (first & 0x20) != 0;
        // Class bits: 0x00 is universal, 0x40 is application, and any other value is handled as
        // Tagged.
        int cls = first & 0xc0;
        int length = readByte();
        int contentStart;
        int contentLen;
        if (length == 0x80) {
            if (!constructed) {
                throw new IOException("indefinite length primitive encoding encountered");
            }
            // find the end of the contents by reading the objects inside
            contentStart = pos;
            int scan = pos;
            // A probe over the rest of the slice skips whole objects, recursing through nested
            // indefinite ones, until it stands on 00 00; the contents end before the marker, and
            // pos moves past it.
            spreha probe = new spreha(buf, pos, end - pos);
            while (true) {
                if (probe.pos + 1 < probe.end && buf[probe.pos] == 0 && buf[probe.pos + 1] == 0) {
                    scan = probe.pos;
                    probe.pos += 2;
                    break;
                }
                if (probe.skipOne() < 0) {
                    throw new IOException("unterminated indefinite length");
                }
            }
            contentLen = scan - contentStart;
            pos = probe.pos;
        } else {
            if (length > 0x7f) {
                // Long form: the low seven bits count the length bytes; for example, 82 01 00
                // gives 256.
                int n = length & 0x7f;
                if (n > 4) {
                    throw new IOException("ASN.1 length too long");
                }
                length = 0;
                for (int i = 0; i < n; i++) {
                    length = (length << 8) | readByte();
                }
            }
            // Four length bytes can exceed Integer.MAX_VALUE and turn negative, which this check
            // rejects, along with any length that runs past the slice.
            if (length < 0 || length > end - pos) {
                throw new IOException("ASN.1 length out of range");
            }
            contentStart = pos;
            contentLen = length;
            pos += length;
        }
        spreha inner = new spreha(buf, contentStart, contentLen);
        if (cls == 0x40) {
            if (constructed) {
                return new sprEha(tagNo, inner);
            }
            return new sprWGa(false, tagNo, java.util.Arrays.copyOfRange(buf, contentStart, contentStart + contentLen));
        }
        if (cls != 0) {
            return new Tagged(constructed, tagNo, inner);
        }
        if (constructed) {
            switch (tagNo) {
                case 16:
                    return new spraea(inner);
                case 17:
                    return new SourceWrapper(inner);
                default:
                    break;
            }
        }
        // everything else read whole
        sprXI.Reader whole = new sprXI.Reader(buf, start, pos - start);
        return whole.next();
    }

    /** Skips one encoded object; returns -1 at the end. */
    private int skipOne() throws IOException {
        // The next object is parsed in full only to move past it; a null result, from the slice
        // end or a zero byte, gives -1.
        spra o = spr___7();
        if (o == null) {
            return -1;
        }
        return 0;
    }

    /** The remaining objects read whole. */
    public sprSga spr___4() throws IOException {
        sprSga v = new sprSga();
        spra obj;
        while ((obj = spr___7()) != null) {
            // Parsers are turned into their complete objects; every other object is converted by
            // spr__.
            if (obj instanceof sprec) {
                v.spr___2(((sprec) obj).spr___11());
            } else if (obj instanceof sprSb) {
                v.spr___2(((sprSb) obj).spr___11());
            } else if (obj instanceof sprtB) {
                v.spr___2(((sprtB) obj).spr___11());
            } else if (obj instanceof Tagged) {
                v.spr___2(((Tagged) obj).spr___11());
            } else {
                v.spr___2(obj.spr__());
            }
        }
        return v;
    }

    /**
     * A context-tagged object read as a parser.
     */
    public static final class Tagged implements sprMB {
        private final boolean constructed;
        private final int tagNo;
        private final spreha parser;

        Tagged(boolean constructed, int tagNo, spreha parser) {
            this.constructed = constructed;
            this.tagNo = tagNo;
            this.parser = parser;
        }

        public boolean spr___20() {
            return constructed;
        }

        @Override
        public int spr___4() {
            return tagNo;
        }

        @Override
        public spra spr___2(int tag, boolean isExplicit) throws IOException {
            // Explicit tagging: the contents hold one complete object, read as the first object of
            // the inner parser.
            if (isExplicit) {
                if (!constructed) {
                    throw new IOException("explicit tags must be constructed");
                }
                return parser.spr___7();
            }
            // Implicit tagging: tag names the universal type the contents are read as, with 16 for
            // SEQUENCE, 17 for SET and 4 for OCTET STRING.
            switch (tag) {
                case 16:
                    return new spraea(parser);
                case 17:
                    return new SourceWrapper(parser);
                case 4: {
                    sprSga v = parser.spr___4();
                    if (!constructed) {
                        return new sprTfa(parser.rest());
                    }
                    // Constructed OCTET STRING: the octets of each segment are joined; for
                    // example, segments of 3 and 2 bytes give one 5-byte sprXia.
                    ByteArrayOutputStream bOut = new ByteArrayOutputStream();
                    for (int i = 0; i < v.spr___20(); i++) {
                        bOut.write(((sprFFa) v.spr___32(i).spr__()).spr___20());
                    }
                    return new sprXia(bOut.toByteArray());
                }
                default:
                    throw new IOException("implicit tagging not implemented for tag: " + tag);
            }
        }

        /** The tagged object read whole. */
        public sprXI spr___11() throws IOException {
            if (!constructed) {
                return new sprJFa(false, tagNo, new sprTfa(parser.rest()));
            }
            sprSga v = parser.spr___4();
            // A single inner object is taken as an explicit tagging of that object; no objects or
            // several are wrapped together in an sprffa as implicit contents.
            if (v.spr___20() == 1) {
                return new sprJFa(true, tagNo, v.spr___32(0));
            }
            return new sprJFa(false, tagNo, new sprffa(v));
        }

        @Override
        public sprXI spr__() {
            try {
                return spr___11();
            } catch (IOException e) {
                // spr__ declares no IOException, so a parse failure surfaces as sprsha.
                throw new sprsha(e.getMessage(), e);
            }
        }
    }

    /** The unread bytes. */
    byte[] rest() {
        byte[] r = java.util.Arrays.copyOfRange(buf, pos, end);
        // pos moves to end, so a later spr___7 on this parser returns null.
        pos = end;
        return r;
    }
}
