package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Paint;

// a parsed CSS colour value and the token it came from
public class sprOhb {
    private Paint paint;
    private sprTCb token;

    public sprOhb(Paint a0, sprTCb a1) {
        paint = a0;
        token = a1;
    }

    public sprOhb(Paint a0) {
        this(a0, null);
    }

    public sprOhb() {
        // Both paint and token start out null.
        this(null, null);
    }

    // the colour, or null when the value is not a plain colour
    public Color spr___5() {
        // Gradients and other non-Color paints give null here; getPaint still returns them.
        return paint instanceof Color ? (Color) paint : null;
    }

    public Paint getPaint() {
        return paint;
    }

    public sprTCb getToken() {
        return token;
    }
}
