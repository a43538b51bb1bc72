/*
 * Gives the calendar's identifier, its supported date range and a cached value.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

/**
 * Um Al-Qura (Saudi Hijri) calendar, defined from 1900-04-30 to 2077-11-16.
 */
public class sprRgc extends sprzgc {

    @Override
    public int spr___28() {
        return 23;
    }

    @Override
    public DateTime spr___20() {
        return new DateTime(1900, 4, 30);
    }

    @Override
    public DateTime spr___6() {
        // The value 863999999999 ticks is one day minus one 100-ns tick, so the range ends at the
        // last tick of its final day.
        return new DateTime(new DateTime(2077, 11, 16).getTicks() + 863999999999L);
    }

    @Override
    public int spr___58() {
        // The value -1 marks the field as unset. It is then fixed to 1451 and kept.
        if (spr__ == -1) {
            spr__ = 1451;
        }
        return spr__;
    }
}
