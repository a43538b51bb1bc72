package com.spire.pdf.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import com.spire.pdf.packages.SupportedCalendar;
import com.spire.pdf.packages.sprlMc;

import org.junit.jupiter.api.Test;

class SupportedCalendarTest {

    @Test
    void yearInfoGivesLeapMonthNewYearAndMonthLengths() {
        SupportedCalendar cal = new SupportedCalendar();
        // 2020: leap month after the 4th month (5th month of the year), new year on 25 January
        assertEquals(5, cal.spr_____135(2020, 0));
        assertEquals(1, cal.spr_____135(2020, 1));
        assertEquals(25, cal.spr_____135(2020, 2));
        // 2023: leap month after the 2nd month, new year on 22 January; 2024 has no leap month
        assertEquals(3, cal.spr_____135(2023, 0));
        assertEquals(22, cal.spr_____135(2023, 2));
        assertEquals(0, cal.spr_____135(2024, 0));

        // the month lengths of each year add up to the days until the next lunar new year
        for (int year = cal.spr___39(); year < cal.spr___83(); year++) {
            // 0 means no leap month, giving 12 months; otherwise there are 13.
            int months = cal.spr_____135(year, 0) == 0 ? 12 : 13;
            int days = 0;
            for (int m = 1; m <= months; m++) {
                // Month 1 is the top bit of 0x8000, and each next month the bit below it. A set
                // bit is 30 days, a clear one 29.
                days += (cal.spr_____135(year, 3) & (0x8000 >> (m - 1))) != 0 ? 30 : 29;
            }
            LocalDate start = LocalDate.of(year, cal.spr_____135(year, 1), cal.spr_____135(year, 2));
            LocalDate next = LocalDate.of(year + 1, cal.spr_____135(year + 1, 1), cal.spr_____135(year + 1, 2));
            assertEquals(ChronoUnit.DAYS.between(start, next), days, "year " + year);
        }
        // A year the table does not cover throws sprlMc.
        assertThrows(sprlMc.class, () -> cal.spr_____135(917, 0));
    }
}
