/*
 * Each test drives the library classes directly and checks one result. polyDraw packs an EMF
 * poly-draw record into a little-endian byte array and plays it through a player that reads from
 * an in-memory stream, then asks the render options whether anything was drawn. The pen test
 * converts a pen built on a solid red brush and reads back its width and dash style.
 */
package com.spire.pdf.imaging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.jupiter.api.Test;

import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.ColorValue;
import com.spire.pdf.packages.sprLOA;
import com.spire.pdf.packages.sprNqA;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.sprVkc;
import com.spire.pdf.packages.sprZyA;
import com.spire.pdf.packages.sprtrA;
import com.spire.pdf.packages.sprvHc;

// playing metafile drawing records, and the pens they draw with
class MetafileDrawingTest {
    // plays an EMR_POLYDRAW record of the points and point types; tells whether anything reached the renderer,
    // which notes all it draws as content it does not convert
    private static boolean polyDraw(int[][] points, byte[] types) {
        // The record body is a 16-byte bounds rectangle, a 4-byte point count, 8 bytes per point
        // (two ints) and one type byte per point; for 4 points that is 16 + 4 + 32 + 4 = 56 bytes.
        ByteBuffer data = ByteBuffer.allocate(16 + 4 + 8 * points.length + points.length).order(ByteOrder.LITTLE_ENDIAN);
        data.putInt(0).putInt(0).putInt(10).putInt(10).putInt(points.length);
        for (int[] p : points) {
            data.putInt(p[0]).putInt(p[1]);
        }
        // types must be exactly as long as points: a longer array overflows the buffer, and a
        // shorter one leaves zero type bytes at the end.
        data.put(types);
        sprLOA options = new sprLOA();
        sprNqA player = new sprNqA(null, new sprPHc(100, 100), new sprtrA(new ByteArrayStream(data.array())), null, options);
        // 56 is the EMR_POLYDRAW record type in the EMF format.
        player.spr___12(56);
        return options.spr___11();
    }

    @Test
    void polyDrawOfOneBezierDrawsIt() {
        // In GDI point types, 6 is a move and 4 a Bézier point, so one move plus three control
        // points make one cubic curve.
        assertTrue(polyDraw(new int[][] { { 0, 0 }, { 10, 0 }, { 10, 10 }, { 0, 10 } }, new byte[] { 6, 4, 4, 4 }));
    }

    @Test
    void polyDrawOfMovesAloneDrawsNothing() {
        // Two moves and no line or curve points give the renderer nothing to draw.
        assertFalse(polyDraw(new int[][] { { 0, 0 }, { 5, 5 } }, new byte[] { 6, 6 }));
    }

    @Test
    void penFromBrushConverts() {
        sprZyA pen = new sprZyA(new sprvHc(ColorValue.spr___25(255, 0, 0)), 2f);
        sprVkc converted = sprZyA.spr___13(pen);
        assertEquals(2f, converted.getWidth());
        assertEquals(0, converted.getDashStyle());
    }
}
