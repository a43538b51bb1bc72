/*
 * Parses colour text with sprvkc.spr__ and formats colours back with spr___4, which writes six hex
 * digits and drops alpha.
 */
package com.spire.pdf.pagefeatures;

import com.spire.pdf.packages.ColorValue;
import com.spire.pdf.packages.sprvkc;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Colours are read from and written as the text other formats spell them in. */
class ColorTextTest {
    @Test
    void convertsColourText() {
        // The eight digits are alpha 80, then red FF, green 80 and blue 00, which is why the
        // formatted text is #FF8000.
        ColorValue c = sprvkc.spr__("#80FF8000");
        assertEquals(0x80, c.spr___3() & 0xFF);
        assertEquals(0xFF, c.spr___24() & 0xFF);
        assertEquals(0x80, c.spr___17() & 0xFF);
        assertEquals(0x00, c.spr___20() & 0xFF);
        assertEquals("#FF8000", sprvkc.spr___4(c));
        // The three-digit form doubles each digit, so #123 becomes #112233.
        assertEquals("#112233", sprvkc.spr___4(sprvkc.spr__("#123")));
        // spr___10 maps bits 16 to 23 of its integer to blue.
        assertEquals("#0000FF", sprvkc.spr___4(sprvkc.spr___10(0x00FF0000)));
        // The sc# form gives components as fractions, where 1 stands for 255.
        assertEquals("#FFFFFF", sprvkc.spr___4(sprvkc.spr__("sc#1,1,1")));
    }
}
