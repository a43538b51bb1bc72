/*
 * Runs the content-stream lexer sprbra over a sample with text operators, nested and escaped
 * literal strings, a hex string, a comment and an array, and checks each token's text and several
 * token kinds; a second test checks literal-string escaping of a high byte.
 */
package com.spire.pdf.core;

import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.sprbra;
import com.spire.pdf.packages.sprcPa;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The content-stream tokenizer splits operators, operands and strings as PDF syntax says. */
class ContentTokenizerTest {

    @Test
    void splitsTextObject() {
        // The literal holds balanced nested parentheses and an escaped closing one; "% note" runs
        // to the line end and must produce no token.
        byte[] data = "BT /F1 12 Tf 1 0 0 1 72.5 700 Tm (Hi (there)\\)) Tj <4142> Tj ET % note\n[1 2] 0 d"
                .getBytes(StandardCharsets.ISO_8859_1);
        sprbra lexer = new sprbra(data);
        List<String> tokens = new ArrayList<String>();
        List<sprcPa> kinds = new ArrayList<sprcPa>();
        sprcPa kind;
        // spr___58 advances and returns the kind, with sprcPa.spr_ ending the loop; spr___2 then
        // gives the current token's text.
        while ((kind = lexer.spr___58()) != sprcPa.spr_) {
            kinds.add(kind);
            tokens.add(lexer.spr___2().toString());
        }
        // The literal string is kept whole, with its delimiters and escapes, and the comment is
        // absent.
        assertEquals(List.of("BT", "/F1", "12", "Tf", "1", "0", "0", "1", "72.5", "700", "Tm",
                "(Hi (there)\\))", "Tj", "<4142>", "Tj", "ET", "[", "1", "2", "]", "0", "d"), tokens);
        assertEquals(sprcPa.spr____, kinds.get(0));
        assertEquals(sprcPa.spr____4, kinds.get(1));
        assertEquals(sprcPa.spr___3, kinds.get(2));
        // Index 2 (12) and index 8 (72.5) expect different kinds, so integers and reals are told
        // apart.
        assertEquals(sprcPa.spr___12, kinds.get(8));
        assertEquals(sprcPa.spr_____2, kinds.get(11));
        assertEquals(sprcPa.spr___10, kinds.get(13));
        assertEquals(sprcPa.spr___8, kinds.get(16));
    }

    @Test
    void literalEscapeKeepsHighBytesAsLatin1() {
        // Byte 0xE9 comes back as the single character U+00E9 with no escape, while the
        // parenthesis is escaped.
        assertEquals("(\u00e9\\()", PdfString.escapeLiteralString(new byte[] {(byte) 0xE9, '('}, true));
    }
}
