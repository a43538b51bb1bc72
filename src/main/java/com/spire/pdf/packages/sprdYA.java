/*
 * Reads a CFF table from the reader's position to the end of the stream, then keeps only the bytes
 * up to the furthest end of the structures it can reach. spr___18 walks the header and the Name,
 * Top DICT, String and Global Subr INDEXes that follow one another, then follows what the first
 * Top DICT points to. index measures an INDEX, offset reads big-endian offsets, dict decodes DICT
 * operators, privateEnd follows a Private DICT, and sid resolves a string ID. Table offsets count
 * from the start of the bytes read, so they index those bytes directly.
 */
package com.spire.pdf.packages;

/**
 * The 'CFF ' table of an OpenType font as the subsetter reads it: its bytes (the extent is worked out from the
 * structures the table holds) and whether the font is CID-keyed. Subsetting keeps the whole table.
 */
public class sprdYA {
    private final byte[] data;
    private final TopDict top;

    private sprdYA(byte[] data, TopDict top) {
        this.data = data;
        this.top = top;
    }

    /** The values of the Top DICT the font manager uses. */
    public static class TopDict {
        /**
         * Set only when the Top DICT holds the ROS operator.
         */
        private boolean cid;
        private String registryOrdering = "";

        /** The registry and ordering of a CID-keyed font ("Registry-Ordering"), or "". */
        public String spr___7() {
            return registryOrdering;
        }
    }

    /** Reads the table at the reader's position. */
    public static sprdYA spr___18(sprKLb reader) {
        spraNa stream = reader.spr___5();
        long start = stream.getPosition();
        // All bytes left in the stream are read; the table's true length is worked out afterwards.
        byte[] rest = reader.spr___6((int) Math.max(0, stream.getLength() - start));
        spryua t = new spryua(rest);
        // The header size byte at offset 2 gives where the Name INDEX begins; 4 is used when fewer
        // than three bytes were read.
        int hdrSize = rest.length > 2 ? rest[2] & 0xff : 4;
        // Each INDEX starts where the previous one ends; the end of the Global Subr INDEX is the
        // first lower bound for the table end.
        int[] nameIndex = index(t, hdrSize);
        int[] topIndex = index(t, nameIndex[1]);
        int[] stringIndex = index(t, topIndex[1]);
        int[] globalSubrs = index(t, stringIndex[1]);
        long end = globalSubrs[1];
        TopDict top = new TopDict();
        // Only the first Top DICT entry is decoded. With no entries, the table is cut at the
        // Global Subr end, or at 4 bytes if that is larger.
        if (topIndex[2] > 0) {
            int offSize = rest[topIndex[0] + 2] & 0xff;
            // Offsets are 1-based and dataStart sits one byte before the data. For example, at 20
            // with offSize 1 and one entry, the offsets are at 23 and 24, dataStart is 24, and
            // offset 1 makes the DICT start at 25.
            int first = (int) offset(t, topIndex[0] + 3, offSize) - 1;
            int second = (int) offset(t, topIndex[0] + 3 + offSize, offSize) - 1;
            int dataStart = topIndex[0] + 3 + (topIndex[2] + 1) * offSize - 1;
            java.util.Map<Integer, double[]> dict = dict(rest, dataStart + 1 + first, dataStart + 1 + second);
            // Operator 17 (CharStrings) gives the offset of the CharStrings INDEX.
            if (dict.containsKey(17)) {
                end = Math.max(end, index(t, (int) dict.get(17)[0])[1]);
            }
            // Operator 18 (Private) carries the Private DICT's size and offset.
            end = privateEnd(t, rest, dict.get(18), end);
            // Operator 12 36 (FDArray) is an INDEX of Font DICTs, and each one may point to its
            // own Private DICT.
            if (dict.containsKey(1236)) {
                int[] fdArray = index(t, (int) dict.get(1236)[0]);
                end = Math.max(end, fdArray[1]);
                if (fdArray[2] > 0) {
                    int fdOffSize = t.spr___69(fdArray[0] + 2L) & 0xff;
                    int fdDataStart = fdArray[0] + 3 + (fdArray[2] + 1) * fdOffSize - 1;
                    for (int k = 0; k < fdArray[2]; k++) {
                        // from and to are 1-based offsets added to fdDataStart, which sits one
                        // byte before the data.
                        int from = (int) offset(t, fdArray[0] + 3 + k * fdOffSize, fdOffSize);
                        int to = (int) offset(t, fdArray[0] + 3 + (k + 1) * fdOffSize, fdOffSize);
                        java.util.Map<Integer, double[]> fd = dict(rest, fdDataStart + from, fdDataStart + to);
                        end = privateEnd(t, rest, fd.get(18), end);
                    }
                }
            }
            // Operator 12 37 (FDSelect); its extent depends on its format byte.
            if (dict.containsKey(1237)) {
                int fs = (int) dict.get(1237)[0];
                if (fs >= 0 && fs < rest.length) {
                    int format = rest[fs] & 0xff;
                    if (format == 0 && dict.containsKey(17)) {
                        // Format 0 has one byte per glyph, taking the glyph count from the
                        // CharStrings INDEX. For example, 100 glyphs at fs=500 end at 601.
                        end = Math.max(end, fs + 1 + index(t, (int) dict.get(17)[0])[2]);
                    } else if (format == 3 && fs + 3 <= rest.length) {
                        // Format 3 has a format byte, a two-byte range count, 3 bytes per range
                        // and a 2-byte sentinel. For example, 2 ranges at fs=500 end at
                        // 500+3+6+2=511.
                        end = Math.max(end, fs + 3 + t.spr___32(fs + 1) * 3 + 2);
                    }
                }
            }
            // Operator 12 30 (ROS). Registry and ordering are joined with '-', and the supplement
            // operand is not used.
            if (dict.containsKey(1230)) {
                top.cid = true;
                double[] ros = dict.get(1230);
                top.registryOrdering = ros.length >= 2 ? sid(t, stringIndex, (int) ros[0]) + "-" + sid(t, stringIndex, (int) ros[1]) : "";
            }
        }
        // The end is raised to at least 4 and capped at the bytes read, so offsets past the stream
        // cannot make the copy overrun.
        int length = (int) Math.min(rest.length, Math.max(end, 4));
        byte[] bytes = new byte[length];
        System.arraycopy(rest, 0, bytes, 0, length);
        return new sprdYA(bytes, top);
    }

