package com.spire.pdf.packages;

// brush whose colour runs from a start colour to an end colour across a rectangle, at an angle
public class sprqyA extends sprvYA {
    private RectF rect;
    private sprDzA startColor;
    private sprDzA endColor;
    private sprLYA[] stops;
    private int angle;
    private PointF startPoint;
    private PointF endPoint;
    private sprsXA transform;

    /**
     * The angle starts at 0, and the stops, points and transform start at null.
     */
    public sprqyA(RectF a0, sprDzA a1, sprDzA a2) {
        this.rect = a0;
        this.startColor = a1;
        this.endColor = a2;
    }

    /**
     * The rectangle and both colours stay null until set elsewhere, so their getters may return
     * null.
     */
    public sprqyA() { }

    // whether the gradient runs between two given points rather than across the rectangle
    public boolean spr___10() { return startPoint != null && endPoint != null; }

    // the transform of the brush, or null
    public sprsXA spr___16() { return transform; }

    // the gradient stops
    public void spr___17(sprLYA[] a0) { this.stops = a0; }

    // the gradient stops
    public sprLYA[] spr___22() { return stops; }

    // the rectangle the gradient spans
    public RectF spr___30() { return rect; }

    // the angle in degrees
    public void spr___31(int a0) { this.angle = a0; }

    // the angle in degrees
    public int spr___33() { return angle; }

    // the end point
    public PointF spr___32() { return endPoint; }

    // the start point
    public PointF spr___62() { return startPoint; }

    // the start colour
    public sprDzA spr___34() { return startColor; }

    // the end colour
    public sprDzA spr___64() { return endColor; }

    /**
     * The brush kind reported for every instance of this class.
     */
    @Override
    public sprczA spr__() { return sprczA.spr___11; }
}
