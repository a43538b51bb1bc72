/*
 * FontInfoReader.parse splits a default appearance string into one FontInfoEntry per operator.
 * Each entry carries, as text and in order, the operands that came before that operator.
 */
package com.spire.pdf.pagefeatures;

import com.spire.pdf.packages.FontInfoEntry;
import com.spire.pdf.packages.FontInfoReader;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

/** A field's default appearance string is read into its operators and their operands. */
class DefaultAppearanceTest {
    @Test
    void readsFontAndColourOperations() {
        // Tf takes a font name and a size, and rg takes three colour components; the numbers stay
        // as unparsed text, such as 0.5.
        List<FontInfoEntry> ops = new FontInfoReader("/Helv 12 Tf 0 0.5 1 rg").parse();
        assertEquals(2, ops.size());
        assertEquals("Tf", ops.get(0).getName());
        assertArrayEquals(new String[] {"/Helv", "12"}, ops.get(0).getArgs());
        assertEquals("rg", ops.get(1).getName());
        assertArrayEquals(new String[] {"0", "0.5", "1"}, ops.get(1).getArgs());
    }
}
