package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

// the text pieces record of a Word binary document (the "complex" part of its table stream): the groups of
// property modifiers the pieces refer to (each entry starts with byte 1 and a 16-bit length; they are kept as
// entries, their bytes are not read) and the piece table (byte 2, its 32-bit size, the character positions and
// one 8-byte descriptor a piece: 16 bits of flags, the 32-bit file position with the compressed flag 0x40000000,
// 16 bits of modifier)
public class sprngA extends sprUEA {
    private static final int COMPRESSED = 0x40000000;

    public List spr__ = new List();
    public sprifA spr___2;

    public sprngA() { }

    // reads the record
    public void spr___2(sprFUa a0) { spr___20(a0); }

    @Override
    public void spr___20(sprFUa reader) {
        // Cleared first, so reading the same object twice neither appends a second set of groups
        // nor keeps an old table.
        spr__.clear();
        spr___2 = null;
        while (true) {
            // Taken before the kind byte, so the table gets the offset of its own record start.
            long start = reader.spr___34().getPosition();
            int kind = reader.spr___31() & 0xFF;
            if (kind == 1) {
                int length = reader.spr___33();
                // The group's bytes are passed over; the stored entry holds none of them.
                reader.spr___7(length);
                spraDA entry = new spraDA();
                entry.spr___4(new sprJDA());
                spr__.add(entry);
            } else if (kind == 2) {
                long size = reader.spr___40();
                // The table holds count+1 positions of 4 bytes and count descriptors of 8 bytes,
                // so size = 12*count + 4. For example, size 28 gives 2 pieces and 3 positions.
                int count = (int) ((size - 4) / 12);
                sprnDA table = new sprnDA(start);
                // There is one more position than there are pieces: piece i spans positions i to
                // i+1.
                for (int i = 0; i <= count; i++) {
                    table.spr___17().add(Long.valueOf(reader.spr___40()));
                }
                for (int i = 0; i < count; i++) {
                    // The descriptor's leading 16 flag bits are read and dropped.
                    reader.spr___33();
                    long fc = reader.spr___40();
                    int prm = reader.spr___33();
                    sprpiA position = new sprpiA();
                    position.spr___4((fc & COMPRESSED) != 0);
                    position.spr___6(fc);
                    sprxDA piece = new sprxDA();
                    piece.spr___5(position);
                    piece.spr___16(false);
                    // A zero modifier means none; otherwise only its low bit is kept, as the
                    // choice between the two kinds.
                    if (prm != 0) {
                        piece.spr___16(true);
                        if ((prm & 1) == 0) {
                            piece.spr___4(new sprUdA());
                        } else {
                            piece.spr___4(new sprbEA());
                        }
                    }
                    table.spr___11().add(piece);
                }
                sprifA pieces = new sprifA();
                pieces.spr___7(table);
                pieces.spr___5(size);
                spr___2 = pieces;
                // The piece table ends the record; any bytes after it are not read.
                return;
            } else {
                // Any other leading byte stops reading, even after groups have already been
                // stored.
                throw new IllegalStateException("bad text pieces record");
            }
        }
    }

    @Override
    public void spr___40(sprEwa writer) {
        // Each group is written as byte 1 followed by a 16-bit length of 0.
        for (int i = 0; i < spr__.size(); i++) {
            writer.spr___5((byte) 1);
            writer.spr___25((short) 0);
        }
        // If no table was read, an empty table at offset 0 is written.
        sprnDA table = spr___2 == null ? new sprnDA(0L) : spr___2.spr___6();
        writer.spr___5((byte) 2);
        writer.spr___24((int) table.spr___16());
        for (int i = 0; i < table.spr___17().size(); i++) {
            writer.spr___24((int) ((Number) table.spr___17().get(i)).longValue());
        }
        for (int i = 0; i < table.spr___11().size(); i++) {
            sprxDA piece = (sprxDA) table.spr___11().get(i);
            sprpiA position = piece.spr___17();
            writer.spr___25((short) 0);
            // A piece without a position gets file position 0 and no compressed flag.
            int fc = position == null ? 0 : position.spr___7();
            if (position != null && position.spr___5()) {
                fc |= COMPRESSED;
            }
            writer.spr___24(fc);
            writer.spr___25((short) 0);
        }
    }
}
