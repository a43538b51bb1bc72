package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

/**
 * Taiwan calendar: Gregorian months and days, years counted from 1912.
 */
public class sprDic extends sprzgc {

    @Override
    public int spr___28() {
        return 4;
    }

    @Override
    public DateTime spr___20() {
        return new DateTime(1912, 1, 1);
    }

    @Override
    public int spr___58() {
        if (spr__ == -1) {
            spr__ = 99;
        }
        return spr__;
    }
}
