package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

// a gradient fill: its tiling flip, whether it turns with the shape, its stops, its linear or path
// shading and its tile rectangle
public class sprpSA extends sprYTA {
    private int flip;
    private boolean rotateWithShape;
    /**
     * Never null: setting null stops stores an empty list instead.
     */
    private ArrayList stops = new ArrayList();
    /**
     * At most one of linear and path is set, because each setter clears the other.
     */
    private sprtSA linear;
    private sprRtA path;
    private sprXSA tileRect;

    public sprpSA() { }

    // sets the linear shading
    public void spr___16(sprtSA a0) { linear = a0; path = null; }

    // sets the path shading
    public void spr___16(sprRtA a0) { path = a0; linear = null; }

    // sets whether the gradient turns with the shape
    public void spr___19(boolean a0) { rotateWithShape = a0; }

    // sets the tile rectangle
    public void spr___2(sprXSA a0) { tileRect = a0; }

    // sets the tiling flip mode
    public void spr___30(int a0) { flip = a0; }

    // sets the stops, in order of position
    public void spr___33(ArrayList a0) { stops = a0 == null ? new ArrayList() : a0; }
}
