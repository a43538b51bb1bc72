package com.spire.pdf.packages;

// a solid fill: one colour value (for example a spruuA named colour); empty when the colour is null
public class sprTRA extends sprYTA {
    private Object value;

    public sprTRA(Object a0) {
        value = a0;
    }

    public sprTRA() { }

    // sets the colour
    public void spr___11(Object a0) {
        value = a0;
    }

    // the colour, or null
    public Object spr___2() {
        return value;
    }

    // the colour resolved in the context, or null
    @Override
    public sprDzA spr___6(sprITA context) {
        return value instanceof sprnE ? ((sprnE) value).spr___7(context.spr___7(), null) : null;
    }

    // sets the style colour that stands for the placeholder colour
    @Override
    public void spr___4(sprnE styleColor) {
        if (value instanceof sprnE) {
            ((sprnE) value).spr___4(styleColor);
        }
    }
}
