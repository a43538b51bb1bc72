/*
 * Wraps a DER GeneralizedTime built from text, a Date or encoded bytes, with sprMHa doing all the
 * work.
 */
package com.spire.pdf.packages;

import java.util.Date;

/**
 * DER GeneralizedTime.
 */
public class sprHGa extends sprMHa {
    public sprHGa(String time) {
        super(time);
    }

    public sprHGa(Date time) {
        super(time);
    }

    public sprHGa(byte[] time) {
        super(time);
    }
}
