package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** Gregorian calendar with a fixed-offset time zone, read and set by field number. */
public class sprbha extends sprPga {

    /**
     * The array index is the field number used by spr___16 and spr___19; index 2 is week of year
     * and 4 is day of week.
     */
    private static final int[] FIELDS = { Calendar.YEAR, Calendar.MONTH, Calendar.WEEK_OF_YEAR, Calendar.DAY_OF_MONTH,
            Calendar.DAY_OF_WEEK, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND };

    /**
     * Ticks (100 ns units) from the .NET epoch to the Unix epoch; subtract, then divide by 10000
     * for Unix milliseconds.
     */
    private static final long EPOCH_TICKS = 621355968000000000L;

    private final GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
    private sprnUB offset = sprnUB.spr___9;

    /** Sets the date from which the Gregorian rules apply. */
    public void spr___20(DateTime change) {
        calendar.setGregorianChange(new java.util.Date((change.getTicks() - EPOCH_TICKS) / 10000L));
    }

    /** Sets the time zone offset. */
    public void spr___5(sprnUB zoneOffset) {
        // null resets the offset to spr___9 rather than leaving it unset.
        offset = zoneOffset == null ? sprnUB.spr___9 : zoneOffset;
        // The rounded spr___64 value is used as the raw offset, which SimpleTimeZone reads as
        // milliseconds.
        calendar.setTimeZone(new SimpleTimeZone((int) Math.round(offset.spr___64()), "UTC"));
    }

    /** Time zone offset. */
    public sprnUB spr___6() {
        return offset;
    }

    /** Sets the moment (a UTC date time). */
    public void spr___13(DateTime time) {
        // Integer division drops sub-millisecond ticks, e.g. EPOCH_TICKS + 15000 ticks gives 1 ms.
        calendar.setTimeInMillis((time.getTicks() - EPOCH_TICKS) / 10000L);
    }

    /** Moment in milliseconds since 1970. */
    public long spr__() {
        return calendar.getTimeInMillis();
    }

    /** Value of a field (0 year, 1 month from 0, 3 day, 5 hour, 6 minute, 7 second, 8 millisecond). */
    public int spr___16(int field) {
        // A field number outside 0..8 throws ArrayIndexOutOfBoundsException.
        return calendar.get(FIELDS[field]);
    }

    /** Sets a field. */
    public void spr___19(int field, int value) {
        calendar.set(FIELDS[field], value);
    }
}
