/*
 * Exercises the runtime's DateTime: ticks, OLE automation date round trips, custom and standard
 * format strings, and fraction fields. It also covers number formatting and parsing through the
 * sprVIc, sprRWB, sprECc and sprNyb helpers, a synchronized Hashtable wrapper, whitespace
 * splitting, a keyword try-parse and a culture lookup. The tests share no state.
 */
package com.spire.pdf.runtime;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.ms.System.DateTime;
import com.spire.pdf.packages.EastAsianVariantParser;
import com.spire.pdf.packages.StringHelper;
import com.spire.pdf.packages.sprXhb;
import com.spire.pdf.packages.sprVIc;

import org.junit.jupiter.api.Test;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.packages.sprECc;
import com.spire.pdf.packages.sprNyb;
import com.spire.pdf.packages.sprRWB;
import com.spire.pdf.packages.sprRaB;
import java.util.Collections;

/**
 * Dates count ticks from 0001-01-01 and convert to OLE automation dates;
 * numbers format and parse with .NET-style patterns (invariant culture).
 */
class DateAndNumberTextTest {

    @Test
    void datesAndNumbersConvert() {
        DateTime d = new DateTime(2020, 1, 2, 3, 4, 5);
        // A tick is 100 nanoseconds, so the count is the elapsed whole seconds times 10,000,000.
        // That is why it ends in seven zeros: this time has no fraction of a second.
        assertEquals(637135310450000000L, d.getTicks());
        assertEquals(2020, d.getYear());
        // A whole-number OA date must survive fromOADate and toOADate to within 1e-9. The next
        // line shows that it lands exactly on midnight of the matching day.
        assertEquals(43832.0, DateTime.fromOADate(43832.0).toOADate(), 1e-9);
        assertEquals(new DateTime(2020, 1, 2).getTicks(), DateTime.fromOADate(43832.0).getTicks());
        assertEquals("2020-01-02", d.toString("yyyy-MM-dd"));

        // "#,##0.00" groups thousands with commas and pads to two decimals, so 1234.5 becomes
        // "1,234.50".
        assertEquals("1,234.50", sprVIc.spr___6(1234.5, "#,##0.00"));
        assertEquals("0.1", sprVIc.spr___5(0.1));
        // Default formatting keeps 0.1 in plain form but switches 1e20 to exponent form, with a
        // sign and no padding of the exponent.
        assertEquals("1E+20", sprVIc.spr___5(1e20));
        // The parse writes its result into the one-element array and returns whether it succeeded.
        double[] parsed = new double[1];
        assertTrue(sprVIc.spr___30("1,234.5", 511, null, parsed));
        assertEquals(1234.5, parsed[0], 0.0);
        // Trailing letters make the whole parse fail; the leading "12" is not taken on its own.
        assertFalse(sprVIc.spr___30("12abc", 511, null, parsed));
    }

    @Test
    void syncTableSeesTheWrappedEntries() {
        Hashtable<String, String> inner = new Hashtable<String, String>();
        // The wrapper shares its storage with inner: a put or putAll on the wrapper shows up in
        // inner.
        Hashtable<String, String> table = Hashtable.sync(inner);
        table.put("a", "1");
        assertFalse(table.isEmpty());
        table.putAll(Collections.singletonMap("b", "2"));
        assertEquals("2", inner.get("b"));
    }

    @Test
    void fractionFieldsGiveTenthsAndHundredths() {
        DateTime d = new DateTime(2020, 1, 2, 3, 4, 5, 678);
        // "ff" cuts 678 ms down to 67 rather than rounding it to 68.
        assertEquals("05.67", d.toString("ss.ff"));
        assertEquals("05.6", d.toString("ss.F"));
        // With a zero fraction, "F" prints nothing and the dot before it is dropped as well,
        // giving "05" rather than "05.".
        assertEquals("05", new DateTime(2020, 1, 2, 3, 4, 5).toString("ss.F"));
    }

    @Test
    void parseExactTakesAStandardFormatLetter() {
        // The standard letter "d" with a null provider reads the first field as the month, so the
        // result equals the DateTime built from year, 1 and 2.
        assertEquals(new DateTime(2020, 1, 2).getTicks(), DateTime.parseExact("01/02/2020", "d", null).getTicks());
    }

    @Test
    void hexNumberStyleParsesHexDigits() {            // 515: hex number style
        assertEquals(255L, sprRWB.spr___25("FF", 515, null));
        // The same "FF" parses as 255 into a long but as -1 into a signed byte, since both are the
        // bit pattern of all ones.
        assertEquals((byte) -1, sprECc.spr___6("FF", 515, null));
    }

    @Test
    void negativeIntHexHasIntWidth() {
        // -1 formatted as an int gives eight hex digits, the 32 bits of an int, not sixteen.
        assertEquals("FFFFFFFF", sprNyb.spr___2(-1, "X", null));
    }

    @Test
    void tryParseOfUnknownKeywordGivesFalse() {
        // An unknown keyword makes the try-parse return false instead of throwing; the one-element
        // array is its output slot.
        assertFalse(new EastAsianVariantParser().spr__("bogus", new sprXhb[1]));
    }

    @Test
    void splitWithNoSeparatorsSplitsAtWhitespace() {
        // With no separators given, every whitespace character splits, so the tab and newline
        // between "2.5" and "x" leave an empty string between them.
        assertArrayEquals(new String[] { "1", "2.5", "", "x" }, StringHelper.split("1 2.5\t\nx"));
    }

    @Test
    void neutralCultureMapsToTheSpecificCultureOfItsLanguage() {
        assertEquals(1068, sprRaB.spr___20(44));
    }
}
