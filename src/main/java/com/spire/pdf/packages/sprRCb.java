package com.spire.pdf.packages;

import java.awt.Color;

// a style colour value: the token it was read from and the colour expression, or a fixed colour
public class sprRCb {
    private final sprTCb token;
    private final sprOhb expression;
    private final Color color;

    public sprRCb(sprTCb a0, sprOhb a1) {
        token = a0;
        expression = a1;
        // each constructor sets one of expression and color and leaves the other null
        color = null;
    }

    public sprRCb(sprTCb a0, Color a1) {
        token = a0;
        expression = null;
        color = a1;
    }

    public sprRCb() {
        // the default is a fixed black
        this(sprTCb.spr___4(), Color.BLACK);
    }
}
