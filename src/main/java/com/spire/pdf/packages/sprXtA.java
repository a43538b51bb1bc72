package com.spire.pdf.packages;

// a picture fill as read: the picture (blip), its resolution, whether it turns with the shape, the source
// rectangle and how it fills the shape (tiled or stretched)
public class sprXtA extends sprYTA {
    private int dpi;
    private boolean rotateWithShape;
    private sprjtA picture;
    private sprXSA sourceRect;
    private sprHuA tile;
    private sprQsA stretch;

    public sprXtA() { }

    // the resolution of the picture
    public sprXtA spr___31(int value) {
        // Returns this so calls can be chained.
        dpi = value;
        return this;
    }

    // whether the picture turns with the shape
    public void spr___13(boolean value) { rotateWithShape = value; }

    // the picture
    public void spr___30(sprjtA value) { picture = value; }

    // the part of the picture used
    public void spr___22(sprXSA value) { sourceRect = value; }

    // the picture is tiled
    public void spr___26(sprHuA value) {
        tile = value;
        // Tiling and stretching exclude each other: setting one clears the other.
        stretch = null;
    }

    // the picture is stretched
    public void spr___26(sprQsA value) {
        stretch = value;
        // Clears any tiling set before.
        tile = null;
    }
}
