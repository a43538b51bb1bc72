package com.spire.pdf.packages;

// reading and writing of GIF stream parts: raw bytes, colour tables and data sub-blocks
public final class sprkgB {
    private sprkgB() {
    }

    // hidden text: handed back unchanged
    public static String spr__(String s) {
        return s;
    }

    // the next count bytes of the input
    public static byte[] spr___13(sprkeB input, int count) {
        byte[] data = new byte[count];
        // A short read means truncated data and throws rather than returning a partial array.
        if (input.spr___17(data) != count) {
            throw new sprbGB(spr__(""));
        }
        return data;
    }

    // a colour table of the given number of RGB entries
    public static sprDF spr___6(sprkeB input, int entries) {
        byte[] rgb = spr___13(input, entries * 3);
        int[] argb = new int[entries];
        for (int i = 0; i < entries; i++) {
            // Alpha is forced opaque. Bytes FF 80 00 give 0xFFFF8000.
            argb[i] = 0xFF000000 | (rgb[3 * i] & 0xFF) << 16 | (rgb[3 * i + 1] & 0xFF) << 8 | (rgb[3 * i + 2] & 0xFF);
        }
        return new sprHlB(argb);
    }

    // writes the palette as a colour table, padded with black to a power of two of at least two entries
    public static void spr___5(sprkeB writer, sprDF palette) {
        int count = palette.spr___2();
        int size = 2;
        // The table size is a power of two: 5 colours give 8. It is capped at 256, so colours past
        // 256 are dropped.
        while (size < count && size < 256) {
            size <<= 1;
        }
        byte[] table = new byte[size * 3];
        for (int i = 0; i < Math.min(count, size); i++) {
            int c = palette.spr___11(i);
            table[3 * i] = (byte) (c >> 16);
            table[3 * i + 1] = (byte) (c >> 8);
            table[3 * i + 2] = (byte) c;
        }
        writer.spr___31(table);
    }

    // writes the data as sub-blocks of at most 255 bytes, each after its length, then the empty block
    public static void spr___7(byte[] data, spraNa stream) {
        int offset = 0;
        while (offset < data.length) {
            int n = Math.min(255, data.length - offset);
            stream.spr___4((byte) n);
            stream.write(data, offset, n);
            offset += n;
        }
        // The zero-length block ends the sequence; it is written even when data is empty.
        stream.spr___4((byte) 0);
    }
}
