/*
 * A DER UTCTime made from a string, a date or encoded bytes, each passed to the parent.
 */
package com.spire.pdf.packages;

import java.util.Date;

/**
 * DER UTCTime.
 */
public class sprvea extends sprhEa {
    public sprvea(String time) {
        super(time);
    }

    public sprvea(Date time) {
        super(time);
    }

    sprvea(byte[] time) {
        super(time);
    }
}
