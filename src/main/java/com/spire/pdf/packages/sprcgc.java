/*
 * Supplies the fixed values of an era-based calendar: a constant 3, the era numbers from 5 down to
 * 1, and its starting date.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

/** Japanese (era based) calendar. */
public class sprcgc extends sprzgc {

    @Override
    public int spr___28() {
        return 3;
    }

    @Override
    public int[] spr___26() {
        return new int[] { 5, 4, 3, 2, 1 };
    }

    @Override
    public DateTime spr___20() {
        return new DateTime(1868, 9, 8);
    }
}
