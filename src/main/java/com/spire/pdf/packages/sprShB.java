package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;

// the Adobe (APP14) segment of a JPEG file: its version, flags and colour transform
// (0 none: RGB or CMYK, 1 YCbCr, 2 YCCK)
public class sprShB {
    private final int version;
    private final int flags0;
    private final int flags1;
    private final byte transform;

    private sprShB(int version, int flags0, int flags1, byte transform) {
        this.version = version;
        this.flags0 = flags0;
        this.flags1 = flags1;
        this.transform = transform;
    }

    // reads the segment after its marker; null (the segment skipped) when it is not an Adobe segment
    public static sprShB spr___5(spryHB input) {
        int[] value = new int[1];
        if (!input.spr___40(value)) {
            return null;
        }
        // The stored length counts its own two bytes, so the payload is two bytes less.
        int length = value[0] - 2;
        // Twelve bytes are needed for the identifier and the fields read below. A shorter payload
        // is skipped so the stream stays aligned on the next marker.
        if (length < 12) {
            input.spr___5(length);
            return null;
        }
        byte[] data = new byte[length];
        // After a short read this returns null without skipping any further.
        if (input.spr___17(data, length) < length) {
            return null;
        }
        if (!"Adobe".equals(new String(data, 0, 5, StandardCharsets.ISO_8859_1))) {
            return null;
        }
        // The fields are big-endian 16-bit values at offsets 5, 7 and 9. The & 0xFF mask stops
        // sign extension of the bytes.
        int version = (data[5] & 0xFF) << 8 | (data[6] & 0xFF);
        int flags0 = (data[7] & 0xFF) << 8 | (data[8] & 0xFF);
        int flags1 = (data[9] & 0xFF) << 8 | (data[10] & 0xFF);
        // Payload bytes after offset 11 are ignored.
        return new sprShB(version, flags0, flags1, data[11]);
    }

    // the colour transform
    public byte spr__() {
        return transform;
    }

    public int spr___2() {
        return version;
    }

    public int spr___3() {
        return flags0;
    }

    public int spr___4() {
        return flags1;
    }
}
