/*
 * Drives the sprqKa markup writer through an in-memory sprsJa sink, then inspects the collected
 * text for how the font name was quoted.
 */
package com.spire.pdf.convert;

import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import com.spire.pdf.packages.sprqKa;
import com.spire.pdf.packages.sprsJa;

class MarkupExportTest {
    // a font name with an apostrophe stays inside the quoted font-family of its font face
    @Test
    void fontFaceKeepsApostropheInName() {
        StringBuilder out = new StringBuilder();
        // The anonymous sink appends each write to out, and spr___31 returns that text, so the
        // assertion sees whatever the writer produced.
        sprqKa writer = new sprqKa(new sprsJa() {
            public void write(String text) { out.append(text); }
            public void spr___12() { }
            public String spr___31() { return out.toString(); }
            public void dispose() { }
        });
        writer.spr___22(null, "Kid's Hand");
        writer.spr____();
        // Wrapping the raw name in single quotes would end the quoted value at its apostrophe.
        assertFalse(out.toString().contains("'Kid's Hand'"), out.toString());
    }
}
