/*
 * ActionScriptParser.extractName applies an F(...) number-format call to a field value and returns
 * the text to show.
 */
package com.spire.pdf.pagefeatures;

import com.spire.pdf.packages.ActionScriptParser;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A field value is shown as its number-format action asks. */
class NumberFormatScriptTest {
    @Test
    void formatsValueAsTheScriptAsks() {
        // Read from these cases: the first argument is the number of decimals and the second the
        // separator style (0 gives 1,234.50, 2 gives 1.234,50). The third is the negative style (2
        // wraps the number in parentheses) and the fifth the currency text, which true puts in
        // front. A value that is not a number comes back unchanged.
        assertEquals("$1,234.50", ActionScriptParser.extractName("F(2, 0, 0, 0, \"$\", true);", "1234.5"));
        assertEquals("1.234,50 EUR", ActionScriptParser.extractName("F(2, 2, 0, 0, \" EUR\", false);", "1234.5"));
        assertEquals("(12)", ActionScriptParser.extractName("F(0, 1, 2, 0, \"\", true);", "-12.2"));
        assertEquals("abc", ActionScriptParser.extractName("F(2, 0, 0, 0, \"\", true);", "abc"));
    }
}
