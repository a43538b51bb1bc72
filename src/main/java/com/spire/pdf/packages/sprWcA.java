package com.spire.pdf.packages;

// the box that owns drawn boxes (e.g. the cell or shape they were drawn for): a box itself, whose bounds
// and fill colour the owned boxes are matched against
public class sprWcA extends sprBBA {
    public sprWcA(RectF bounds) {
        // The bounds go to the base box unchanged.
        super(bounds);
    }
}
