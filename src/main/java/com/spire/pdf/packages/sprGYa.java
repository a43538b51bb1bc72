package com.spire.pdf.packages;

/** A gray ICC profile model: one tone curve. */
public class sprGYa extends sprIza {

    public sprGYa(sprYpb grayCurve) {
        super(grayCurve);
    }

    public static sprIza spr___2(sprYpb grayCurve) {
        return new sprGYa(grayCurve);
    }

    /** Kind of the model: gray. */
    @Override
    public int spr___4() {
        return spr___10;
    }
}
