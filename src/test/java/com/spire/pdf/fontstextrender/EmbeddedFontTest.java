/*
 * Builds a TrueType font dictionary in memory, with the DejaVu Sans file as its FontFile2 and a
 * ToUnicode CMap whose second bfchar entry lacks its closing bracket. It then parses the
 * dictionary with sprdta.spr___5 and checks that parsing finishes in time and keeps only the
 * well-formed mapping.
 */
package com.spire.pdf.fontstextrender;

import com.spire.pdf.packages.EmbeddedFont;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.sprdta;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

/** The ToUnicode CMap of an embedded TrueType font. */
class EmbeddedFontTest {
    private static final File FONT = new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf");

    @Test
    void unclosedBracketEndsTheLine() throws Exception {
        // The test is skipped, not failed, where the font file is absent.
        assumeTrue(FONT.isFile(), "needs the DejaVu Sans font");
        PdfDictionary descriptor = new PdfDictionary();
        descriptor.spr___43("FontFile2", new PdfReference(new PdfStream(new PdfDictionary(), Files.readAllBytes(FONT.toPath()))));
        PdfDictionary font = new PdfDictionary();
        font.spr___33("Subtype", "TrueType");
        font.spr___43("FontDescriptor", descriptor);
        // The entry for code 02 has no closing '>', so the parser has to end that line there
        // rather than read on into endbfchar.
        font.spr___43("ToUnicode", new PdfStream(new PdfDictionary(),
                "2 beginbfchar\n<01> <0041>\n<02> <0042\nendbfchar\n".getBytes(StandardCharsets.ISO_8859_1)));
        // The preemptive ten-second timeout makes a parser that keeps looping on the unclosed
        // bracket fail instead of hanging the run.
        EmbeddedFont parsed = (EmbeddedFont) assertTimeoutPreemptively(Duration.ofSeconds(10), () -> sprdta.spr___5(font));
        // Only code 01 mapping to U+0041 is expected to survive; the broken 02 entry is dropped.
        assertEquals(1, parsed.type1Font.spr___18().size());
        assertEquals("A", parsed.type1Font.spr___18().get_Item("01"));
    }
}
