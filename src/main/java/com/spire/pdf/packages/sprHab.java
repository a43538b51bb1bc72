package com.spire.pdf.packages;

// reads a CSS colour from a token (hex, functional notation, named or system colour); the reading itself is
// ColorParser's
public class sprHab {
    public sprHab() { }

    // the colour of the token (a parse error is reported when it has none)
    public sprOhb spr__(sprTCb a0) {
        // One-element array used as the out slot of spr___2.
        sprOhb[] result = new sprOhb[1];
        if (!spr___2(a0, result)) {
            // Thrown both for a null token and for one that holds no colour.
            throw new sprlbb(a0);
        }
        return result[0];
    }

    // tries to read the colour of the token; the colour goes to a1[0]
    public boolean spr___2(sprTCb a0, sprOhb[] a1) {
        // A null token fails without calling ColorParser, and the slot is cleared.
        if (a0 == null) {
            a1[0] = null;
            return false;
        }
        return ColorParser.parseColor(a0, a1);
    }
}
