package com.spire.pdf.packages;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

// the device context of a metafile being played: the coordinate mapping, the clip, the colours and modes, and
// the pen, brush and font selected from the object table
public class sprwqA {
    /**
     * Identity transform with antialiasing and fractional metrics, so measured widths are not
     * rounded to whole pixels.
     */
    private static final FontRenderContext TEXT = new FontRenderContext(null, true, true);
    private static final int TA_CENTER = 6;
    private static final int TA_RIGHT = 2;
    private static final int TA_BOTTOM = 8;
    /**
     * TA_BASELINE holds the TA_BOTTOM bit and TA_CENTER holds the TA_RIGHT bit, so the wider flag
     * must always be tested first.
     */
    private static final int TA_BASELINE = 24;

    private final sprbqA objects;
    private Transform transform = new Transform();
    private sprLFc clip;
    private sprLFc metaClip;
    private sprDzA backgroundColor = new sprDzA(255, 255, 255);
    private sprDzA textColor = new sprDzA(0, 0, 0);
    /**
     * Opaque, going by the mode list on spr_____134.
     */
    private int backgroundMode = 2;
    private int polyFillMode = 1;
    private int textAlign;
    private int stretchMode = 1;
    private int icmMode;
    private int charExtra;
    private int rop2 = 13;
    private float textScaleX = 1f;
    private float textScaleY = 1f;
    private sprZyA pen = new sprZyA(new sprDzA(0, 0, 0), 1f);
    private sprvYA brush = new sprUXA(new sprDzA(255, 255, 255));
    private sprspA font = new sprspA();

    public sprwqA(sprbqA objects) {
        this.objects = objects;
    }

    // a copy of the state, for a saved device context
    sprwqA copy() {
        // The transform is rebuilt through copy(). Colours, pen, brush and font end up as the same
        // objects in both states, so they must be replaced, never changed in place.
        sprwqA c = new sprwqA(objects);
        c.transform = transform.copy();
        c.clip = clip == null ? null : clip.spr___6();
        c.metaClip = metaClip == null ? null : metaClip.spr___6();
        c.backgroundColor = backgroundColor;
        c.textColor = textColor;
        c.backgroundMode = backgroundMode;
        c.polyFillMode = polyFillMode;
        c.textAlign = textAlign;
        c.stretchMode = stretchMode;
        c.icmMode = icmMode;
        c.charExtra = charExtra;
        c.rop2 = rop2;
        c.textScaleX = textScaleX;
        c.textScaleY = textScaleY;
        c.pen = pen;
        c.brush = brush;
        c.font = font;
        return c;
    }

    // ---- clip ----

    // moves the clip region
    public void spr__(sprPHc offset) {
        // With no clip there is nothing to move; the offset is dropped.
        if (clip != null) {
            sprsXA move = new sprsXA(1, 0, 0, 1, offset.spr___20(), offset.spr___16());
            sprLFc moved = new sprLFc();
            moved.spr___34();
            // Rebuilds the region from the clip's rectangles under a pure translation.
            for (RectF r : clip.spr___38(move.spr___38())) {
                moved.spr___71(r);
            }
            clip = moved;
        }
    }

    // makes the current clip the meta clip
    public void spr___3() {
        // The current clip is empty from here on; spr___64 brings the meta clip back.
        metaClip = clip == null ? null : clip.spr___6();
        clip = null;
    }

    // removes the clip
    public void spr___64() {
        // The meta clip stays, so later clip calls start from it again.
        clip = metaClip == null ? null : metaClip.spr___6();
    }

    // removes a rectangle from the clip
    public void spr___30(RectF rect) {
        ensureClip().spr___39(rect);
    }

    // intersects the clip with a rectangle
    public void spr___62(RectF rect) {
        ensureClip().spr___60(rect);
    }

    // combines the clip with a region: 1 and, 2 or, 3 exclusive or, 4 difference, 5 copy
    public void spr___7(sprLFc region, int mode) {
        switch (mode) {
            case 1:
                ensureClip().spr___45(region);
                break;
            case 2:
                ensureClip().spr___24(region);
                break;
            case 3:
                ensureClip().spr___15(region);
                break;
            case 4:
                ensureClip().spr___64(region);
                break;
            // Mode 5 and any unknown mode replace the clip; a null region removes it.
            default:
                clip = region == null ? null : region.spr___6();
        }
    }

