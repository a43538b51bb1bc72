package com.spire.pdf.packages;

// colour profile tag value of the chromaticity tag: four integer points as the tag type parser read them
public class sprSFB extends sprVDB {
    /**
     * Each point stays null until its setter is called.
     */
    private sprxIB red;
    private sprxIB green;
    private sprxIB blue;
    private sprxIB white;

    public sprSFB() {
    }

    public void spr___4(sprxIB value) {
        red = value;
    }

    public void spr___11(sprxIB value) {
        green = value;
    }

    public void spr___15(sprxIB value) {
        blue = value;
    }

    public void spr___10(sprxIB value) {
        white = value;
    }
}
