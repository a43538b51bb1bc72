package com.spire.pdf.packages;

// a chart (the chart element of a chart space): title, 3D view, floor and walls, plot area, legend and
// display settings
public class sprNWA extends sprQD {
    /**
     * Every part starts null until set; getters hand back null until then.
     */
    private sprCUA title;
    private boolean autoTitleDeleted;
    private sprlWA axisOptions;
    private sprsUA legend;
    private sprqVA floor;
    private sprqVA sideWall;
    private sprqVA backWall;
    /**
     * Null means a flat chart.
     */
    private sprkxA view3D;
    private sprPvA plotArea;
    /**
     * Kept exactly as given; no conversion happens here.
     */
    private Object displayBlanksAs;
    /**
     * Defaults to true: only visible cells are plotted unless set otherwise.
     */
    private boolean plotVisibleOnly = true;
    /**
     * Defaults to false: corners stay square unless set.
     */
    private boolean roundedCorners;

    public sprNWA() { }

    // sets the title
    public void spr___5(sprCUA a0) { title = a0; }

    // sets how blank cells are shown
    public void spr___13(Object a0) { displayBlanksAs = a0; }

    // sets whether the automatic title is deleted
    public void spr___40(boolean a0) { autoTitleDeleted = a0; }

    // sets whether only visible cells are plotted
    public void spr___26(boolean a0) { plotVisibleOnly = a0; }

    // sets the floor
    public void spr___58(sprqVA a0) { floor = a0; }

    // sets the side wall
    public void spr___29(sprqVA a0) { sideWall = a0; }

    // sets the back wall
    public void spr___63(sprqVA a0) { backWall = a0; }

    // sets the axis options
    public void spr___7(sprlWA a0) { axisOptions = a0; }

    // sets the legend
    public void spr___19(sprsUA a0) { legend = a0; }

    // the legend, or null
    public sprsUA spr___18() { return legend; }

    // sets whether the corners are rounded
    public void spr___10(boolean a0) { roundedCorners = a0; }

    // sets the 3D view
    public void spr___17(sprkxA a0) { view3D = a0; }

    // the title, or null
    @Override
    public sprCUA spr___6() { return title; }

    // the 3D view, or null for a flat chart
    public sprkxA spr___16() { return view3D; }

    // the plot area
    public sprPvA spr___22() { return plotArea; }

    // sets the plot area
    public void spr___30(sprPvA a0) { plotArea = a0; }
}
