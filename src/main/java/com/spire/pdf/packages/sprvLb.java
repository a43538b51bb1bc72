package com.spire.pdf.packages;

// the sector numbers listed by the DIFAT of a compound file
public class sprvLb {
    private final long[] sectors;

    // a0: the DIFAT entries as little-endian 32-bit numbers
    public sprvLb(ByteArrayStream a0) {
        byte[] data = a0.spr___64();
        // Trailing bytes short of four are ignored; for example, 10 bytes give 2 entries.
        sectors = new long[data.length / 4];
        for (int i = 0; i < sectors.length; i++) {
            int p = i * 4;
            // Masking each byte with 0xFFL keeps the number unsigned, so bytes FF FF FF FF read as
            // 4294967295, not -1.
            sectors[i] = (data[p] & 0xFFL) | (data[p + 1] & 0xFFL) << 8
                    | (data[p + 2] & 0xFFL) << 16 | (data[p + 3] & 0xFFL) << 24;
        }
    }
}