    // the clip, null when there is none
    public sprLFc spr___65() {
        return clip;
    }

    /**
     * Combining with no clip works on a new, empty region.
     */
    private sprLFc ensureClip() {
        if (clip == null) {
            clip = new sprLFc();
        }
        return clip;
    }

    // ---- colours and modes ----

    public void spr___20(sprDzA color) {
        backgroundColor = color;
    }

    // the background colour
    public sprDzA spr___17() {
        return backgroundColor;
    }

    public void spr___33(sprDzA color) {
        textColor = color;
    }

    // the text colour
    public sprDzA spr___40() {
        return textColor;
    }

    // background mode (1 transparent, 2 opaque)
    public void spr_____134(int mode) {
        backgroundMode = mode;
    }

    public int spr___66() {
        return backgroundMode;
    }

    // polygon fill mode (1 alternate, 2 winding)
    public void spr___63(int mode) {
        polyFillMode = mode;
    }

    public int spr___23() {
        return polyFillMode;
    }

    // text alignment flags
    public void spr____(int align) {
        textAlign = align;
    }

    public void spr____4(int mode) {
        stretchMode = mode;
    }

    public void spr___37(int mode) {
        icmMode = mode;
    }

    // extra space between characters
    public void spr_____2(int extra) {
        charExtra = extra;
    }

    // raster operation of the pen
    public void spr_____29(int operation) {
        rop2 = operation;
    }

    // horizontal and vertical scale of text
    public float spr___34() {
        return textScaleX;
    }

    public float spr___11() {
        return textScaleY;
    }

    // ---- selected objects ----

    // selects an object of the table, or a stock object (index with the high bit set)
    public void spr_____16(int index) {
        // Stock objects 0–5 are brushes and 6–8 are pens. Any other stock index changes nothing.
        if ((index & 0x80000000) != 0) {
            int stock = index & 0x7FFFFFFF;
            if (stock <= 5) {
                brush = spr___36(index);
            } else if (stock == 6) {
                pen = new sprZyA(new sprDzA(255, 255, 255), 1f);
            } else if (stock == 7) {
                pen = new sprZyA(new sprDzA(0, 0, 0), 1f);
            } else if (stock == 8) {
                pen = new sprZyA(sprDzA.spr___, 0f);
            }
            return;
        }
        // An index holding another kind of object leaves the selection as it is.
        Object o = objects.spr___6(index);
        if (o instanceof sprorA) {
            pen = ((sprorA) o).spr___4();
        } else if (o instanceof sprGpA) {
            brush = ((sprGpA) o).spr___4();
        } else if (o instanceof sprspA) {
            font = (sprspA) o;
        } else if (o instanceof sprLPA) {
            // A selected region replaces the clip outright; it is not combined with it.
            sprLFc region = new sprLFc();
            region.spr___34();
            for (RectF r : ((sprLPA) o).spr___6()) {
                region.spr___71(r);
            }
            clip = region;
        }
    }

    // the brush of an object of the table, or a stock brush (index with the high bit set)
    public sprvYA spr___36(int index) {
        if ((index & 0x80000000) != 0) {
            // Greys step down from white: 255, 192, 128, 64, 0. Index 5 and above give
            // sprDzA.spr___.
            switch (index & 0x7FFFFFFF) {
                case 0:
                    return new sprUXA(new sprDzA(255, 255, 255));
                case 1:
                    return new sprUXA(new sprDzA(192, 192, 192));
                case 2:
                    return new sprUXA(new sprDzA(128, 128, 128));
                case 3:
                    return new sprUXA(new sprDzA(64, 64, 64));
                case 4:
                    return new sprUXA(new sprDzA(0, 0, 0));
                default:
                    return new sprUXA(sprDzA.spr___);
            }
        }
        Object o = objects.spr___6(index);
        // An index that is not a brush falls back to the selected brush.
        return o instanceof sprGpA ? ((sprGpA) o).spr___4() : brush;
    }

    // the selected brush
    public sprvYA spr___31() {
        return brush;
    }

    // the selected pen
    public sprZyA spr___26() {
        return pen;
    }

    // the selected font
    public sprspA spr___16() {
        return font;
    }

    // the selected font as drawn
    public Realized spr___18() {
        // Builds a new Realized on each call from the current font.
        return new Realized(awtFont());
    }

