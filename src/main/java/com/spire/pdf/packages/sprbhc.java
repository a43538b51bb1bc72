/*
 * Hijri calendar whose settings are fixed values handed to the base calendar class.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

/** Hijri calendar (Arabic cultures). */
public class sprbhc extends sprzgc {

    @Override
    public int spr___28() {
        return 6;
    }

    @Override
    public int[] spr___26() {
        // A new array is built on each call, so a caller can change it without affecting other
        // callers.
        return new int[] { 1 };
    }

    @Override
    public DateTime spr___20() {
        // A new DateTime is built on each call.
        return new DateTime(622, 7, 18);
    }
}
