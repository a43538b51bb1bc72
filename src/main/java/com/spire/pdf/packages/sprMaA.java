package com.spire.pdf.packages;

/** An RGB matrix/TRC ICC profile model: a tone curve and a colorant per channel. */
public class sprMaA extends sprIza {

    public sprMaA(sprYpb red, sprYpb green, sprYpb blue, sprIfB redColorant, sprIfB greenColorant,
                  sprIfB blueColorant) {
        super(red, green, blue, redColorant, greenColorant, blueColorant);
    }

    /**
     * Factory typed as the base model; each call makes a new instance.
     */
    public static sprIza spr__(sprYpb red, sprYpb green, sprYpb blue, sprIfB redColorant, sprIfB greenColorant,
                               sprIfB blueColorant) {
        return new sprMaA(red, green, blue, redColorant, greenColorant, blueColorant);
    }

    /** Kind of the model: RGB. */
    @Override
    public int spr___4() {
        return spr___3;
    }
}
