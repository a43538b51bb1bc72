/*
 * Hand-assembles CFF font data byte by byte with a small INDEX writer and checks what sprpPA reads
 * back (name, glyph count, charset SIDs, the encoding derived from the charset, a custom string)
 * and what length a CID-keyed table keeps. It also checks glyph names for a character and runs
 * stack and flex operators of the charstring interpreter sprEqA on values pushed by a helper.
 */
package com.spire.pdf.fontstextrender;

import com.spire.pdf.packages.sprLpA;
import com.spire.pdf.packages.sprpPA;
import com.spire.pdf.packages.spraOA;
import com.spire.pdf.packages.spromA;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprGrA;
import com.spire.pdf.packages.sprKLb;
import com.spire.pdf.packages.sprdYA;
import com.spire.pdf.packages.sprEqA;
import com.spire.pdf.packages.sprGOA;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** A CFF font set: name, glyphs, charset, strings and the encoding built from the charset; charstring operators. */
class CffProgramTest {
    /**
     * Writes a CFF INDEX: a two-byte count, then offSize 1, one-byte offsets starting at 1, then
     * the data; items must total under 255 bytes.
     */
    private static void index(ByteArrayOutputStream out, byte[]... items) {
        // The count's high byte is always 0, so fewer than 256 items are supported.
        out.write(0);
        out.write(items.length);
        // An empty INDEX is just its zero count, two bytes with no offSize or offsets.
        if (items.length == 0) {
            return;
        }
        out.write(1);
        // INDEX offsets are 1-based, so the first item starts at offset 1 and each later one adds
        // the previous item's length.
        int offset = 1;
        out.write(offset);
        for (byte[] item : items) {
            offset += item.length;
            out.write(offset);
        }
        for (byte[] item : items) {
            out.write(item, 0, item.length);
        }
    }

    @Test
    void readsTopDictCharsetAndEncoding() {
        byte[] name = "Test".getBytes(StandardCharsets.ISO_8859_1);
        byte[] customName = "euro".getBytes(StandardCharsets.ISO_8859_1);
        byte[][] charStrings = { { 14 }, { 14 }, { 14 } };
        // charset (format 0): glyph 1 is "A" (SID 34), glyph 2 is the custom string (SID 391)
        byte[] charset = { 0, 0, 34, 1, (byte) 135 };
        // Top DICT: charset (15) and CharStrings (17) offsets as 16-bit numbers (operator 28)
        int topLength = 3 + 1 + 3 + 1;
        // Header 4, Name INDEX 9, Top DICT INDEX 13, String INDEX 9 and empty Global Subrs 2 give
        // a charset offset of 37; the CharStrings follow at 42.
        int charsetOffset = 4 + (2 + 1 + 2 + name.length) + (2 + 1 + 2 + topLength)
                + (2 + 1 + 2 + customName.length) + 2;
        int charStringsOffset = charsetOffset + charset.length;
        // Operator 28 takes the next two bytes as a big-endian number, high byte first.
        byte[] top = { 28, (byte) (charsetOffset >> 8), (byte) charsetOffset, 15,
                28, (byte) (charStringsOffset >> 8), (byte) charStringsOffset, 17 };

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The CFF header: major 1, minor 0, header size 4, offSize 1.
        out.write(new byte[] { 1, 0, 4, 1 }, 0, 4);
        index(out, name);
        index(out, top);
        index(out, customName);
        // The empty Global Subrs INDEX keeps the computed offsets correct.
        index(out);
        out.write(charset, 0, charset.length);
        index(out, charStrings);

        // spr___22 is expected to give the name, spr___5 the glyph count 3, and
        // spr___4().spr___13() the value 1000.
        sprpPA font = new sprpPA(out.toByteArray());
        assertEquals("Test", font.spr___22());
        assertEquals(3, font.spr___5());
        assertEquals(1000f, font.spr___4().spr___13());
        // The charset's SID array gives glyph 2 the custom string id 391.
        assertEquals(391, font.spr___28().spr___5().spr___2()[2]);
        // standard encoding: code 65 is SID 34, which the charset gives to glyph 1
        assertEquals(34, font.spr___28().spr__().spr___3[65]);
        // Character 'A' maps to glyph 1, the glyph the charset names "A".
        spraOA glyph = font.spr___7().spr___29('A');
        assertEquals(new spromA(1), glyph);
        assertEquals(0, font.spr___28().spr___12().spr___18());
        // string ids past the standard strings come from the String INDEX
        assertEquals("euro", ((sprLpA) font.spr___7()).spr___16(391));
    }

