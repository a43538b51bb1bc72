package com.spire.pdf.packages;

import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.ULocale;

import java.time.LocalDate;
import java.time.temporal.JulianFields;
import java.util.ArrayList;
import java.util.List;

/**
 * Year table of the Korean lunisolar calendar for the years 918..2050, worked out once from ICU's
 * Korean lunisolar (dangi) calendar. Row {@code year - 918} holds:
 * <ol start="0">
 * <li>position (1-based) of the leap month among the months of the year, 0 if the year has none
 * (a leap month after month 4 is month 5 of the year);</li>
 * <li>Gregorian (proleptic) month of the lunar new year;</li>
 * <li>Gregorian day of the lunar new year;</li>
 * <li>month lengths, months in order including the leap month: month {@code m} (1-based) is bit
 * {@code 0x8000 >> (m - 1)}, set for 30 days, clear for 29.</li>
 * </ol>
 */
public final class sprTcB {

    private static final int FIRST_YEAR = 918;
    private static final int LAST_YEAR = 2050;

    private static final int[][] TABLE = build();

    private sprTcB() {
    }

    /** The year table, read as {@code table[year - 918][column]}. */
    public static int[][] spr___24() {
        return TABLE;
    }

    private static int[][] build() {
        Calendar cal = Calendar.getInstance(new ULocale("ko_KR@calendar=dangi"));
        if (!"dangi".equals(cal.getType())) {
            throw new IllegalStateException("no Korean lunisolar calendar");
        }
        int[][] table = new int[LAST_YEAR - FIRST_YEAR + 1][];

        // first day of the lunar month holding Gregorian 1 January of the first year
        long jd = LocalDate.of(FIRST_YEAR, 1, 1).getLong(JulianFields.JULIAN_DAY);
        jd -= dayOfMonth(cal, jd) - 1;
        dayOfMonth(cal, jd);

        int row = -1;
        int newYearJd = 0;
        List<Integer> lengths = new ArrayList<>();
        int leap = 0;
        while (true) {
            // cal stands on the first day of the month starting at jd
            boolean newYear = cal.get(Calendar.MONTH) == 0 && cal.get(Calendar.IS_LEAP_MONTH) == 0;
            if (newYear) {
                if (row >= 0) {
                    table[row] = row(newYearJd, leap, lengths);
                }
                LocalDate start = LocalDate.MIN.with(JulianFields.JULIAN_DAY, jd);
                if (start.getYear() > LAST_YEAR) {
                    break;
                }
                row = start.getYear() >= FIRST_YEAR ? start.getYear() - FIRST_YEAR : -1;
                newYearJd = (int) jd;
                lengths.clear();
                leap = 0;
            }
            if (cal.get(Calendar.IS_LEAP_MONTH) != 0) {
                leap = lengths.size() + 1;
            }
            int length = 29;
            if (dayOfMonth(cal, jd + 29) == 30) {
                length = 30;
                dayOfMonth(cal, jd + 30);
            }
            lengths.add(length);
            jd += length;
        }
        for (int i = 0; i < table.length; i++) {
            if (table[i] == null) {
                throw new IllegalStateException("no lunar new year in " + (FIRST_YEAR + i));
            }
        }
        return table;
    }

    private static int dayOfMonth(Calendar cal, long jd) {
        cal.clear();
        cal.set(Calendar.JULIAN_DAY, (int) jd);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    private static int[] row(int newYearJd, int leap, List<Integer> lengths) {
        LocalDate start = LocalDate.MIN.with(JulianFields.JULIAN_DAY, newYearJd);
        int mask = 0;
        for (int m = 0; m < lengths.size(); m++) {
            if (lengths.get(m) == 30) {
                mask |= 0x8000 >> m;
            }
        }
        return new int[] { leap, start.getMonthValue(), start.getDayOfMonth(), mask };
    }
}
