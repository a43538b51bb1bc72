package com.spire.pdf.packages;

/**
 * Thai Buddhist calendar: Gregorian months and days, years counted from 543 BC.
 */
public class sprSgc extends sprzgc {

    @Override
    public int spr___28() {
        return 7;
    }

    @Override
    public int spr___58() {
        // A value of -1 means not yet set. It is set to 2572 on the first call and kept after
        // that.
        if (spr__ == -1) {
            spr__ = 2572;
        }
        return spr__;
    }
}
