package com.spire.pdf.packages;

// an axis of a chart as read from the chart XML: its scaling, position, ticks, units, title and formatting
public class sprswA extends sprQD {
    private final int axisType;
    /**
     * The only setter takes an int, so the id stays within int range.
     */
    private long id;
    /**
     * The scaling, shape and text property objects always exist. Their getters return the same
     * objects, so callers edit them in place.
     */
    private final sprFWA scaling = new sprFWA();
    private boolean deleted;
    /**
     * Defaults to 0, bottom, so a new axis is not vertical.
     */
    private int position;
    private sprpVA majorGridlines;
    private sprpVA minorGridlines;
    private sprCUA title;
    private sprBUA numberFormat;
    private Object majorTickMark;
    private Object minorTickMark;
    private Object tickLabelPosition;
    private final sprpVA shapeProperties = new sprpVA();
    private final sprHvA textProperties = new sprHvA();
    private int crossAxisId;
    private Object crosses;
    /**
     * NaN marks crossesAt, majorUnit and minorUnit as not set. Test with Double.isNaN, because NaN
     * == NaN is false.
     */
    private double crossesAt = Double.NaN;
    private Object crossBetween;
    private double majorUnit = Double.NaN;
    private double minorUnit = Double.NaN;
    private sprhxA displayUnits;
    private boolean auto;
    private Object labelAlignment;
    /**
     * The label offset defaults to 100 percent.
     */
    private int labelOffset = 100;
    /**
     * Both skip counts default to 0.
     */
    private int tickLabelSkip;
    private int tickMarkSkip;
    /**
     * Both time units default to 0, which is none of 1 days, 2 months, 3 years.
     */
    private int baseTimeUnit;
    private int majorTimeUnit;
    private Object minorTimeUnit;
    /**
     * Never null: the setter replaces null with an empty RectF.
     */
    private RectF bounds = new RectF();

    // axisType: 0..3, the kind of axis element read (category, value, date, series)
    public sprswA(int a0) {
        // a0 is stored as given, with no range check.
        axisType = a0;
    }

    // sets how the axis crosses between categories
    public void spr__2(Object a0) { crossBetween = a0; }

    // sets the value at which the other axis crosses
    public void spr___10(double a0) { crossesAt = a0; }

    // the rectangle the axis is laid out in (empty until the layout places the axis)
    public RectF spr___18() { return bounds; }

    // sets the rectangle the axis is laid out in
    public void spr___19(RectF a0) { bounds = a0 == null ? new RectF() : a0; }

    // sets whether the axis type is chosen automatically
    public void spr___12(boolean a0) { auto = a0; }

    // sets the number format
    public void spr___16(sprBUA a0) { numberFormat = a0; }

    // the scaling (minimum, maximum, orientation, log base)
    public sprFWA spr___17() { return scaling; }

    // sets the major gridlines
    public void spr___20(sprpVA a0) { majorGridlines = a0; }

    // sets the display units
    public void spr___26(sprhxA a0) { displayUnits = a0; }

    // sets the minor gridlines
    public void spr___28(sprpVA a0) { minorGridlines = a0; }

    // the text properties
    public sprHvA spr___31() { return textProperties; }

    // sets the minor unit
    public void spr___32(double a0) { minorUnit = a0; }

    // the number format code of the axis values, or null
    public String spr___7() { return numberFormat == null ? null : numberFormat.getFormatCode(); }

    // whether the number format is linked to the source data
    public boolean spr___35() { return numberFormat != null && numberFormat.isSourceLinked(); }

    // sets the axis id
    public void spr___36(int a0) { id = a0; }

    // the display units, or null
    public sprhxA spr___37() { return displayUnits; }

    // sets the major unit
    public void spr___40(double a0) { majorUnit = a0; }

    // sets the title
    public void spr___5(sprCUA a0) { title = a0; }

    // sets the alignment of the tick labels
    public void spr___57(Object a0) { labelAlignment = a0; }

    // the title, or null
    @Override
    public sprCUA spr___6() { return title; }

    // sets the base time unit (1 days, 2 months, 3 years)
    public void spr___60(int a0) { baseTimeUnit = a0; }

    // the major unit, NaN when not set
    public double spr___63() { return majorUnit; }

    // sets the major time unit (1 days, 2 months, 3 years)
    public void spr___65(int a0) { majorTimeUnit = a0; }

    // the shape properties
    public sprpVA spr___67() { return shapeProperties; }

    // sets the major tick mark
    public void spr___68(Object a0) { majorTickMark = a0; }

    // sets the id of the crossing axis
    public void spr___70(int a0) { crossAxisId = a0; }

    // whether the axis is deleted (not shown)
    public boolean spr___73() { return deleted; }

    // sets the number of labels to skip
    public void spr___76(int a0) { tickLabelSkip = a0; }

    // sets whether the axis is deleted
    public void spr___77(boolean a0) { deleted = a0; }

    // the axis id
    public long spr___85() { return id; }

    // whether the axis is vertical (position left or right)
    public boolean spr___9() { return position == 1 || position == 2; }

    // sets where the other axis crosses
    public void spr____5(Object a0) { crosses = a0; }

    // sets the label offset in percent
    public void spr_____112(int a0) { labelOffset = a0; }

    // sets the number of tick marks to skip
    public void spr_____134(int a0) { tickMarkSkip = a0; }

    // sets the position of the tick labels
    public void spr_____135(Object a0) { tickLabelPosition = a0; }

    // sets the minor time unit
    public void spr_____16(Object a0) { minorTimeUnit = a0; }

    // the major time unit
    public int spr_____24() { return majorTimeUnit; }

    // the base time unit
    public int spr_____25() { return baseTimeUnit; }

    // sets the minor tick mark
    public void spr_____3(Object a0) { minorTickMark = a0; }

    // sets the position of the axis (0 bottom, 1 left, 2 right, 3 top)
    public void spr_____46(int a0) { position = a0; }
}