    @Test
    void cidKeyedTableKeepsPrivateDictAndFdSelectAfterFdArray() {
        // layout: header, Name, Top DICT, String, Global Subrs, CharStrings (38), FDArray (46),
        // the font dict's Private DICT (58, 2 bytes), FDSelect format 3 (60, 8 bytes); then other font data
        byte[] top = { (byte) 139, (byte) 139, (byte) 139, 12, 30, 28, 0, 38, 17, 28, 0, 46, 12, 36, 28, 0, 60, 12, 37 };
        // Each 139 is the operand 0, so top starts with a 0 0 0 ROS (12 30), then CharStrings at
        // 38, FDArray (12 36) at 46 and FDSelect (12 37) at 60; fontDict gives a Private DICT of
        // size 2 at offset 58.
        byte[] fontDict = { 28, 0, 2, 28, 0, 58, 18 };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] { 1, 0, 4, 1 }, 0, 4);
        index(out, "T".getBytes(StandardCharsets.ISO_8859_1));
        index(out, top);
        index(out);
        index(out);
        index(out, new byte[] { 14 }, new byte[] { 14 });
        index(out, fontDict);
        // The Private DICT: operand 0 (139) with operator 20.
        out.write(new byte[] { (byte) 139, 20 }, 0, 2);
        // FDSelect format 3: one range, first glyph 0 with font dict 0, then the sentinel 2, the
        // glyph count.
        out.write(new byte[] { 3, 0, 1, 0, 0, 0, 0, 2 }, 0, 8);
        // Offset 68 is where FDSelect ends, confirming the layout the offsets assume.
        assertEquals(68, out.size());
        out.write(new byte[16], 0, 16);

        // The 16 trailing bytes stand after FDSelect and must not be kept.
        sprdYA table = sprdYA.spr___18(new sprKLb(new ByteArrayStream(out.toByteArray())));
        assertTrue(table.spr___2());
        // The kept table runs to byte 68, so it includes the Private DICT and FDSelect that lie
        // after the FDArray.
        assertEquals(68, table.spr___16().length);
    }

    @Test
    void glyphNamesOfCharacterWithStandardNameIncludeUniForm() {
        // The character 'A' has a standard name, and its names must still include the uni form.
        java.util.List<String> names = java.util.Arrays.asList(sprGrA.spr___13().spr___7('A'));
        assertTrue(names.contains("A"));
        assertTrue(names.contains("uni0041"));
    }

    /**
     * Builds an interpreter with no font data and pushes the values in order, so the last one ends
     * on top.
     */
    private static sprEqA program(double... stack) {
        sprEqA program = new sprEqA(null, null, null, new sprGOA());
        for (double v : stack) {
            program.spr___2().spr___4(v);
        }
        return program;
    }

    /**
     * After the roll the stack is popped from the top into the array from its end, leaving the
     * array in bottom-to-top order.
     */
    private static double[] rolled(double... stack) {
        sprEqA program = program(stack);
        program.opRoll();
        double[] out = new double[program.spr___2().spr___13()];
        for (int i = out.length - 1; i >= 0; i--) {
            out[i] = program.spr___2().spr___5();
        }
        return out;
    }

    @Test
    void rollTurnsTheTopElementsOnly() {
        // N J roll: the top N elements turn by J, those below stay
        assertArrayEquals(new double[] { 1, 2, 5, 3, 4 }, rolled(1, 2, 3, 4, 5, 3, 1));
        // A negative J turns the other way: 1 2 3 with J -1 becomes 2 3 1.
        assertArrayEquals(new double[] { 2, 3, 1 }, rolled(1, 2, 3, 3, -1));
    }

    @Test
    void flexesEndLevelWithTheirStart() {
        // hflex moves 10 across in each of six steps, 60 in all, and rises 3 on the second curve
        // only; the end y must return to the start.
        sprEqA hflex = program(10, 10, 3, 10, 10, 10, 10);
        hflex.opCurves7();
        // hflex1's y changes add up to 1 + 2 - 1 = 2, yet the end must still level with the start
        // at y 0.
        sprEqA hflex1 = program(10, 1, 10, 2, 10, 10, 10, -1, 10);
        hflex1.opCurves9();
        // In flex1 the five dx values sum to 50 and the dy values to 2; since x moved more, the
        // last operand is dx, giving x 60 with y back to 0.
        sprEqA flex1 = program(10, 1, 10, 1, 10, 0, 10, 0, 10, 0, 10);
        flex1.opCurve6();
        for (sprEqA flex : new sprEqA[] { hflex, hflex1, flex1 }) {
            assertEquals(0.0, flex.spr___13().spr__().getY());
            assertEquals(60.0, flex.spr___13().spr__().getX());
        }
        // Here the dy values sum to 50 and the dx values to 2, so the last operand is dy and x
        // returns to its start, 0.
        sprEqA verticalFlex1 = program(1, 10, 1, 10, 0, 10, 0, 10, 0, 10, 10);
        verticalFlex1.opCurve6();
        assertEquals(0.0, verticalFlex1.spr___13().spr__().getX());
    }
}
