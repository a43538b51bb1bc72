package com.spire.pdf.packages;

import java.util.Locale;

// reads a CSS length from a token: a number and its unit (px, pt, pc, in, cm, mm, em, ex; a zero may stand
// without one) or, when the reader takes percentages, a percentage
public class sprIBb extends sprjCb<sprjBb> {
    private final boolean percentages;

    // a reader that takes percentages as well when a0 is true
    public sprIBb(boolean a0) {
        percentages = a0;
    }

    public sprIBb() {
        this(false);
    }

    @Override
    public sprjBb spr__(sprTCb token) {
        sprjBb[] result = new sprjBb[1];
        if (!spr___2(token, result)) {
            throw new sprlbb(token);
        }
        return result[0];
    }

    @Override
    public boolean spr___2(sprTCb token, sprjBb[] result) {
        // Cleared first, so a false return always leaves null in result[0].
        result[0] = null;
        if (token == null) {
            return false;
        }
        // The unit is the text after the number, lowercased, so "12PX" reads as px.
        String text = token.spr___11().trim();
        spreXB number = sprMcb.spr__(9, 0).spr___25(text);
        if (!number.spr___5()) {
            return false;
        }
        float value = sprXyB.spr___2(number.spr___4(), sprjBb.spr___2);
        sprKGb unit = unitOf(text.substring(number.spr___20() + number.spr___2()).toLowerCase(Locale.ROOT));
        // A unitless number is taken only when it is zero and spans the whole text: "0" reads as
        // 0px and "5" is rejected.
        if (unit == null && text.length() == number.spr___2() && value == 0f) {
            unit = sprKGb.spr___px;
        }
        // A percentage is rejected unless the reader was built to take percentages.
        if (unit == null || (unit == sprKGb.spr_____11 && !percentages)) {
            return false;
        }
        result[0] = new sprjBb(value, unit);
        return true;
    }

    private static sprKGb unitOf(String suffix) {
        // Matching is exact, so a space before the unit ("12 px") or any other suffix gives no
        // unit.
        switch (suffix) {
            case "px": return sprKGb.spr___px;
            case "pt": return sprKGb.spr___pt;
            case "pc": return sprKGb.spr___pc;
            case "in": return sprKGb.spr___in;
            case "cm": return sprKGb.spr___cm;
            case "mm": return sprKGb.spr___mm;
            case "em": return sprKGb.spr___em;
            case "ex": return sprKGb.spr___ex;
            case "%": return sprKGb.spr_____11; // the unit of the 50% initial value of sprueb
            default: return null;
        }
    }
}
