/*
 * Checks that the keyword converters report failure for an unknown word and that the tokenizer
 * yields a token from a long input.
 */
package com.spire.pdf.convert;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.pdf.packages.TextDecorationConverter;
import com.spire.pdf.packages.sprIKb;
import com.spire.pdf.packages.sprRib;
import com.spire.pdf.packages.sprVGb;
import com.spire.pdf.packages.sprXCb;
import com.spire.pdf.packages.sprwAb;
import org.junit.jupiter.api.Test;

class CssKeywordTest {

    @Test
    void tryParseOfUnknownTextDecorationGivesFalse() {
        assertFalse(new TextDecorationConverter().spr__("bogus", new sprVGb[1]));
    }

    @Test
    void tryParseOfUnknownFontSizeGivesFalse() {
        // "bogus" is in no keyword table, so the try method takes its default branch and returns
        // false.
        assertFalse(new sprIKb().spr__("bogus", new sprRib[1]));
    }

    @Test
    void longTextReadsItsFirstTokenWithTheType69Definition() {
        // Fifteen copies of the 17-character rule make a 255-character input.
        sprXCb tokenizer = new sprXCb("p { color: red; }".repeat(15));
        tokenizer.addDefinition(sprwAb.spr__(69));
        assertTrue(tokenizer.hasNext());
    }
}
