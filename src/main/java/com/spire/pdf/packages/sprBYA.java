package com.spire.pdf.packages;

/** Reads the big-endian values of CFF font data from a stream. */
public class sprBYA {
    private final spraNa stream;

    public sprBYA(spraNa stream) {
        this.stream = stream;
    }

    /** Hidden text: handed back unchanged. */
    public static String spr___5(String value) {
        return value;
    }

    /** The underlying stream. */
    public spraNa spr___6() {
        return stream;
    }

    private int next() {
        int b = stream.spr___20();
        // End of data throws instead of returning a negative value as a byte.
        if (b < 0) {
            throw new IllegalStateException("end of CFF data");
        }
        return b;
    }

    /** Card8 */
    public int spr___7() {
        return next();
    }

    /** Card16 */
    public int spr__() {
        int hi = next();
        // Big-endian: the bytes 0x01 0x02 give 258.
        return (hi << 8) | next();
    }

    /** Offset of the given size (1 to 4 bytes). */
    public int spr___2(int offSize) {
        // An offSize of 0 returns 0. Above 4, the high bytes are shifted out of the int.
        int v = 0;
        for (int i = 0; i < offSize; i++) {
            v = (v << 8) | next();
        }
        return v;
    }

    /** The next count bytes. */
    public byte[] spr___16(int count) {
        byte[] data = new byte[count];
        int done = 0;
        while (done < count) {
            int n = stream.read(data, done, count - done);
            // A short stream ends the loop early. The missing bytes stay 0, with no error.
            if (n <= 0) {
                break;
            }
            done += n;
        }
        return data;
    }
}