    // the end of a Private DICT, given by its size and offset operands, and of the local Subrs it points to
    private static long privateEnd(spryua t, byte[] rest, double[] p, long end) {
        // Without both operands, no Private DICT is followed and end is returned unchanged.
        if (p != null && p.length >= 2) {
            // Operands come in order: p[0] is the size and p[1] the offset.
            int privStart = (int) p[1];
            int privEnd = privStart + (int) p[0];
            end = Math.max(end, privEnd);
            java.util.Map<Integer, double[]> priv = dict(rest, privStart, privEnd);
            // Operator 19 (Subrs) holds an offset relative to the Private DICT's start.
            if (priv.containsKey(19)) {
                end = Math.max(end, index(t, privStart + (int) priv.get(19)[0])[1]);
            }
        }
        return end;
    }

    /** An INDEX at the position: { start, end, count }. */
    private static int[] index(spryua t, int at) {
        // With too few bytes for a count, the result is an empty INDEX of zero length at at.
        if (at + 2 > t.spr___5()) {
            return new int[] { at, at, 0 };
        }
        int count = t.spr___32(at);
        // An empty INDEX is only its two count bytes, with no offSize or offsets.
        if (count == 0) {
            return new int[] { at, at + 2, 0 };
        }
        int offSize = t.spr___69(at + 2L) & 0xff;
        // The last of the count+1 offsets marks the end of the data. For example, at=10, count=2
        // and offSize=1 put the offsets at 13..15 and dataStart at 15, so a last offset of 9 gives
        // an end of 24.
        long last = offset(t, at + 3 + count * offSize, offSize);
        int dataStart = at + 3 + (count + 1) * offSize - 1;
        return new int[] { at, (int) (dataStart + last), count };
    }

    private static long offset(spryua t, int at, int size) {
        long v = 0;
        for (int i = 0; i < size; i++) {
            // Bytes past the end are read as 0 instead of failing.
            v = (v << 8) | (at + i < t.spr___5() ? t.spr___69(at + i) & 0xff : 0);
        }
        return v;
    }

