package com.spire.pdf.packages;
// Stand-in: the graphics device a content-stream interpreter (sprXBA) draws a page through. It turns the
// operators into calls on the fixed-page-model device spreB (itself a stand-in, see there).

import java.awt.geom.Dimension2D;

public class sprGcA {
    private final spreB device;

    /** A device for the page; with newPage a page of the page's size is added to the output. */
    public sprGcA(spradA page, spryna output, boolean newPage) {
        // Without a page the device is made 0 by 0.
        float width = 0f;
        float height = 0f;
        if (page != null) {
            PdfPageBaseSize size = PdfPageBaseSize.of(page);
            width = size.width;
            height = size.height;
        }
        this.device = new spreB(width, height, output, newPage);
    }

    /** The device the drawing is recorded on. */
    public spreB spr___25() {
        return device;
    }

    /** The text state. */
    public sprFd spr___19() {
        return device.spr___26();
    }

    /** The graphics state. */
    public sprXC spr___37() {
        return device.spr___17();
    }

    // ---- graphics state stack and matrix ----

    /** Saves the graphics state (q). */
    public void spr_____2() {
        device.spr___9();
    }

    /** Restores the graphics state (Q). */
    public void spr____4() {
        device.spr___10();
    }

    /** Puts the matrix before the current transformation matrix (cm). */
    public void spr___38(PdfMatrix matrix) {
        // The six components go in order a, b, c, d, e, f.
        float[] m = matrix.spr___2();
        device.spr___11(m[0], m[1], m[2], m[3], m[4], m[5]);
    }

    // ---- line style and other state ----

    /** Line width (w). */
    public void spr___24(float width) {
        device.spr___17().spr___3(width);
    }

    /** Line cap (J). */
    public void spr___10(int cap) {
        device.spr___17().spr___34(cap);
    }

    /** Line join (j). */
    public void spr___71(int join) {
        device.spr___17().spr___63(join);
    }

    /** Miter limit (M). */
    public void spr___17(float limit) {
        device.spr___17().spr___19(limit);
    }

    /** Dash array (d). */
    public void spr___14(float[] dash) {
        device.spr___17().spr___17(dash);
    }

    /** Flatness tolerance (i). */
    public void spr___63(float flatness) {
        device.spr___17().spr___6(flatness);
    }

    /** Rendering intent (ri). */
    public void spr___7(String intent) {
        // The intent is stored without slashes, so "/Perceptual" becomes "Perceptual".
        device.spr___17().spr___22(intent == null ? null : intent.replace("/", ""));
    }

    // ---- colour ----

    /** The fill colour space (cs). */
    public void spr___11(sprKd colorSpace) {
        device.spr___17().spr___16(colorSpace);
    }

    /** The stroke colour space (CS). */
    public void spr___16(sprKd colorSpace) {
        device.spr___17().spr___11(colorSpace);
    }

    /** The stroke colour space, or null when it is not a PDF colour space. */
    public sprpAA spr___22() {
        sprKd cs = device.spr___17().spr___11();
        // Null for any colour space that is not a sprpAA, not only for a missing one.
        return cs instanceof sprpAA ? (sprpAA) cs : null;
    }

    /** The fill colour space, or null when it is not a PDF colour space. */
    public sprpAA spr___58() {
        sprKd cs = device.spr___17().spr___16();
        return cs instanceof sprpAA ? (sprpAA) cs : null;
    }

    /** The stroke colour. */
    public void spr___33(ColorValue color) {
        device.spr___17().spr___40(new sprVoa(color));
    }

    /** The fill colour. */
    public void spr___20(ColorValue color) {
        device.spr___17().spr___30(new sprVoa(color));
    }

    // ---- path construction ----

    /** Starts a new figure at (x, y) (m). */
    public void spr___21(float[] point) {
        // A point with fewer than two coordinates is ignored without error.
        if (point != null && point.length >= 2) {
            device.spr___4().spr___6(point[0], point[1]);
        }
    }

    /** Adds a rectangle (re). */
    public void spr___4(float x, float y, float width, float height) {
        // The rectangle is added through the device rather than the path builder.
        device.spr___18(x, y, width, height);
    }

    /** Closes the current figure (h). */
    public void spr___9() {
        device.spr___15();
    }

    // ---- path painting ----

    /** Fills (f). */
    public void spr_() {
        // The four flags are fill, stroke, even-odd and close, as the painting operators below use
        // them.
        device.spr___16(true, false, false, false);
    }

    /** Fills, even-odd rule (f*). */
    public void spr_____11() {
        device.spr___16(true, false, true, false);
    }

    /** Strokes (S). */
    public void spr___35() {
        device.spr___16(false, true, false, false);
    }

