package com.spire.pdf.packages;

import java.io.IOException;

public abstract class sprtMB extends sprfNB {

    /**
     * Creates the element for the type read at the given position, or null when the type is not handled.
     */
    public static sprtMB spr___13(byte[] bp, int pos, int max) throws sprXMB, IOException {
        sprtMB obj = null;
        switch (sprQMB.spr___2(bp, pos)) {
            case spr______2:
                obj = new sprXmB();
                break;
        }
        if (null != obj) {
            obj.spr__(bp, pos, max);
        }
        return obj;
    }

    public static final int spr______2 = 16393;
}
