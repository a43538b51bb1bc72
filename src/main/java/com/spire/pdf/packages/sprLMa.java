package com.spire.pdf.packages;

import java.util.ArrayDeque;
import java.util.Deque;

// device context of a metafile playing: the objects selected (pen, brush, font, bitmap), the path being built,
// the current position, text settings, fill and arc modes, the object table and the saved contexts
public class sprLMa {
    // resolution of the reference device
    private final sprPHc dpi;
    private final sprloa objects = new sprloa();
    /**
     * The last saved context is on top: push and peek both work at the head.
     */
    private final Deque<State> saved = new ArrayDeque<>();
    private State state = new State();
    /**
     * The graphics state to attach to the next SaveDC; that save consumes it.
     */
    private sprxIc pendingGraphicsState;

    // what SaveDC keeps and RestoreDC brings back
    private static final class State implements Cloneable {
        sprVkc pen;
        sprfhc brush;
        SourceFont font;
        float textAngle;
        sprAJc bitmap;
        spruHc bitmapGraphics;
        sprPIc path;
        boolean inPath;
        PointF position = new PointF(0f, 0f);
        int textAlign;
        ColorValue textColor = ColorValue.spr___28(255, 0, 0, 0);
        ColorValue backColor = ColorValue.spr___28(255, 255, 255, 255);
        // 0 alternate, 1 winding
        int polyFillMode;
        /**
         * The default arc direction is counter-clockwise, and polyFillMode defaults to 0
         * (alternate).
         */
        int arcDirection = 1;
        // graphics state of the renderer when the context was saved
        sprxIc graphicsState;

        /**
         * This is a shallow copy. The selected objects, the path and the position are shared with
         * the saved copy. Setters replace references, but changes made inside those objects show
         * in both.
         */
        State copy() {
            try {
                return (State) clone();
            } catch (CloneNotSupportedException e) {
                // Cannot happen, since State implements Cloneable.
                throw new IllegalStateException(e);
            }
        }
    }

    public sprLMa(sprPHc dpi) {
        this.dpi = dpi;
    }

    // the pen selected, or null
    public sprVkc spr___2() {
        return state.pen;
    }

    // the brush selected, or null
    public sprfhc spr___22() {
        return state.brush;
    }

    // the font selected, or null
    public SourceFont spr___13() {
        return state.font;
    }

    // angle of the text of the font selected, in degrees; 0 when the text is not turned
    public float spr___25() {
        return state.textAngle;
    }

    // the bitmap selected, or null
    public sprAJc spr___6() {
        return state.bitmap;
    }

    // the surface drawing on the bitmap selected, or null
    public spruHc spr___4() {
        return state.bitmapGraphics;
    }

    // the path being built, or null
    public sprPIc spr___18() {
        return state.path;
    }

    // starts building a path (null: drops the path)
    public void spr___26(sprPIc path) {
        // Passing null also ends path mode.
        state.path = path;
        state.inPath = path != null;
    }

    // whether drawing goes into the path instead of onto the surface
    public boolean spr___28() {
        return state.inPath;
    }

    // the current position
    public PointF spr___7() {
        return state.position;
    }

    public void spr___41(PointF position) {
        state.position = position;
    }

    // text alignment flags (TA_*)
    public int spr___20() {
        return state.textAlign;
    }

    public void spr___3(int value) {
        state.textAlign = value;
    }

    // text colour
    public ColorValue spr___68() {
        return state.textColor;
    }

    public void spr___11(ColorValue color) {
        state.textColor = color;
    }

    // background colour
    public void spr___32(ColorValue color) {
        state.backColor = color;
    }

    // polygon fill mode: 0 alternate, 1 winding
    public int spr___10() {
        return state.polyFillMode;
    }

    public void spr___42(int mode) {
        state.polyFillMode = mode;
    }

    // arc direction: 1 counter-clockwise, 2 clockwise
    public void spr___58(int direction) {
        state.arcDirection = direction;
    }

    // the object table
    public sprloa spr___19() {
        return objects;
    }

    // selects an object: a pen, a brush, a font or a bitmap takes the place of the one of its kind
    public void spr___64(Object value) {
        // Values of any other type are ignored.
        if (value instanceof sprVkc) {
            state.pen = (sprVkc) value;
        } else if (value instanceof sprfhc) {
            state.brush = (sprfhc) value;
        } else if (value instanceof sprNNa) {
            sprNNa font = (sprNNa) value;
            state.font = font.spr___5();
            EmfLogFont logFont = font.getLogFont();
            // Escapement is in tenths of a degree, so 900 gives 90.
            state.textAngle = logFont == null ? 0f : logFont.escapement / 10f;
        } else if (value instanceof SourceFont) {
            state.font = (SourceFont) value;
            state.textAngle = 0f;
        } else if (value instanceof sprAJc) {
            state.bitmap = (sprAJc) value;
            // Selecting a bitmap also creates a new drawing surface for it.
            state.bitmapGraphics = spruHc.spr___11(state.bitmap);
        }
    }

    // an object was deleted: it is no longer selected
    public void spr___30(Object value) {
        // Comparison is by identity, so an equal but different object stays selected.
        if (value == null) {
            return;
        }
        if (value == state.pen) {
            state.pen = null;
        }
        if (value == state.brush) {
            state.brush = null;
        }
        // The state holds the wrapped SourceFont, so the wrapped font is compared. A SourceFont
        // selected directly is not cleared here.
        if (value instanceof sprNNa && ((sprNNa) value).spr___5() == state.font) {
            state.font = null;
            state.textAngle = 0f;
        }
        if (value == state.bitmap) {
            state.bitmap = null;
            state.bitmapGraphics = null;
        }
    }

    // the graphics state of the renderer to keep with the next saved context
    public void spr___44(sprxIc graphicsState) {
        pendingGraphicsState = graphicsState;
    }

    // saves the context (SaveDC)
    public void spr___24() {
        State copy = state.copy();
        // This overwrites the graphics state cloned from the current context.
        copy.graphicsState = pendingGraphicsState;
        // A pending state is kept with one save only.
        pendingGraphicsState = null;
        saved.push(copy);
    }

    // the graphics state of the renderer kept with the last saved context, or null
    public sprxIc spr___43() {
        State top = saved.peek();
        return top == null ? null : top.graphicsState;
    }

    // restores a saved context (RestoreDC): a negative number counts back from the last saved, a positive one is
    // the number of the saved context
    public void spr___63(int number) {
        // With 3 saved contexts, -1 pops 1, 1 pops 3 (back to the first saved) and 3 pops 1. Zero
        // and out-of-range numbers are ignored.
        int pops = number < 0 ? -number : saved.size() - number + 1;
        if (pops <= 0 || pops > saved.size()) {
            return;
        }
        State restored = null;
        for (int i = 0; i < pops; i++) {
            restored = saved.pop();
        }
        // The oldest popped context becomes current; the ones above it are dropped. Restoring the
        // same context again needs a new save.
        state = restored;
    }

    // ends the playing: drops the objects and the saved contexts
    public void spr___62() {
        objects.spr___11();
        saved.clear();
        state = new State();
    }
}
