package com.spire.pdf.packages;

// an effect of a drawing (glow, shadow, ...): read with the reader's services and units, it makes the effect's
// drawing from the drawing it applies to
public abstract class sprDTA {
    private final sprBE services;
    private final sprePA units;

    // the theme the effect's colours are resolved in (a sprag), or null
    public Object spr___4;

    public sprDTA(sprBE a0, sprePA a1) {
        services = a0;
        units = a1;
    }

    // the services of the reader the effect was read with
    public sprBE getServices() {
        return services;
    }

    // the units the effect's sizes are in
    public sprePA getUnits() {
        return units;
    }

    // the drawing of the effect applied to the drawing
    public abstract sprvQA spr__(sprvQA a0);

    // the kind of effect
    public abstract int spr___2();

    // whether the effect is drawn beneath the drawing
    public boolean spr___4() {
        // By default an effect is drawn on top; subclasses override this to draw beneath the
        // drawing.
        return false;
    }
}
