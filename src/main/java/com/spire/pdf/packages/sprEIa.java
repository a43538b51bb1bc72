/*
 * Holds a calendar date and time as separate fields with nanosecond precision, plus an optional
 * time zone and valid and dirty flags. Values arrive from a string parsed by spraGa, from an
 * sprPga calendar, or through setters that clamp their input. spr___5 rebuilds an sprPga from the
 * fields, and compareTo orders two values by that calendar and then by nanoseconds.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

public final class sprEIa implements sprmb {
    private int year, minutes, day, month, nanos, seconds, hours;

    private boolean hasTimeZone;

    private sprnUB timeZone;

    private boolean valid;

    private boolean dirty;

    private static DateTime epoch = new DateTime(1970, 1, 1, 0, 0, 0, 1L);

    public sprEIa() {
    }

    public sprEIa(final String s) {
        spraGa.spr___4(s, this);
    }

    /**
     * The calendar month is zero-based, hence the +1, and its millisecond field is scaled to
     * nanoseconds, so 250 becomes 250000000. This constructor marks the time zone present and sets
     * the value dirty and valid.
     */
    public sprEIa(final sprPga pga) {
        final DateTime dateTime = pga.spr___7();
        final sprnUB timeZone = pga.spr___6();
        final sprbha calendar = (sprbha) sprPga.spr___2(CultureInfo.spr___40());
        calendar.spr___20(spr___17(Long.MIN_VALUE));
        calendar.spr___5(timeZone);
        calendar.spr___13(dateTime);
        this.year = calendar.spr___16(0);
        this.month = 1 + calendar.spr___16(1);
        this.day = calendar.spr___16(3);
        this.hours = calendar.spr___16(5);
        this.minutes = calendar.spr___16(6);
        this.seconds = calendar.spr___16(7);
        this.nanos = 1000000 * calendar.spr___16(8);
        this.timeZone = calendar.spr___6();
        this.setHasTimeZone(true);
        this.setDirty(true);
        this.setValid(true);
    }

    @Override
    public int spr_____3() {
        return this.day;
    }

    @Override
    public boolean spr___2() {
        return this.valid;
    }

    @Override
    public void spr___24(final int hours) {
        // Negative input is made positive, then capped, so -5 gives 5 and 30 gives 23. Hours,
        // minutes, seconds, nanos and the time zone set dirty, while day, month and year set
        // valid.
        this.hours = Math.min(Math.abs(hours), 23);
        this.setDirty(true);
    }

    public static sprDlc spr___18(final long unixTime) {
        // Each unit of unixTime adds 10000 ticks to the epoch's ticks, and the zone is
        // sprnUB.spr___9; spr___17 does the same without a zone.
        return new sprDlc(epoch.getTicks() + unixTime * 10000L, sprnUB.spr___9);
    }

    @Override
    public int spr___15() {
        return this.hours;
    }

    @sprSe
    public static DateTime spr___17(final long unixTime) {
        return new DateTime(epoch.getTicks() + unixTime * 10000L);
    }

    @Override
    public int spr___4() {
        return this.nanos;
    }

    @Override
    public void spr___14(final int day) {
        // Clamped to 1..31 whatever the month, so 0 gives 1 and 40 gives 31.
        this.day = ((day < 1) ? 1 : ((day > 31) ? 31 : day));
        this.setValid(true);
    }

    @Override
    public int spr___12() {
        return this.seconds;
    }

    @Override
    public sprPga spr___5() {
        final sprbha calendar = (sprbha) sprPga.spr___2(CultureInfo.spr___40());
        calendar.spr___20(spr___17(Long.MIN_VALUE));
        // The zone is applied only after one has been set, either by the sprPga constructor or by
        // spr___13.
        if (this.spr___58()) {
            calendar.spr___5(this.timeZone);
        }
        calendar.spr___19(0, this.year);
        calendar.spr___19(1, this.month - 1);
        calendar.spr___19(3, this.day);
        calendar.spr___19(5, this.hours);
        calendar.spr___19(6, this.minutes);
        calendar.spr___19(7, this.seconds);
        // Integer division drops sub-millisecond nanos, so 1500000 becomes 1; compareTo gets that
        // precision back by comparing nanos afterwards.
        calendar.spr___19(8, this.nanos / 1000000);
        return calendar;
    }

    @Override
    public int spr_____47() {
        return this.minutes;
    }

    @Override
    public void spr____(final int minutes) {
        // Same rule as hours with a cap of 59, so -7 gives 7 and 75 gives 59.
        this.minutes = Math.min(Math.abs(minutes), 59);
        this.setDirty(true);
    }

    @Override
    public String toString() {
        return this.spr___7();
    }

    @Override
    public int spr___20() {
        return this.year;
    }

    @Override
    public void spr_____2(final int month) {
        this.month = ((month < 1) ? 1 : ((month > 12) ? 12 : month));
        this.setValid(true);
    }

    @Override
    public boolean spr___58() {
        return this.hasTimeZone;
    }

    @Override
    public void spr___6(final int year) {
        // For example, -2024 gives 2024 and 12000 gives 9999.
        this.year = Math.min(Math.abs(year), 9999);
        this.setValid(true);
    }

    @Override
    public int spr___10() {
        return this.month;
    }

    @Override
    public void spr___40(final int nanos) {
        // Stored without clamping, unlike the other time fields.
        this.nanos = nanos;
        this.setDirty(true);
    }

    @Override
    public int compareTo(final Object o) {
        final sprmb other = (sprmb) o;
        // o must implement sprmb, or the cast throws ClassCastException.
        final long difference = this.spr___5().spr__() - other.spr___5().spr__();
        if (difference != 0L) {
            return Long.signum(difference);
        }
        final int nanos = this.nanos - other.spr___4();
        return Long.signum(nanos);
    }

    @Override
    public boolean spr___11() {
        return this.dirty;
    }

    @Override
    public String spr___7() {
        return spraGa.spr__(this);
    }

    @Override
    public sprnUB spr__() {
        return this.timeZone;
    }

    @Override
    public void spr___3(final int seconds) {
        this.seconds = Math.min(Math.abs(seconds), 59);
        this.setDirty(true);
    }

    private void setHasTimeZone(final boolean hasTimeZone) {
        this.hasTimeZone = hasTimeZone;
    }

    private void setValid(final boolean valid) {
        this.valid = valid;
    }

    @Override
    public void spr___13(final sprnUB timeZone) {
        this.timeZone = timeZone;
        this.setDirty(true);
        this.setHasTimeZone(true);
    }

    private void setDirty(final boolean dirty) {
        this.dirty = dirty;
    }

}
