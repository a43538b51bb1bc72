package com.spire.pdf.packages;

// base of the metafile record players: holds the renderer the records are drawn on, the drawing state and the
// clip state attached to the output, the page unit and scale, and reads the numbers the records are made of
public abstract class sprDNa {
    // size in bytes of a 16-bit integer (a compressed coordinate)
    public static final int spr_ = 2;
    // size in bytes of a 32-bit float
    public static final int spr___10 = 4;
    // size in bytes of a 32-bit integer
    public static final int spr___12 = 4;

    /**
     * Null only when the no-argument constructor was used; the other constructor rejects null.
     */
    private GraphicsWrapper renderer;
    private Object drawingState;
    private Object clipState;
    // page unit and page scale a picture starts with: display unit, scale 1
    private static final int PAGE_UNIT = 1;
    private static final float PAGE_SCALE = 1.0F;

    protected sprDNa() {
    }

    protected sprDNa(GraphicsWrapper renderer) {
        // Fails at construction rather than on the first record drawn.
        if (renderer == null) {
            throw new NullPointerException("renderer");
        }
        this.renderer = renderer;
    }

    /** The renderer the records are drawn on. */
    public GraphicsWrapper spr___13() {
        return renderer;
    }

    /** Drawing state attached to the output. */
    public Object spr___4() {
        return drawingState;
    }

    public void spr___20(sprENa value) {
        drawingState = value;
    }

    /** Vertical intervals of the output the drawing covers. */
    public Object spr___11() {
        return clipState;
    }

    public void spr___26(sprAOa value) {
        clipState = value;
    }

    /** Page unit of the picture (1: display). */
    public int spr___18() {
        return PAGE_UNIT;
    }

    /** Page scale of the picture. */
    public float spr___25() {
        return PAGE_SCALE;
    }

    /** Type or version of the metafile played. */
    public abstract int spr___62();

    /** Callback that plays one record of an enumerated metafile. */
    public abstract spruA spr___16();

    /**
     * Plays one record; returns whether the record was handled.
     */
    public boolean spr___48(int recordType, int flags, int dataSize, sprjec data, sprbkc callbackData) {
        return false;
    }

    /**
     * Reads a coordinate of the given size: a 32-bit float, or a 16-bit signed integer when size is 2.
     */
    public static float spr___6(byte[] data, int offset, int size) {
        // Exactly 2 selects the 16-bit integer; any other size, 4 included, reads a 32-bit float.
        if (size == spr_) {
            return sprRIc.spr___20(data, offset);
        }
        return sprRIc.spr___19(data, offset);
    }

    /** Ends playing: the player drops the states it holds. */
    public void spr___17() {
        // The renderer is kept; only the drawing and clip states are dropped, so playing can start
        // again with fresh states.
        drawingState = null;
        clipState = null;
    }
}
