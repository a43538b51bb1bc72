package com.spire.pdf.packages;

// the ICC profile of a one-component (grey) JPEG 2000 image: its grey tone curve
public class sprfZa extends sprVXa {
    /**
     * Private: instances come only through spr__.
     */
    private sprfZa(spriza csMap) {
        super(csMap);
    }

    public static sprVXa spr__(spriza csMap) {
        return new sprfZa(csMap);
    }

    @Override
    public sprIza spr___34() {
        // The profile is built from the single tone curve KTRC.
        return sprIza.spr___2(curve(KTRC));
    }
}
