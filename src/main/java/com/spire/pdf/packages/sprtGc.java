/*
 * Overrides three calendar properties with constants: the value 8, a one-element array holding 1,
 * and a fixed DateTime.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

/** Hebrew calendar. */
public class sprtGc extends sprzgc {

    @Override
    public int spr___28() {
        return 8;
    }

    @Override
    public int[] spr___26() {
        return new int[] { 1 };
    }

    @Override
    public DateTime spr___20() {
        return new DateTime(1583, 1, 1);
    }
}
