package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;

// a chunk of a PNG file to be written: its four-letter type and its data
public class PngChunk {
    private final String type;
    private byte[] data;

    public PngChunk(String type, byte[] data) {
        // The type must be exactly four characters; null is rejected with the same exception.
        if (type == null || type.length() != 4) {
            throw new IllegalArgumentException("chunk type " + type);
        }
        this.type = type;
        // Null data becomes an empty array, so toBytes always has data to frame.
        this.data = data == null ? new byte[0] : data;
    }

    public String getType() {
        return type;
    }

    public byte[] getData() {
        return data;
    }

    protected void setData(byte[] data) {
        this.data = data;
    }

    // the chunk as it is stored: length, type, data, CRC of type and data
    public byte[] toBytes() {
        // ISO-8859-1 gives one byte per character, so the four characters fill exactly four bytes.
        byte[] typeBytes = type.getBytes(StandardCharsets.ISO_8859_1);
        // There are 12 framing bytes: 4 for the length, 4 for the type and 4 for the CRC. Five
        // data bytes make 17 in all.
        byte[] out = new byte[12 + data.length];
        putInt(out, 0, data.length);
        System.arraycopy(typeBytes, 0, out, 4, 4);
        System.arraycopy(data, 0, out, 8, data.length);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        // The CRC covers type and data, not the length field.
        crc.update(out, 4, 4 + data.length);
        putInt(out, 8 + data.length, (int) crc.getValue());
        return out;
    }

    /**
     * Big-endian: putInt(b, 0, 258) writes 00 00 01 02.
     */
    static void putInt(byte[] b, int p, int v) {
        b[p] = (byte) (v >>> 24);
        b[p + 1] = (byte) (v >>> 16);
        b[p + 2] = (byte) (v >>> 8);
        b[p + 3] = (byte) v;
    }
}
