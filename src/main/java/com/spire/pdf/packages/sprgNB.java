/*
 * Reads and writes one binary record of type 78: a fixed 120-byte block of rectangles, points,
 * ints, a 24-byte transform and a color, followed by two nested sprmmB parts located through
 * offset and size fields. spr__ parses the block with sprQMB readers and then gives each nested
 * part its absolute position. spr___5 reports the length. spr___4 writes the same fields in the
 * same order and computes the offsets so the nested parts follow the block back to back.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.io.IOException;

public final class sprgNB extends	sprfNB
{
    public sprgNB()
    {}
    @Override
    public int spr___11()
    { 
        return 78;
    }

    public int spr_______8;
    public AffineTransform spr_______44;
    public Color spr_______52;
    public Point spr_______388;
    public sprmmB spr_______389;
    public sprmmB spr___5;
    public Rectangle spr______17;
    public Rectangle spr___4;
    public int spr_______9;
    public int spr______2;
    public Point spr___2;

    @Override
    public void spr__(byte[] bits, int offset, int tableLength)
              throws sprXMB, IOException
    {
        // stored offsets are relative to the record start, 8 bytes before the given offset
        int start = offset - 8;
        int pos = offset;
        offset += 16;
        // The block is a 16-byte rectangle, an 8-byte point and an 8-byte size forming spr___4, an
        // int, a point, a 24-byte transform, a color, an int, four primary ints, a point, an int
        // and four secondary ints, 120 bytes in all.
        this.spr______17 = sprQMB.spr___40(bits, pos);
        
        pos = offset;
        offset += 8;
        Point p1 = sprQMB.spr___20(bits, pos);
        pos = offset;
        offset += 8;
        Dimension d2 = sprQMB.spr___11(bits, pos);
        this.spr___4 = new Rectangle(p1, d2);

        pos = offset;
        offset += 4;
        this.spr_______8 = sprQMB.spr___58(bits, pos);

        pos = offset;
        offset += 8;
        this.spr___2 = sprQMB.spr___20(bits, pos);

        pos = offset;
        offset += 24;
        this.spr_______44 = sprQMB.spr__(bits, pos); // transform

        pos = offset;
        offset += 4;
        this.spr_______52 = sprQMB.spr___7(bits, pos);

        pos = offset;
        offset += 4;
        this.spr______2 = sprQMB.spr___58(bits, pos);

        pos = offset;
        offset += 4;
        int primaryOffset = sprQMB.spr___58(bits, pos);

        pos = offset;
        offset += 4;
        int primarySize = sprQMB.spr___58(bits, pos);

        pos = offset;
        offset += 4;
        int primaryDataOffset = sprQMB.spr___58(bits, pos);

        pos = offset;
        offset += 4;
        int primaryDataSize = sprQMB.spr___58(bits, pos);

        pos = offset;
        offset += 8;
        this.spr_______388 = sprQMB.spr___20(bits, pos);

        pos = offset;
        offset += 4;
        this.spr_______9 = sprQMB.spr___58(bits, pos);

        pos = offset;
        offset += 4;
        int secondaryOffset = sprQMB.spr___58(bits, pos);

        pos = offset;
        offset += 4;
        int secondarySize = sprQMB.spr___58(bits, pos);

        pos = offset;
        offset += 4;
        int secondaryDataOffset = sprQMB.spr___58(bits, pos);

        pos = offset;
        offset += 4;
        int secondaryDataSize = sprQMB.spr___58(bits, pos);

        // Nested parts are read at start plus the stored offsets. A primary offset of 128
        // therefore lands just past the 8 bytes before offset and the 120-byte block.
        offset = start + primaryOffset;
        this.spr___5 = new sprmmB();
        this.spr___5.spr___6(bits, offset, primarySize, start + primaryDataOffset, primaryDataSize);

        offset = start + secondaryOffset;
        this.spr_______389 = new sprmmB();
        this.spr_______389.spr___6(bits, offset, secondarySize, start + secondaryDataOffset, secondaryDataSize);
    }

    @Override
    public int spr___5()
    {
        // 120 covers the fixed block; each present nested part adds its spr___12 value, and the 8
        // bytes before the record are not counted.
        int len = 120;
        len += this.spr___5 != null ? this.spr___5.spr___12() : 0;
        len += this.spr_______389 != null ? this.spr_______389.spr___12() : 0;

        return len;
    }

    @Override
    public int spr___4(byte[] bits, int offset)
    {
        // spr___4 must be non-null here, since its location and size are taken from it directly
        // and written as a point and a size.
        int pos = offset;
        offset += 16;

        sprQMB.spr___30(bits, pos, this.spr______17);

        pos = offset;
        offset += 8;

        sprQMB.spr___18(bits, pos, this.spr___4.getLocation());

        pos = offset;
        offset += 8;
        sprQMB.spr___29(bits, pos, this.spr___4.getSize());

        pos = offset;
        offset += 4;
        sprQMB.spr___13(bits, pos, this.spr_______8);

        pos = offset;
        offset += 8;
        sprQMB.spr___18(bits, pos, this.spr___2);

        pos = offset;
        offset += 24;
        sprQMB.spr___4(bits, pos, this.spr_______44); // transform

        pos = offset;
        offset += 4;
        sprQMB.spr___16(bits, pos, this.spr_______52);

        pos = offset;
        offset += 4;
        sprQMB.spr___13(bits, pos, this.spr______2);

        int primaryOffset = 0,primarySize = 0,primaryDataOffset = 0,primaryDataSize = 0;

        // The primary part starts at 128, the 8-byte prefix plus the 120-byte block, and its data
        // comes right after its spr___12 bytes. When it is absent, all four primary fields stay 0.
        if (this.spr___5 != null)
        {
            primaryOffset = 128;

            primarySize = this.spr___5.spr___12();
            primaryDataOffset = primaryOffset + primarySize;
            primaryDataSize = this.spr___5.spr___40();
        }

        int secondaryOffset = 0,secondarySize = 0,secondaryDataOffset = 0,secondaryDataSize = 0;

        if (this.spr_______389 != null)
        {
            // The secondary part follows the primary part and its data. With primarySize 40 and
            // primaryDataSize 100 it starts at 268, and its data at 268 plus its own size. Without
            // a primary part it starts at 128.
            secondaryOffset = 128 + primarySize + primaryDataSize;

            secondarySize = this.spr_______389.spr___12();
            secondaryDataOffset = secondaryOffset + secondarySize;

            secondaryDataSize = this.spr_______389.spr___40();
        }

        pos = offset;
        offset += 4;
        sprQMB.spr___13(bits, pos, primaryOffset);

        pos = offset;
        offset += 4;
        sprQMB.spr___13(bits, pos, primarySize);

        pos = offset;
        offset += 4;
        sprQMB.spr___13(bits, pos, primaryDataOffset);

        pos = offset;
        offset += 4;
        sprQMB.spr___13(bits, pos, primaryDataSize);

        pos = offset;
        offset += 8;
        sprQMB.spr___18(bits, pos, this.spr_______388);

        pos = offset;
        offset += 4;
        sprQMB.spr___13(bits, pos, this.spr_______9);

        pos = offset;
        offset += 4;
        sprQMB.spr___13(bits, pos, secondaryOffset);

        pos = offset;
        offset += 4;
        sprQMB.spr___13(bits, pos, secondarySize);

        pos = offset;
        offset += 4;
        sprQMB.spr___13(bits, pos, secondaryDataOffset);

        pos = offset;
        offset += 4;
        sprQMB.spr___13(bits, pos, secondaryDataSize);

        // The nested parts are written after the block in the same order the offsets assume. Each
        // spr___10 call returns the position past what it wrote, which becomes the method's
        // result.
        if (this.spr___5 != null)
        {
            offset = this.spr___5.spr___10(bits, offset);
        }

        if (this.spr_______389 != null)
        {
            offset = this.spr_______389.spr___10(bits, offset);
        }

        return offset;
    }
}
