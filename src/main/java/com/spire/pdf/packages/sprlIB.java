package com.spire.pdf.packages;

import java.awt.Rectangle;

// the placeable header in front of a Windows metafile (22 bytes): key, handle, bounding box in logical units,
// logical units per inch, reserved word and checksum
public class sprlIB {
    /**
     * Written and compared as one 32-bit value at the start of the header.
     */
    public static final int KEY = 0x9AC6CDD7;
    // bounding box in logical units
    public Rectangle spr___4 = new Rectangle();
    // logical units per inch
    public int spr___2 = 1440;

    // size in bytes
    public int spr__() {
        return 22;
    }

    // writes the header at offset; returns the number of bytes written
    public int spr___11(byte[] data, int offset) {
        // Layout: key at 0 (4 bytes), handle at 4, box at 6..13, units per inch at 14, reserved at
        // 16 (4 bytes), checksum at 20. That is 22 bytes in all.
        sprQMB.spr___13(data, offset, KEY);
        sprQMB.spr___28(data, offset + 4, (short) 0);
        // Each value is cast to 16 bits, so the box must fit in a short or it wraps. Right and
        // bottom are stored as edges: x 0, width 1000 gives right 1000.
        sprQMB.spr___28(data, offset + 6, (short) spr___4.x);
        sprQMB.spr___28(data, offset + 8, (short) spr___4.y);
        sprQMB.spr___28(data, offset + 10, (short) (spr___4.x + spr___4.width));
        sprQMB.spr___28(data, offset + 12, (short) (spr___4.y + spr___4.height));
        sprQMB.spr___28(data, offset + 14, (short) spr___2);
        sprQMB.spr___13(data, offset + 16, 0);
        // The checksum is the XOR of the ten 16-bit words in bytes 0..19, so every field must be
        // written before it.
        int sum = 0;
        for (int i = 0; i < 20; i += 2) {
            sum ^= sprQMB.spr___31(data, offset + i);
        }
        sprQMB.spr___28(data, offset + 20, (short) sum);
        return 22;
    }

    // reads the header at offset (the key included); false when the key is not there
    public boolean spr___5(byte[] data, int offset) {
        // Too short or wrong key: the method returns false and leaves both fields as they were.
        if (data.length < offset + 22 || sprQMB.spr___58(data, offset) != KEY) {
            return false;
        }
        int left = sprQMB.spr___2(data, offset + 6);
        int top = sprQMB.spr___2(data, offset + 8);
        int right = sprQMB.spr___2(data, offset + 10);
        int bottom = sprQMB.spr___2(data, offset + 12);
        // Corners may come in either order. Left 100 and right 20 give x 20, width 80.
        spr___4 = new Rectangle(Math.min(left, right), Math.min(top, bottom), Math.abs(right - left), Math.abs(bottom - top));
        spr___2 = sprQMB.spr___31(data, offset + 14);
        return true;
    }
}
