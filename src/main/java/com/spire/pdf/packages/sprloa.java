package com.spire.pdf.packages;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

// object table of a metafile playing: the objects the records create (pens, brushes, fonts, paths, regions,
// images, string formats) by their index, and the graphics states and containers saved by their stack index
public class sprloa {
    private final Map<Integer, Object> objects = new HashMap<>();
    private final Map<Integer, Object> saved = new HashMap<>();
    private BufferedImage surface;
    private Graphics2D graphics;

    // the object at an index, or null
    public Object spr___2(int index) {
        return objects.get(index);
    }

    /**
     * Same lookup as spr___2.
     */
    public Object spr___6(int index) {
        return objects.get(index);
    }

    // the brush at an index, or null when the object there is no brush
    public sprfhc spr___13(int index) {
        Object value = objects.get(index);
        // Any other kind of object at the index gives null instead of a cast failure.
        return value instanceof sprfhc ? (sprfhc) value : null;
    }

    // the font at an index, or null when the object there is no font
    public SourceFont spr___5(int index) {
        Object value = objects.get(index);
        // A wrapper holding a font yields its inner font, so both stored forms are found.
        if (value instanceof sprNNa) {
            return ((sprNNa) value).spr___5();
        }
        return value instanceof SourceFont ? (SourceFont) value : null;
    }

    // sets the object at an index (an EMF+ Object record replaces what stood there)
    public void spr___20(int index, Object value) {
        // Replaces whatever stood at the index; the old object is not disposed here.
        objects.put(index, value);
    }

    // adds an object made by a GDI record under its handle
    public void spr___4(Object value, int handle) {
        objects.put(handle, value);
    }

    // removes the object of a handle and returns it
    public Object spr___11(int handle) {
        return objects.remove(handle);
    }

    // the objects by their index
    public Map<Integer, Object> spr___5() {
        return objects;
    }

    // keeps a saved graphics state or container under its stack index
    public void spr___16(int stackIndex, Object state) {
        saved.put(stackIndex, state);
    }

    // takes the state saved under a stack index, or null
    public Object spr___40(int stackIndex) {
        // Taking removes the entry, so a saved state can be restored only once.
        return saved.remove(stackIndex);
    }

    // a graphics to measure with
    public Graphics2D spr___7() {
        if (graphics == null) {
            // Made once on first use and reused until the table is cleared.
            surface = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
            graphics = surface.createGraphics();
        }
        return graphics;
    }

    // drops every object and saved state
    public void spr___11() {
        objects.clear();
        saved.clear();
        // Disposes the measuring graphics; the next spr___7 call makes a new one.
        if (graphics != null) {
            graphics.dispose();
            graphics = null;
            surface = null;
        }
    }
}
