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
}
