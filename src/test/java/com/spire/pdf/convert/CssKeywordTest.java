package com.spire.pdf.convert;

import static org.junit.jupiter.api.Assertions.assertFalse;

import com.spire.pdf.packages.TextDecorationConverter;
import com.spire.pdf.packages.sprVGb;
import org.junit.jupiter.api.Test;

class CssKeywordTest {

    @Test
    void tryParseOfUnknownTextDecorationGivesFalse() {
        assertFalse(new TextDecorationConverter().spr__("bogus", new sprVGb[1]));
    }
}
