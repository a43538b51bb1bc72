package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class sprGRa {

    private byte[] data;

    /** A reader of font files (single fonts and collections). */
    public sprGRa() {
    }

    /** Loads the font file at the path. */
    public void spr___31(String path) {
        try {
            data = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path));
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException(path, e);
        }
    }

    /** Loads the font data of the stream, from its start. */
    public void spr___16(spraNa stream) {
        stream.setPosition(0L);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = stream.read(buffer, 0, buffer.length)) > 0) {
            out.write(buffer, 0, n);
        }
        data = out.toByteArray();
    }

    /**
     * The face of the loaded font whose table directory is at the offset; for a collection (ttcf) the offset
     * 0 stands for its first face.
     */
    public sprlta spr___20(long offset) {
        if (data == null) {
            throw new IllegalStateException("No font data loaded.");
        }
        long at = offset;
        if (at == 0L && data.length >= 16 && data[0] == 't' && data[1] == 't' && data[2] == 'c' && data[3] == 'f') {
            at = new spryua(data).spr___16(12L);
        }
        return new sprlta(data, at);
    }

    /** Writes the face as a single font file: table directory and tables (each padded to 4 bytes). */
    public static void spr___35(ByteArrayStream output, sprlta font) {
        java.util.Map<sprsua, byte[]> tables = font.spr___2();
        int count = tables.size();
        int entrySelector = 0;
        while ((1 << (entrySelector + 1)) <= count) {
            entrySelector++;
        }
        int searchRange = (1 << entrySelector) * 16;
        spryua header = new spryua(12L + 16L * count);
        header.spr___10(font.spr___3() & 0xFFFFFFFFL, 0L);
        header.spr___30((short) count, 4L);
        header.spr___30((short) searchRange, 6L);
        header.spr___30((short) entrySelector, 8L);
        header.spr___30((short) (count * 16 - searchRange), 10L);
        long offset = 12L + 16L * count;
        int i = 0;
        for (java.util.Map.Entry<sprsua, byte[]> e : tables.entrySet()) {
            byte[] t = e.getValue();
            long sum = 0;
            for (int k = 0; k < t.length; k += 4) {
                long word = 0;
                for (int b = 0; b < 4; b++) {
                    word = (word << 8) | (k + b < t.length ? t[k + b] & 0xff : 0);
                }
                sum = (sum + word) & 0xFFFFFFFFL;
            }
            long r = 12L + 16L * i++;
            header.spr___10(e.getKey().spr___2() & 0xFFFFFFFFL, r);
            header.spr___10(sum, r + 4);
            header.spr___10(offset, r + 8);
            header.spr___10(t.length, r + 12);
            offset += (t.length + 3) & ~3;
        }
        byte[] h = header.spr__();
        output.write(h, 0, h.length);
        for (byte[] t : tables.values()) {
            output.write(t, 0, t.length);
            int pad = ((t.length + 3) & ~3) - t.length;
            if (pad > 0) {
                output.write(new byte[pad], 0, pad);
            }
        }
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___17(String s) {
        return s;
    }
}