    private Font awtFont() {
        String face = font.spr___18();
        int style = font.spr___19() ? Font.BOLD : Font.PLAIN;
        // A null or empty face gives sans serif, and only bold carries over. The size is at least
        // 1, so size 0 draws at 1.
        return new Font(face == null || face.isEmpty() ? Font.SANS_SERIF : face, style, 1).deriveFont(Math.max(1f, font.spr___21()));
    }

    // ---- text ----

    // the size of the text in the selected font
    public sprPHc spr___6(String text) {
        // Null text measures as empty. The extra space is added once per char: width 40, 5 chars,
        // extra 2 gives 50.
        Rectangle2D bounds = awtFont().getStringBounds(text == null ? "" : text, TEXT);
        return new sprPHc((float) bounds.getWidth() + charExtra * (text == null ? 0 : text.length()), (float) bounds.getHeight());
    }

    // where text of the size drawn at the reference point lands: its box placed by the text alignment, scaled,
    // then mapped to the device
    public sprsXA spr___19(PointF reference, sprPHc extent, int graphicsMode, float scaleX, float scaleY) {
        float dx = 0;
        float dy = 0;
        // Center first, because its value 6 includes the right bit 2.
        if ((textAlign & TA_CENTER) == TA_CENTER) {
            dx = -extent.spr___20() / 2;
        } else if ((textAlign & TA_RIGHT) == TA_RIGHT) {
            dx = -extent.spr___20();
        }
        // Baseline first, because its value 24 includes the bottom bit 8.
        if ((textAlign & TA_BASELINE) == TA_BASELINE) {
            // Raises the box by its height less the descent: height 12, descent 3 gives dy -9.
            dy = -extent.spr___16() + spr___18().spr_____28();
        } else if ((textAlign & TA_BOTTOM) == TA_BOTTOM) {
            dy = -extent.spr___16();
        }
        // A zero scale counts as 1, so the text never collapses to nothing.
        sprsXA m = new sprsXA(scaleX == 0 ? 1 : scaleX, 0, 0, scaleY == 0 ? 1 : scaleY, 0, 0);
        m.spr___25(new sprsXA(1, 0, 0, 1, reference.spr___62() + dx, reference.spr___7() + dy), 1);
        m.spr___25(transform.spr___4(), 1);
        return m;
    }

    // ---- coordinates ----

    // the mapping from logical to device coordinates
    public Transform spr___32() {
        return transform;
    }

    // a font as drawn: its descent and its glyphs
    public static final class Realized {
        private final Font font;

        Realized(Font font) {
            this.font = font;
        }

        // the glyphs of the font drawn by glyph index
        public Glyphs spr___22() {
            return new Glyphs();
        }

        // the descent
        public float spr_____28() {
            // Measured on a sample with a descender, at the realized size.
            return font.getLineMetrics("Xg", TEXT).getDescent();
        }
    }

    // the glyphs of a font drawn by glyph index: none are known without the font program
    public static final class Glyphs {
        public sprqXA spr___53() {
            // Always null; callers must handle having no glyph.
            return null;
        }
    }

    // world transform, then the window to viewport mapping of the mapping mode
    public static final class Transform {
        /**
         * Device pixels per inch, used by the fixed mapping modes.
         */
        private static final float DPI = 96f;
        private sprsXA world = new sprsXA();
        /**
         * Mode 1 maps one logical unit to one device unit.
         */
        private int mapMode = 1;
        private float windowX, windowY, windowW = 1, windowH = 1;
        private float viewportX, viewportY, viewportW = 1, viewportH = 1;

        Transform copy() {
            Transform t = new Transform();
            // Copies the six elements, so later changes to either world matrix don't reach the
            // other.
            t.world = new sprsXA(world.spr___36(), world.spr___3(), world.spr___12(), world.spr____(), world.spr___64(), world.spr___24());
            t.mapMode = mapMode;
            t.windowX = windowX;
            t.windowY = windowY;
            t.windowW = windowW;
            t.windowH = windowH;
            t.viewportX = viewportX;
            t.viewportY = viewportY;
            t.viewportW = viewportW;
            t.viewportH = viewportH;
            return t;
        }

        // mapping mode: 1 pixels, 2 0.1 mm, 3 0.01 mm, 4 0.01 inch, 5 0.001 inch, 6 twips, 7 isotropic, 8 anisotropic
        public void spr___6(int mode) {
            mapMode = mode;
        }

