package com.spire.pdf.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.ms.System.DateTime;
import com.spire.pdf.packages.sprVIc;

import org.junit.jupiter.api.Test;

/**
 * Dates count ticks from 0001-01-01 and convert to OLE automation dates;
 * numbers format and parse with .NET-style patterns (invariant culture).
 */
class DateAndNumberTextTest {

    @Test
    void datesAndNumbersConvert() {
        DateTime d = new DateTime(2020, 1, 2, 3, 4, 5);
        assertEquals(637135310450000000L, d.getTicks());
        assertEquals(2020, d.getYear());
        assertEquals(43832.0, DateTime.fromOADate(43832.0).toOADate(), 1e-9);
        assertEquals(new DateTime(2020, 1, 2).getTicks(), DateTime.fromOADate(43832.0).getTicks());
        assertEquals("2020-01-02", d.toString("yyyy-MM-dd"));

        assertEquals("1,234.50", sprVIc.spr___6(1234.5, "#,##0.00"));
        assertEquals("0.1", sprVIc.spr___5(0.1));
        assertEquals("1E+20", sprVIc.spr___5(1e20));
        double[] parsed = new double[1];
        assertTrue(sprVIc.spr___30("1,234.5", 511, null, parsed));
        assertEquals(1234.5, parsed[0], 0.0);
        assertFalse(sprVIc.spr___30("12abc", 511, null, parsed));
    }
}
