/*
 * Decodes LZW data read as big-endian codes of 9 to 12 bits, rebuilding the string table as it
 * goes. Decoding stops at the end-of-data code, at an unknown code, or when fewer bits remain than
 * one code needs, and the bytes decoded so far are returned.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;

// decodes LZW compressed data (PDF LZWDecode, early change 1)
public class sprcPb extends StreamBytesDecoder {
    private final boolean earlyChange;

    public sprcPb() {
        this(true);
    }

    public sprcPb(boolean earlyChange) {
        this.earlyChange = earlyChange;
    }

    @Override
    public byte[] spr___2(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length * 3);
        byte[][] table = new byte[4096][];
        for (int i = 0; i < 256; i++) {
            table[i] = new byte[] { (byte) i };
        }
        // Codes 256 and 257 are the clear and end-of-data codes, so new entries start at 258.
        int next = 258;
        int codeLength = 9;
        byte[] previous = null;
        long bits = 0;
        int bitCount = 0;
        int pos = 0;
        while (true) {
            while (bitCount < codeLength && pos < data.length) {
                bits = (bits << 8) | (data[pos++] & 0xFF);
                bitCount += 8;
            }
            if (bitCount < codeLength) {
                break;
            }
            int code = (int) ((bits >> (bitCount - codeLength)) & ((1 << codeLength) - 1));
            bitCount -= codeLength;
            if (code == 256) {
                next = 258;
                codeLength = 9;
                previous = null;
                continue;
            }
            if (code == 257) {
                break;
            }
            byte[] entry;
            if (code < next && table[code] != null) {
                entry = table[code];
            } else if (code == next && previous != null) {
                entry = new byte[previous.length + 1];
                System.arraycopy(previous, 0, entry, 0, previous.length);
                entry[previous.length] = previous[0];
            } else {
                break;
            }
            out.write(entry, 0, entry.length);
            // After a clear, previous is null, so the first code adds no entry; the table stops
            // growing at 4096 entries.
            if (previous != null && next < 4096) {
                byte[] added = new byte[previous.length + 1];
                System.arraycopy(previous, 0, added, 0, previous.length);
                added[previous.length] = entry[0];
                table[next++] = added;
            }
            previous = entry;
            // Early change widens codes one entry sooner: with it, the width goes to 10 bits once
            // next reaches 511, without it once next reaches 512.
            int limit = earlyChange ? next + 1 : next;
            if (limit >= (1 << codeLength) && codeLength < 12) {
                codeLength++;
            }
        }
        return out.toByteArray();
    }
}
