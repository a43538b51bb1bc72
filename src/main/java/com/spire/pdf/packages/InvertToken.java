/*
 * Token that either carries a colour value or stands for the bare keyword invert. The one-argument
 * constructor sets invertOnly, and spr___2 then returns "invert" instead of the inherited text. In
 * that mode colorValue is never assigned and stays null.
 */
package com.spire.pdf.packages;

import java.awt.Color;

public class InvertToken extends sprcCb {
    private sprOhb colorValue;
    private boolean invertOnly;

    public String spr___2() {
        if (isInvertOnly()) {
            return "invert";
        }
        return super.spr__().spr___2();
    }

    public sprOhb getColorValue() {
        return this.colorValue;
    }

    public InvertToken(sprTCb token, sprOhb colorValue) {
        super(token);
        this.invertOnly = false;
        this.colorValue = colorValue;
    }

    public Color getColor() {
        return this.colorValue.spr___5();
    }

    public boolean isInvertOnly() {
        return this.invertOnly;
    }

    public InvertToken(sprTCb token) {
        super(token);
        this.invertOnly = true;
    }
}
