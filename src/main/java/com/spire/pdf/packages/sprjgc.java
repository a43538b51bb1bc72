package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

/** East Asian lunisolar calendar base: subclasses give the year table and the supported range. */
public abstract class sprjgc extends sprzgc {

    /** Year information (new-year date and leap month data) of a calendar year in an era. */
    public abstract int spr_____135(int year, int era);

    /** Earliest supported date. */
    public abstract DateTime spr___85();

    /** Latest supported date. */
    public abstract DateTime spr___72();

    /** Calendar year of a moment, given its Gregorian year. */
    public abstract int spr___48(int year, DateTime time);

    /** Gregorian year of a calendar year in an era. */
    public abstract int spr___75(int year, int era);

    /** Last supported calendar year. */
    public abstract int spr___83();

    /** First supported calendar year. */
    public abstract int spr___39();
}
