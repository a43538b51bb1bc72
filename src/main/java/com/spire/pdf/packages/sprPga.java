package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

/**
 * Base of calendars that hold one moment and its time zone offset.
 */
public abstract class sprPga {

    private static final long EPOCH_TICKS = 621355968000000000L;

    protected sprPga() {
    }

    /** A calendar for the culture, set to the current moment. */
    public static sprPga spr___2(CultureInfo culture) {
        // The culture is not consulted: every culture gets the same calendar, set to the current
        // UTC time.
        sprbha calendar = new sprbha();
        calendar.spr___13(DateTime.getUtcNow());
        return calendar;
    }

    /** Moment in milliseconds since 1970 (UTC). */
    public abstract long spr__();

    /** Time zone offset. */
    public abstract sprnUB spr___6();

    /** Sets the moment (a UTC date time). */
    public abstract void spr___13(DateTime time);

    /** The moment as a UTC date time. */
    public DateTime spr___7() {
        // One millisecond is 10 000 ticks. For example, spr__() = 1000 gives EPOCH_TICKS + 10 000
        // 000.
        return new DateTime(EPOCH_TICKS + spr__() * 10000L, 1L);
    }
}
