package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

// dates of property sets as file times (100-nanosecond intervals since 1601-01-01, UTC)
public class sprdnb {
    /** Ticks at 1601-01-01 00:00, the start of file time. */
    private static final long FILE_TIME_EPOCH_TICKS = 504911232000000000L;

    public sprdnb() { }

    // the date as a file time (dates before 1601 give 0); the second argument names the time kind and is
    // not needed: the date is taken to universal time
    public static long spr___4(DateTime date, String kind) {
        // Example: 1601-01-02 00:00 UTC gives 864000000000, one day in 100 ns units; earlier dates
        // clamp to 0.
        long ticks = date.toUniversalTime().getTicks() - FILE_TIME_EPOCH_TICKS;
        return ticks < 0 ? 0L : ticks;
    }

    // the date of a file time, in local time (the second argument names the time kind and is not needed)
    public static DateTime spr___5(long fileTime, String kind) {
        // Larger file times would overflow the tick count, so they give MaxValue; negative ones
        // clamp to 1601.
        if (fileTime > DateTime.MaxValue.getTicks() - FILE_TIME_EPOCH_TICKS) {
            return DateTime.MaxValue;
        }
        return new DateTime(Math.max(0L, fileTime) + FILE_TIME_EPOCH_TICKS, 1L).toLocalTime();
    }
}
