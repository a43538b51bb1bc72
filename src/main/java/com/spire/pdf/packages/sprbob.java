package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

/** A run of text found on a page: text, font, size, style, transform, bounds and the widths of its characters. */
public class sprbob extends sprJnb implements Cloneable {
    /**
     * Text and font name start empty, not null, but their setters store null as given.
     */
    private String text = "";
    private String fontName = "";
    private int style;
    private float fontSize;
    /**
     * Stays null until a matrix is set.
     */
    private float[] matrix;
    private sprPHc size = new sprPHc(0, 0);
    private PointF lastLocation = new PointF(0, 0);
    private sprPHc lastSize = new sprPHc(0, 0);
    private float middle;
    /**
     * The clip and colour stay null until they are set.
     */
    private RectF clip;
    private ColorValue color;
    /**
     * There is no setter for this map, so callers fill it in place.
     */
    private Dictionary<String, sprPHc> charSizes = new Dictionary<String, sprPHc>();

    public sprbob() {
    }

    /** A copy of this run (the character sizes are shared). */
    public sprbob spr___26() {
        try {
            // Shallow clone: the matrix, clip, sizes, location and character-size map are the same
            // objects in both runs, so changing one through the copy changes the original.
            return (sprbob) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text. */
    public String spr___63() {
        return text;
    }

    public void spr___7(String value) {
        text = value;
    }

    /** Font name. */
    public String spr___6() {
        return fontName;
    }

    public void spr___11(String value) {
        fontName = value;
    }

    /** Style bits (1 bold, 2 italic, more from the font). */
    public int spr___28() {
        return style;
    }

    public void spr___4(int value) {
        style = value;
    }

    /** Font size. */
    public float spr___64() {
        return fontSize;
    }

    public void spr___31(float value) {
        fontSize = value;
    }

    /** Text matrix [a b c d e f], or null. */
    public float[] spr___13() {
        return matrix;
    }

    public void spr___17(float[] value) {
        matrix = value;
    }

    /** Size of the run. */
    public sprPHc spr___22() {
        return size;
    }

    public void spr___18(sprPHc value) {
        size = value;
    }

    /** Location of the last piece merged into this run. */
    public PointF spr___62() {
        return lastLocation;
    }

    public void spr___68(PointF value) {
        lastLocation = value;
    }

    /** Size of the last piece merged into this run. */
    public sprPHc spr___20() {
        return lastSize;
    }

    public void spr___40(sprPHc value) {
        lastSize = value;
    }

    /** Vertical middle of the text line. */
    public float spr___16() {
        return middle;
    }

    public void spr___69(float value) {
        middle = value;
    }

    /** Clip bounds in force. */
    public RectF spr___10() {
        return clip;
    }

    public void spr___5(RectF value) {
        clip = value;
    }

    /** Fill colour. */
    public ColorValue spr___29() {
        return color;
    }

    public void spr___32(ColorValue value) {
        color = value;
    }

    /** Measured size of each character of the run. */
    public Dictionary<String, sprPHc> spr___30() {
        return charSizes;
    }
}
