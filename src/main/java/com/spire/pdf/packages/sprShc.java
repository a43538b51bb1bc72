package com.spire.pdf.packages;

/**
 * Gregorian calendar; its type (1 localized, 2 US English, 9 Middle East French,
 * 10 Arabic, 11 transliterated English, 12 transliterated French) is also its id.
 */
public class sprShc extends sprzgc {

    private final int calendarType;

    public sprShc() {
        this(1);
    }

    public sprShc(int calendarType) {
        // Only 1, 2 and 9 to 12 are accepted, so 3 to 8 and anything else throw.
        if (calendarType != 1 && calendarType != 2 && (calendarType < 9 || calendarType > 12)) {
            throw new sprlMc("type");
        }
        this.calendarType = calendarType;
    }

    @Override
    public int spr___28() {
        return calendarType;
    }
}
