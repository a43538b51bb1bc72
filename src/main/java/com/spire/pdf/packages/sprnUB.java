/*
 * Holds an immutable signed interval as a long count of 100-nanosecond ticks. Constructors build
 * the count from days, hours, minutes and seconds, and accessors split it back by dividing by the
 * tick constants. Ordering, equality and hashing all use the tick count alone, so intervals with
 * equal ticks are interchangeable.
 */
package com.spire.pdf.packages;

/** Time interval measured in 100-nanosecond ticks. */
public class sprnUB implements Comparable<sprnUB> {

    /**
     * With 100 ns ticks a millisecond is 10,000 ticks, so a day is 864,000,000,000.
     */
    public static final long TICKS_PER_MILLISECOND = 10000L;
    public static final long TICKS_PER_SECOND = TICKS_PER_MILLISECOND * 1000L;
    public static final long TICKS_PER_MINUTE = TICKS_PER_SECOND * 60L;
    public static final long TICKS_PER_HOUR = TICKS_PER_MINUTE * 60L;
    public static final long TICKS_PER_DAY = TICKS_PER_HOUR * 24L;

    /** The zero interval. */
    public static final sprnUB spr___9 = new sprnUB(0L);

    private final long ticks;

    public sprnUB(long ticks) {
        this.ticks = ticks;
    }

    public sprnUB(int hours, int minutes, int seconds) {
        // The int parts are multiplied by long constants, so the sum is computed in long; for
        // example (1, 30, 0) gives 36,000,000,000 + 18,000,000,000 = 54,000,000,000 ticks.
        this(hours * TICKS_PER_HOUR + minutes * TICKS_PER_MINUTE + seconds * TICKS_PER_SECOND);
    }

    public sprnUB(int days, int hours, int minutes, int seconds) {
        this(days * TICKS_PER_DAY + hours * TICKS_PER_HOUR + minutes * TICKS_PER_MINUTE + seconds * TICKS_PER_SECOND);
    }

    /** Interval of the given number of days. */
    public static sprnUB spr___69(double days) {
        // Rounds to the nearest tick; 0.5 days gives 432,000,000,000 ticks.
        return new sprnUB(Math.round(days * TICKS_PER_DAY));
    }

    public long getTicks() {
        return ticks;
    }

    /** Whole days of the interval. */
    public int spr___15() {
        // Division truncates toward zero, so an interval of minus 1.5 days has -1 whole days.
        return (int) (ticks / TICKS_PER_DAY);
    }

    /** Total length in milliseconds. */
    public double spr___64() {
        return (double) ticks / TICKS_PER_MILLISECOND;
    }

    public int getHours() {
        // The remainder keeps the sign of the ticks, so hours and minutes of a negative interval
        // are zero or negative.
        return (int) (ticks / TICKS_PER_HOUR % 24);
    }

    public int getMinutes() {
        return (int) (ticks / TICKS_PER_MINUTE % 60);
    }

    public double getTotalMinutes() {
        return (double) ticks / TICKS_PER_MINUTE;
    }

    @Override
    public int compareTo(sprnUB other) {
        return Long.compare(ticks, other.ticks);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof sprnUB && ((sprnUB) obj).ticks == ticks;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(ticks);
    }

    @Override
    public String toString() {
        // The absolute value is formatted and a minus sign is added last. For example, 1 day 2
        // hours 3 minutes 4.5 seconds gives "1.02:03:04.5000000". The fraction appears only when
        // it is non-zero, and the days only when they are non-zero.
        long t = Math.abs(ticks);
        long days = t / TICKS_PER_DAY;
        String s = String.format("%02d:%02d:%02d", t / TICKS_PER_HOUR % 24, t / TICKS_PER_MINUTE % 60, t / TICKS_PER_SECOND % 60);
        long frac = t % TICKS_PER_SECOND;
        if (frac != 0) {
            s += String.format(".%07d", frac);
        }
        if (days != 0) {
            s = days + "." + s;
        }
        return ticks < 0 ? "-" + s : s;
    }
}