    /** Closes and strokes (s). */
    public void spr___74() {
        device.spr___16(false, true, false, true);
    }

    /** Fills and strokes (B). */
    public void spr___73() {
        device.spr___16(true, true, false, false);
    }

    /** Fills and strokes, even-odd rule (B*). */
    public void spr_____29() {
        device.spr___16(true, true, true, false);
    }

    /** Closes, fills and strokes (b). */
    public void spr_____47() {
        device.spr___16(true, true, false, true);
    }

    /** Closes, fills and strokes, even-odd rule (b*). */
    public void spr_____24() {
        device.spr___16(true, true, true, true);
    }

    /** Ends the path without painting (n). */
    public void spr_____26() {
        device.spr___14();
    }

    /** Clips by the current path at its end (W). */
    public void spr___60() {
        // The flag picks the even-odd rule; false is non-zero winding.
        device.spr___13(false);
    }

    /** Clips by the current path at its end, even-odd rule (W*). */
    public void spr_____30() {
        device.spr___13(true);
    }

    // ---- text ----

    /** Begins a text object (BT). */
    public void spr___8() {
        device.spr___26().spr___8();
    }

    /** Ends a text object (ET). */
    public void spr___39() {
        device.spr___26().spr___8();
    }

    /** Ends the text object and drops the path being built. */
    public void spr_____28() {
        // The text object ends before the pending path is dropped.
        device.spr___26().spr___8();
        device.spr___14();
    }

    /** Font and size (Tf). */
    public void spr__(PdfFontResource font, float size) {
        device.spr___26().spr___17(font);
        device.spr___26().spr___3(size);
    }

    /** Text matrix (Tm): the six components. */
    public void spr___68(float[] m) {
        // The array must hold at least six values.
        device.spr___26().spr___40(new sprgA(m[0], m[1], m[2], m[3], m[4], m[5]));
    }

    /** Moves to the next line offset by (x, y) and sets the leading to -y (TD). */
    public void spr___67(float[] offset) {
        // The leading is set before the move, to minus the y offset: an offset (0, -14) gives a
        // leading of 14.
        device.spr___26().spr___12(-offset[1]);
        device.spr___26().spr___32(offset[0], offset[1]);
    }

    /** Moves to the next line offset by (x, y) (Td). */
    public void spr___32(float[] offset) {
        // The array must hold at least two values.
        device.spr___26().spr___32(offset[0], offset[1]);
    }

    /** Character spacing (Tc). */
    public void spr____(float value) {
        device.spr___26().spr___14(value);
    }

    /** Word spacing (Tw). */
    public void spr___12(float value) {
        device.spr___26().spr___63(value);
    }

    /** Horizontal scaling in percent (Tz). */
    public void spr___26(float value) {
        device.spr___26().spr___24(value);
    }

    /** Leading (TL). */
    public void spr___15(float value) {
        device.spr___26().spr___12(value);
    }

    /** Text rise (Ts). */
    public void spr___69(float value) {
        device.spr___26().spr___15(value);
    }

    /** Text rendering mode (Tr). */
    public void spr___31(int mode) {
        device.spr___26().spr___13(sprqna.spr___10(mode));
    }

    // ---- images and groups ----

    /** Draws an image into the unit square of user space. */
    public void spr___2(sprAJc image, boolean interpolate) {
        // Never masked; interpolate is not passed on.
        device.spr___23(image, false);
    }

    /** Draws an image that was masked into the unit square of user space. */
    public void spr___18(sprAJc image, boolean masked, boolean interpolate) {
        // Only the masked flag reaches the device.
        device.spr___23(image, masked);
    }

    /** Begins a transparency group. */
    public void spr___40(sprRC group) {
        device.spr___24(group);
    }

    /** Ends a transparency group. */
    public void spr___29(sprRC group) {
        device.spr___25(group);
    }

    /** Page size in points: the page's size, else the renderer's projected size. */
    private static final class PdfPageBaseSize {
        float width;
        float height;

        /**
         * The renderer's size is preferred; the page's own size is used when there is none or it
         * is zero or negative.
         */
        static PdfPageBaseSize of(spradA page) {
            PdfPageBaseSize s = new PdfPageBaseSize();
            if (page.spr___13() != null) {
                // The renderer may report no size; the fields then stay 0 and the fallback
                // applies.
                Dimension2D d = page.spr___13().getSize();
                if (d != null) {
                    s.width = (float) d.getWidth();
                    s.height = (float) d.getHeight();
                }
            }
            if (s.width <= 0 || s.height <= 0) {
                s.width = page.spr___40();
                s.height = page.spr___43();
            }
            return s;
        }
    }
}
