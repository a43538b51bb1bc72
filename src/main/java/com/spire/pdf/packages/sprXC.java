package com.spire.pdf.packages;

import java.awt.Shape;

/**
 * Graphics state of the page renderer (ISO 32000-1, 8.4): transformation matrix, clip, colours (as brushes),
 * colour spaces, line style, alpha constants, blend mode, soft mask and the text state. A copy is pushed by q.
 */
public class sprXC implements sprnB {
    /**
     * Initial values are the identity matrix, no clip, width 1, miter limit 10, no dash (a solid
     * line), and both alphas at 1.
     */
    private sprgA ctm = new sprgA(1, 0, 0, 1, 0, 0);
    private Shape clip;
    private sprVoa fillBrush = new sprVoa();
    private sprVoa strokeBrush = new sprVoa();
    private sprfhc fillPattern;
    private sprKd fillColorSpace;
    private sprKd strokeColorSpace;
    private float lineWidth = 1.0f;
    private int lineCap;
    private sprkMa capStyle = sprkMa.spr__;
    private int lineJoin;
    private float miterLimit = 10.0f;
    private float[] dash = new float[0];
    private float dashPhase;
    private float strokeAlpha = 1.0f;
    private float fillAlpha = 1.0f;
    private sprFOa blendMode = sprFOa.spr_____30;
    private boolean softMask;
    private float flatness = 1.0f;
    private float smoothness;
    private String renderingIntent;
    private sprFd textState = new sprFd();

    /** The current transformation matrix (a copy). */
    public sprgA spr___58() {
        // Returns a copy, so changing it does not move this state's matrix.
        return ctm.spr___13();
    }

    /** Puts a matrix before the current transformation matrix (the cm operator). */
    public void spr___38(sprgA matrix) {
        // Changes the matrix in place. Copies handed out earlier by spr___58 keep the old value.
        ctm.spr___11(matrix);
    }

    /** The clip in device space, or null for none. */
    public Shape spr___5() {
        return clip;
    }

    public void spr___5(Shape value) {
        clip = value;
    }

    /** Line width. */
    public void spr___3(float value) {
        lineWidth = value;
    }

    public float spr___24() {
        return lineWidth;
    }

    /** Line join (0 miter, 1 round, 2 bevel). */
    public void spr___63(int value) {
        lineJoin = value;
    }

    public int spr___71() {
        return lineJoin;
    }

    /** Line cap (0 butt, 1 round, 2 projecting square). */
    public void spr___34(int value) {
        lineCap = value;
        // Keeps the numeric cap and the cap style in step. Setting the style through spr___7
        // leaves the number as it was.
        capStyle = sprkMa.spr___4(value);
    }

    public int spr___36() {
        return lineCap;
    }

    /** Line cap style. */
    public void spr___7(sprkMa value) {
        // Null is ignored, and the current style stays.
        if (value != null) {
            capStyle = value;
        }
    }

    public sprkMa spr___8() {
        return capStyle;
    }

    /** Miter limit. */
    public void spr___19(float value) {
        miterLimit = value;
    }

    public float spr___20() {
        return miterLimit;
    }

    /** Stroke alpha (CA). */
    public void spr___10(float value) {
        strokeAlpha = value;
    }

    public float spr___12() {
        return strokeAlpha;
    }

    /** Fill alpha (ca). */
    public void spr___68(float value) {
        fillAlpha = value;
    }

    /** The alpha constant that applies to images and fills. */
    public float spr___15() {
        return fillAlpha;
    }

    /** The stroke colour as a brush. */
    public sprVoa spr___28() {
        return strokeBrush;
    }

    public void spr___40(sprVoa value) {
        // Null is ignored, and the current brush stays.
        if (value != null) {
            strokeBrush = value;
        }
    }

    /** The fill colour as a brush. */
    public sprVoa spr___62() {
        return fillBrush;
    }

    public void spr___30(sprVoa value) {
        // Null is ignored. A non-null fill colour also drops any pattern, so later fills use the
        // colour.
        if (value != null) {
            fillBrush = value;
            fillPattern = null;
        }
    }

    /** A pattern or shading brush that fills instead of the fill colour, or null. */
    public sprfhc spr___33() {
        return fillPattern;
    }

    /**
     * A pattern leaves the fill brush as it was; null clears the pattern.
     */
    public void spr___33(sprfhc value) {
        fillPattern = value;
    }

    /** The fill colour space. */
    public sprKd spr___16() {
        return fillColorSpace;
    }

    public void spr___16(sprKd value) {
        fillColorSpace = value;
    }

    /** The stroke colour space. */
    public sprKd spr___11() {
        return strokeColorSpace;
    }

    public void spr___11(sprKd value) {
        strokeColorSpace = value;
    }

    /** The dash array. */
    public float[] spr___13() {
        // Returns the stored array itself, not a copy.
        return dash;
    }

    public void spr___17(float[] value) {
        // Null becomes an empty array (a solid line). A non-null array is stored as given, not
        // copied.
        dash = value == null ? new float[0] : value;
    }

    /** The dash phase. */
    public void spr_____2(float value) {
        dashPhase = value;
    }

    public float spr___2() {
        return dashPhase;
    }

    /** Blend mode. */
    public void spr___26(sprFOa value) {
        // Null resets to the default blend mode rather than being stored.
        blendMode = value == null ? sprFOa.spr_____30 : value;
    }

    public sprFOa spr___27() {
        return blendMode;
    }

    /** Whether a soft mask is in force. */
    public boolean spr___4() {
        return softMask;
    }

    public void spr___4(boolean value) {
        softMask = value;
    }

    /** Flatness tolerance. */
    public float spr___6() {
        return flatness;
    }

    public void spr___6(float value) {
        flatness = value;
    }

    /** Smoothness tolerance. */
    public float spr___9() {
        return smoothness;
    }

    public void spr___9(float value) {
        smoothness = value;
    }

    /** Rendering intent name, or null. */
    public String spr___22() {
        return renderingIntent;
    }

    public void spr___22(String value) {
        renderingIntent = value;
    }

    /** The text state. */
    public sprFd spr___14() {
        return textState;
    }

    @Override
    public Object deepClone() {
        // Makes the copy pushed by q. The matrix, dash array and text state are deep-copied
        // because they can change in place. The clip, brushes, pattern and colour spaces are
        // shared between the two states.
        sprXC copy = new sprXC();
        copy.ctm = ctm.spr___13();
        copy.clip = clip;
        copy.fillBrush = fillBrush;
        copy.strokeBrush = strokeBrush;
        copy.fillPattern = fillPattern;
        copy.fillColorSpace = fillColorSpace;
        copy.strokeColorSpace = strokeColorSpace;
        copy.lineWidth = lineWidth;
        copy.lineCap = lineCap;
        copy.capStyle = capStyle;
        copy.lineJoin = lineJoin;
        copy.miterLimit = miterLimit;
        // Cloned because spr___13 hands out the array itself.
        copy.dash = dash.clone();
        copy.dashPhase = dashPhase;
        copy.strokeAlpha = strokeAlpha;
        copy.fillAlpha = fillAlpha;
        copy.blendMode = blendMode;
        copy.softMask = softMask;
        copy.flatness = flatness;
        copy.smoothness = smoothness;
        copy.renderingIntent = renderingIntent;
        copy.textState = (sprFd) textState.deepClone();
        return copy;
    }
}
