/*
 * Round-trips three EMF record types through their own writer and reader. Each buffer is sized
 * from the record's reported length, written from offset 0, then parsed into a fresh record whose
 * fields are compared. The points include negative values and values outside 16 bits, and the
 * region holds bands that are offset from each other.
 */
package com.spire.pdf.imaging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Point;
import java.awt.Rectangle;

import org.junit.jupiter.api.Test;

import com.spire.pdf.packages.sprELB;
import com.spire.pdf.packages.sprfMB;
import com.spire.pdf.packages.sprYjB;
import com.spire.pdf.packages.RegionShape;

// EMF records read back what they write
class EmfRecordTest {
    @Test
    void polyPolygon16RoundTrip() throws Exception {
        sprELB record = new sprELB();
        record.spr___2 = new Rectangle(1, 2, 30, 40);
        // Two polygons of 3 and 2 points, with negative x and y to check the sign survives.
        record.spr___4 = new Point[][] { { new Point(1, 2), new Point(-3, 4), new Point(5, 6) },
                { new Point(7, 8), new Point(9, -10) } };
        byte[] data = new byte[record.spr___5()];
        // The writer returns the bytes it wrote, and that must equal the size reported, so the
        // buffer is filled exactly.
        assertEquals(data.length, record.spr___4(data, 0));
        sprELB read = new sprELB();
        read.spr__(data, 0, data.length);
        assertEquals(record.spr___2, read.spr___2);
        assertEquals(2, read.spr___4.length);
        assertEquals(new Point(-3, 4), read.spr___4[0][1]);
        assertEquals(new Point(9, -10), read.spr___4[1][1]);
    }

    @Test
    void polyDrawRoundTrip() throws Exception {
        sprfMB record = new sprfMB();
        record.spr___2 = new Rectangle(0, 0, 100, 100);
        // 100000 and -70000 lie outside the signed 16-bit range of -32768 to 32767, so this record
        // has to keep 32-bit coordinates.
        record.spr___4 = new Point[] { new Point(0, 0), new Point(100000, 5), new Point(7, -70000) };
        // One type byte per point, expected back in the same order.
        record.spr___5 = new byte[] { 6, 2, 3 };
        byte[] data = new byte[record.spr___5()];
        record.spr___4(data, 0);
        sprfMB read = new sprfMB();
        read.spr__(data, 0, data.length);
        assertEquals(new Point(100000, 5), read.spr___4[1]);
        assertEquals(new Point(7, -70000), read.spr___4[2]);
        assertEquals(3, read.spr___5[2]);
    }

    @Test
    void regionRoundTripKeepsEveryBand() throws Exception {
        // three bands of one rectangle each: the band count (3) differs from the largest band field (2)
        sprYjB record = new sprYjB(new RegionShape(new Rectangle[] { new Rectangle(0, 0, 10, 5),
                new Rectangle(2, 5, 10, 5), new Rectangle(4, 10, 10, 5) }));
        byte[] data = new byte[record.spr___5()];
        record.spr___4(data, 0);
        sprYjB read = new sprYjB();
        read.spr__(data, 0, data.length);
        // All three bands must come back, the last one unchanged.
        assertEquals(3, read.spr___2.rects.length);
        assertEquals(new Rectangle(4, 10, 10, 5), read.spr___2.rects[2]);
    }
}
