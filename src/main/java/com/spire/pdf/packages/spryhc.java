/*
 * Supplies fixed calendar values: the number 5, a single era numbered 1, and DateTime.MinValue as
 * its date.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

/** Korean (Dangi era) calendar. */
public class spryhc extends sprzgc {

    @Override
    public int spr___28() {
        return 5;
    }

    @Override
    public int[] spr___26() {
        return new int[] { 1 };
    }

    @Override
    public DateTime spr___20() {
        return DateTime.MinValue;
    }
}
