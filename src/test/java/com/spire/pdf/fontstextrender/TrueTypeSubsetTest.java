/*
 * Checks TrueType handling against the system DejaVu Sans. A subset made by TrueTypeReader keeps
 * the glyph count and indices but empties glyphs of unused characters, as AWT outlines confirm. A
 * TrueTypePdfFont embedded whole writes the file byte for byte. EotHeader writes Unicode range
 * bits taken from a table or from added text, and a single glyph read from raw font bytes does not
 * throw.
 */
package com.spire.pdf.fontstextrender;

import com.spire.pdf.packages.FontFileStream;
import com.spire.pdf.packages.TrueTypeReader;
import com.spire.pdf.packages.ByteArrayStream;
import org.junit.jupiter.api.Test;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Hashtable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.TrueTypePdfFont;
import com.spire.pdf.packages.FontType;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.EotHeader;
import com.spire.pdf.packages.sprEwa;
import com.spire.pdf.packages.sprPLA;
import com.spire.pdf.packages.sprZxA;
import com.spire.pdf.packages.spriyA;
import java.util.Arrays;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

/** A subset keeps the glyphs of the used characters (under their indices) and empties the others. */
class TrueTypeSubsetTest {
    private static final File FONT = new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf");

    @Test
    void subsetKeepsUsedGlyphsAndDropsOthers() throws Exception {
        assumeTrue(FONT.isFile(), "needs the DejaVu Sans font");
        byte[] data = Files.readAllBytes(FONT.toPath());
        TrueTypeReader reader = new TrueTypeReader(new FontFileStream(new ByteArrayStream(data), TrueTypeReader.DEFAULT_MODE));
        reader.parse();
        // Only the keys matter to getSubset here; each value is '\0'.
        Hashtable<Character, Character> used = new Hashtable<Character, Character>();
        used.put('H', '\0');
        used.put('\u00e9', '\0');
        byte[] subset = reader.getSubset(used);
        // Emptied glyph data makes the subset shorter than the original file.
        assertTrue(subset.length < data.length);

        TrueTypeReader again = new TrueTypeReader(new FontFileStream(new ByteArrayStream(subset), TrueTypeReader.DEFAULT_MODE));
        // Glyphs are emptied, not removed, so the glyph count and each kept glyph's index stay the
        // same.
        assertEquals(reader.getGlyphCount(), again.getGlyphCount());
        assertEquals(reader.getGlyph('H').cid, again.getGlyph('H').cid);

        // Loading through AWT at 100 points checks that Java can parse the subset and gives
        // outlines large enough to measure.
        Font font = Font.createFont(Font.TRUETYPE_FONT, new ByteArrayInputStream(subset)).deriveFont(100f);
        FontRenderContext frc = new FontRenderContext(null, true, true);
        assertTrue(outlineWidth(font, frc, "H") > 0);
        assertTrue(outlineWidth(font, frc, "\u00e9") > 0);
        // 'Z' was not in the used set, so its outline is expected to be empty and 0 wide.
        assertEquals(0, outlineWidth(font, frc, "Z"));
    }

    /**
     * Width in pixels of the bounding box of the first glyph's outline; a glyph with no contours
     * gives 0.
     */
    private static int outlineWidth(Font font, FontRenderContext frc, String text) {
        GlyphVector gv = font.createGlyphVector(frc, text);
        return gv.getGlyphOutline(0).getBounds().width;
    }

    @Test
    void wholeEmbeddedFontKeepsEveryByte() throws Exception {
        assumeTrue(FONT.isFile(), "needs the DejaVu Sans font");
        TrueTypePdfFont font = new TrueTypePdfFont(FONT.getPath(), 12f, FontType.spr___3, null);
        font.initialize();
        // Characters of "Hello" are used before the file is written, so equal bytes afterwards
        // show no subset was made with font type spr___3.
        font.spr___22("Hello");
        font.writeFontFile();
        PdfDictionary descriptor = (PdfDictionary) ((PdfReference) ((PdfDictionary) font.getFontDictionary()).get("FontDescriptor")).spr___18();
        PdfStream fontFile = (PdfStream) ((PdfReference) descriptor.get("FontFile2")).spr___18();
        // The FontFile2 stream's data must equal the file on disk byte for byte.
        assertArrayEquals(Files.readAllBytes(FONT.toPath()), fontFile.getData());
    }

    @Test
    void fontRecordWritesItsOwnRangeBits() throws Exception {
        sprPLA table = new sprPLA();
        // Values in the first slot of the two table arrays are expected at bytes 0 and 16 of the
        // written 24-byte range block.
        table.spr_____2[0] = 3;
        table.spr_____16[0] = 1;
        EotHeader fromTable = new EotHeader(table);
        EotHeader added = EotHeader.createDefault();
        // Cyrillic is bit 9 of the OS/2 Unicode ranges; stored little-endian, that is the value 2
        // in byte 1.
        added.addUnicodeRanges("\u0416");
        byte[][] expected = { new byte[24], new byte[24], new byte[24] };
        expected[0][0] = 3;
        expected[0][16] = 1;
        expected[1][1] = 2;
        // A default header with nothing added writes all 24 range bytes as zero, so bits set on
        // another header do not leak into it.
        EotHeader[] headers = { fromTable, added, EotHeader.createDefault() };
        for (int i = 0; i < headers.length; i++) {
            ByteArrayStream out = new ByteArrayStream();
            headers[i].write(new sprEwa(out));
            byte[] written = out.toArray();
            // Each header is 44 bytes long, with the range block at offsets 18 to 41.
            assertEquals(44, written.length);
            assertArrayEquals(expected[i], Arrays.copyOfRange(written, 18, 42));
        }
    }

    @Test
    void singleGlyphReadOpensTheFontOfItsSource() throws Exception {
        assumeTrue(FONT.isFile(), "needs the DejaVu Sans font");
        spriyA source = new spriyA(Files.readAllBytes(FONT.toPath()));
        // Passing shows spr___5 reads the glyph with arguments 36 and 2048 straight from the
        // source bytes, on a reader made with null and false.
        assertDoesNotThrow(() -> new sprZxA(null, false).spr___5(source, 36, 2048));
    }
}
