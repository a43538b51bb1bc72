package com.spire.pdf.packages;

/**
 * The 'loca' table of a font subset: the glyphs the subset keeps have their original lengths, the
 * others none, so the offsets follow from the original table and the subset's glyph set.
 */
public class sprFMA extends spruNA.LocaTable {
    private final spruNA.LocaTable original;
    /**
     * Null keeps every glyph, and the offsets then equal the original ones.
     */
    private spryNA subset;

    public sprFMA(spruNA.LocaTable original) {
        super(original.spr___7(), 0, 0, 0, original.spr___16().spr___4());
        this.original = original;
    }

    /** The subset whose glyphs are kept. */
    public void spr___25(spryNA value) {
        this.subset = value;
    }

    @Override
    public spruNA.Offsets spr___16() {
        final spruNA.Offsets source = original.spr___16();
        return new spruNA.Offsets() {
            @Override
            public int spr___4() {
                return source.spr___4();
            }

            @Override
            public long spr___2(int glyphId) {
                long offset = 0;
                // Sums the original lengths of the kept glyphs before glyphId. Lengths 10, 20, 30
                // with glyphs 0 and 2 kept give offsets 0, 10, 10, 40. Each call rescans from
                // glyph 0.
                for (int i = 0; i < glyphId && i < source.spr___4(); i++) {
                    if (subset == null || subset.spr___49().spr___5(i)) {
                        offset += source.spr___2(i + 1) - source.spr___2(i);
                    }
                }
                return offset;
            }
        };
    }

    @Override
    public boolean isLong() {
        return original.isLong();
    }

    /** The table's bytes: the offsets in the original table's format. */
    @Override
    public void spr___22(byte[][] tableBytes, long[] length, long[] checksum) {
        spruNA.Offsets offsets = spr___16();
        boolean longFormat = original.isLong();
        ByteArrayStream stream = new ByteArrayStream();
        try {
            sprwLA writer = new sprwLA(stream, true);
            try {
                // Writes count + 1 offsets; the last one ends the final glyph.
                for (int i = 0; i <= offsets.spr___4(); i++) {
                    long value = offsets.spr___2(i);
                    // Big-endian; the short form stores offset / 2, so 40 becomes the bytes 0x00
                    // 0x14.
                    byte[] b = longFormat
                            ? new byte[] { (byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value }
                            : new byte[] { (byte) (value >> 9), (byte) (value >> 1) };
                    writer.spr___18(b, b.length);
                }
                spr___2(writer, stream, tableBytes, length, checksum);
            } finally {
                writer.dispose();
            }
        } finally {
            stream.close();
        }
    }
}