        public void spr___62(PointF origin) {
            windowX = origin.spr___62();
            windowY = origin.spr___7();
        }

        public void spr___63(sprPHc extent) {
            // A zero width or height is ignored and the old extent kept, so spr___4 never divides
            // by a zero window extent.
            if (extent.spr___20() != 0 && extent.spr___16() != 0) {
                windowW = extent.spr___20();
                windowH = extent.spr___16();
            }
        }

        public void spr___18(PointF origin) {
            viewportX = origin.spr___62();
            viewportY = origin.spr___7();
        }

        public void spr___22(sprPHc extent) {
            if (extent.spr___20() != 0 && extent.spr___16() != 0) {
                viewportW = extent.spr___20();
                viewportH = extent.spr___16();
            }
        }

        public void spr___3(sprPHc offset) {
            windowX += offset.spr___20();
            windowY += offset.spr___16();
        }

        public void spr___10(sprPHc offset) {
            viewportX += offset.spr___20();
            viewportY += offset.spr___16();
        }

        // scales the window extent by x num/denom and y num/denom
        public void spr___11(int[] scale) {
            // Null, short or zero-denominator input is ignored. The math is float: width 100 with
            // 1/3 gives about 33.3, not 33.
            if (scale != null && scale.length >= 4 && scale[1] != 0 && scale[3] != 0) {
                windowW = windowW * scale[0] / scale[1];
                windowH = windowH * scale[2] / scale[3];
            }
        }

        // scales the viewport extent by x num/denom and y num/denom
        public void spr___25(int[] scale) {
            if (scale != null && scale.length >= 4 && scale[1] != 0 && scale[3] != 0) {
                viewportW = viewportW * scale[0] / scale[1];
                viewportH = viewportH * scale[2] / scale[3];
            }
        }

        // changes the world transform: 1 identity, 2 multiplied before, 3 multiplied after, 4 replaced
        public void spr___2(sprsXA m, int mode) {
            switch (mode) {
                case 1:
                    world = new sprsXA();
                    break;
                case 2:
                    world.spr___25(m, 0);
                    break;
                case 3:
                    world.spr___25(m, 1);
                    break;
                default:
                    // Mode 4 and unknown modes copy m's elements, so later changes to m don't
                    // reach world.
                    world = new sprsXA(m.spr___36(), m.spr___3(), m.spr___12(), m.spr____(), m.spr___64(), m.spr___24());
            }
        }

        // maps the points from logical to device coordinates, in place
        public void spr___19(PointF[] points) {
            spr___4().spr___13(points);
        }

        // the whole mapping as a matrix
        public sprsXA spr___4() {
            float sx;
            float sy;
            switch (mapMode) {
                case 2:
                    // 254 units of 0.1 mm make an inch, i.e. 96 pixels. y is negated so logical y
                    // grows upward.
                    sx = DPI / 254f;
                    sy = -sx;
                    break;
                case 3:
                    sx = DPI / 2540f;
                    sy = -sx;
                    break;
                case 4:
                    sx = DPI / 100f;
                    sy = -sx;
                    break;
                case 5:
                    sx = DPI / 1000f;
                    sy = -sx;
                    break;
                case 6:
                    // 1440 twips per inch: 1440 units give 96 pixels.
                    sx = DPI / 1440f;
                    sy = -sx;
                    break;
                case 7: {
                    float ax = viewportW / windowW;
                    float ay = viewportH / windowH;
                    // The same size on both axes, the smaller of the two, each keeping its own
                    // sign: ax 2, ay -3 gives 2 and -2.
                    float s = Math.min(Math.abs(ax), Math.abs(ay));
                    sx = Math.signum(ax) * s;
                    sy = Math.signum(ay) * s;
                    break;
                }
                case 8:
                    sx = viewportW / windowW;
                    sy = viewportH / windowH;
                    break;
                // Mode 1 and unknown modes map 1:1.
                default:
                    sx = 1;
                    sy = 1;
            }
            sprsXA m = new sprsXA(world.spr___36(), world.spr___3(), world.spr___12(), world.spr____(), world.spr___64(), world.spr___24());
            // Puts the window origin on the viewport origin: windowX 10, sx 2, viewportX 0 maps x
            // 10 to 0.
            m.spr___25(new sprsXA(sx, 0, 0, sy, viewportX - windowX * sx, viewportY - windowY * sy), 1);
            return m;
        }
    }
}