    private static String sid(spryua t, int[] strings, int sid) {
        // SIDs below 391 come from sprgVa.spr___2, or "" when past its length. Higher SIDs index
        // the String INDEX from 0.
        if (sid < 391) {
            return sid < sprgVa.spr___2.length ? sprgVa.spr___2[sid] : "";
        }
        int n = sid - 391;
        if (n >= strings[2]) {
            return "";
        }
        int at = strings[0];
        int offSize = t.spr___69(at + 2L) & 0xff;
        int dataStart = at + 3 + (strings[2] + 1) * offSize - 1;
        int from = (int) offset(t, at + 3 + n * offSize, offSize);
        int to = (int) offset(t, at + 3 + (n + 1) * offSize, offSize);
        // Each byte becomes one char under ISO-8859-1; a reversed offset pair gives an empty
        // string.
        return new String(t.spr__(), dataStart + from, Math.max(0, to - from), java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** The operators of a DICT (two-byte operators 12 x as 1200 + x) with their operands. */
    private static java.util.Map<Integer, double[]> dict(byte[] d, int from, int to) {
        java.util.Map<Integer, double[]> result = new java.util.HashMap<Integer, double[]>();
        java.util.List<Double> operands = new java.util.ArrayList<Double>();
        // Clamping to the array makes a bad offset end the scan instead of throwing.
        int i = Math.max(0, from);
        to = Math.min(to, d.length);
        while (i < to) {
            int b0 = d[i] & 0xff;
            // Bytes 0 to 21 are operators. Each takes all operands gathered since the previous
            // operator, and a repeated operator overwrites the earlier entry.
            if (b0 <= 21) {
                int op = b0;
                i++;
                if (b0 == 12 && i < to) {
                    op = 1200 + (d[i] & 0xff);
                    i++;
                }
                double[] values = new double[operands.size()];
                for (int k = 0; k < values.length; k++) {
                    values[k] = operands.get(k);
                }
                result.put(op, values);
                operands.clear();
            } else if (b0 == 28 && i + 2 < to) {
                // Operand type 28 is a two-byte signed integer; for example, 0xFF 0x38 is -200.
                operands.add((double) (short) (((d[i + 1] & 0xff) << 8) | (d[i + 2] & 0xff)));
                i += 3;
            } else if (b0 == 29 && i + 4 < to) {
                // Operand type 29 is a four-byte signed integer.
                operands.add((double) (((d[i + 1] & 0xff) << 24) | ((d[i + 2] & 0xff) << 16) | ((d[i + 3] & 0xff) << 8) | (d[i + 4] & 0xff)));
                i += 5;
            } else if (b0 == 30) {
                // A real number: its nibbles are skipped up to the 0xF end nibble and the value is
                // stored as 0.
                i++;
                while (i < to) {
                    int b = d[i++] & 0xff;
                    if ((b & 0x0f) == 0x0f || (b >> 4) == 0x0f) {
                        break;
                    }
                }
                operands.add(0d);
            } else if (b0 >= 32 && b0 <= 246) {
                // One-byte integers: 139 is 0, 32 is -107 and 246 is 107.
                operands.add((double) (b0 - 139));
                i++;
            } else if (b0 >= 247 && b0 <= 250 && i + 1 < to) {
                // For example, 247 0 is 108 and 250 255 is 1131.
                operands.add((double) ((b0 - 247) * 256 + (d[i + 1] & 0xff) + 108));
                i += 2;
            } else if (b0 >= 251 && b0 <= 254 && i + 1 < to) {
                // For example, 251 0 is -108 and 254 255 is -1131.
                operands.add((double) (-(b0 - 251) * 256 - (d[i + 1] & 0xff) - 108));
                i += 2;
            } else {
                // Reserved bytes, and numbers cut short by the end of the range, are skipped one
                // byte at a time.
                i++;
            }
        }
        return result;
    }

    /** Whether the font is CID-keyed. */
    public boolean spr___2() {
        return top.cid;
    }

    /** The Top DICT values. */
    public TopDict spr___5() {
        return top;
    }

    /** Keeps the glyphs of a subset: the whole table is kept (CFF subsetting is not done). */
    public void spr___19(spriLb retainedGlyphs) {
    }

    /** The table bytes. */
    public byte[] spr___16() {
        // Returns a copy, so callers cannot change the stored bytes.
        return data.clone();
    }

    /** Writes the table bytes. */
    public void spr___17(spraNa output) {
        // Writes only the trimmed table bytes.
        output.write(data, 0, data.length);
    }
}
