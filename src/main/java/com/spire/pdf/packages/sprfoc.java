package com.spire.pdf.packages;

/** CRC-32 (the zip / PNG polynomial 0xEDB88320), continued from an earlier value. */
public class sprfoc {

    private static final int[] TABLE = new int[256];

    static {
        for (int n = 0; n < 256; n++) {
            int c = n;
            for (int k = 0; k < 8; k++) {
                c = (c & 1) != 0 ? 0xEDB88320 ^ (c >>> 1) : c >>> 1;
            }
            TABLE[n] = c;
        }
    }

    /** The CRC of the bytes continued from the CRC of the bytes before them (0 to start). */
    public static long spr__(byte[] data, int offset, int count, long crc) {
        int c = ~(int) crc;
        for (int i = offset; i < offset + count; i++) {
            c = TABLE[(c ^ data[i]) & 0xff] ^ (c >>> 8);
        }
        return (~c) & 0xffffffffL;
    }

    /** The CRC of the next count bytes of the stream (fewer when it ends first). */
    public static long spr___2(spraNa stream, int count) {
        byte[] buffer = new byte[8192];
        long crc = 0;
        int left = count;
        while (left > 0) {
            int read = stream.read(buffer, 0, Math.min(buffer.length, left));
            if (read <= 0) {
                break;
            }
            crc = spr__(buffer, 0, read, crc);
            left -= read;
        }
        return crc;
    }
}
