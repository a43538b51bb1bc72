/*
 * Holds line-drawing settings: width, start, end and dash caps, line join, miter limit, dash style
 * with its dash array and offset, a compound array, a brush, a color value and flags. Constructors
 * first reset every field to defaults and then apply a color or a brush. Setting a color through
 * spr__ also replaces the brush with one built from that color, so the two stay in step. Dash
 * style and dash array are coupled: a preset style swaps in a shared static array, while a custom
 * array forces style 5. The static spr___13 copies most of these settings into a new sprVkc.
 */
package com.spire.pdf.packages;

public class sprZyA implements Cloneable
{
    private float width = 1.0f;
    
    private int startCap = 0;
    
    private int endCap = 0;
    
    private int lineJoin = 0;
    
    private int dashCap = 0;
    
    private float miterLimit = 10.0f;
    
    private int dashStyle = 0;
    
    private float dashOffset;
    
    private static float[] DASH_3_1;
    
    private static float[] DASH_1_1;
    
    private static float[] EMPTY_DASH;
    
    private static float[] DASH_3_1_1_1;
    
    private static float[] DASH_3_1_1_1_1_1;
    
    private float[] compoundArray;
    
    /**
     * Created new by each constructor; spr___4 hands out this same object rather than a copy.
     */
    private sprpzA style;
    
    private float[] dashArray;
    
    private sprvYA brush;
    
    /**
     * Written by spr__ and by the constructors, and read by spr___5 to decide which color value to
     * report.
     */
    public ColorValue spr___6;
    
    /**
     * Read only by spr___13: 0 takes the color from spr___5(), while any other value reads it from
     * the brush, which must then be a sprUXA.
     */
    public int spr___11;
    
    private int flags;

    
    /**
     * Leaves the brush null, so spr___19 returns null until a brush or color is set.
     */
    public sprZyA() {
        this.style = new sprpzA();
        this.compoundArray = sprZyA.EMPTY_DASH;
        this.lineJoin = 0;
        this.dashArray = sprZyA.EMPTY_DASH;
        this.dashStyle = 0;
        this.endCap = 0;
        this.dashCap = 0;
        this.miterLimit = 10.0f;
        this.startCap = 0;
        this.width = 1.0f;
        this.spr___6 = ColorValue.spr___5;
    }
    
    public sprZyA(final ColorValue color) {
        this(color, 1.0f);
    }
    
    public sprZyA(final sprDzA color) {
        this(color, 1.0f);
    }
    
    /**
     * spr__ stores the color and builds a brush from it, and the next line builds an equivalent
     * brush again. Unlike the defaults, the miter limit ends at 1.0 here, and dash style 0 resets
     * the dash array to the empty one.
     */
    public sprZyA(final ColorValue color, final float width) {
        this.style = new sprpzA();
        this.compoundArray = sprZyA.EMPTY_DASH;
        this.lineJoin = 0;
        this.dashArray = sprZyA.EMPTY_DASH;
        this.dashStyle = 0;
        this.endCap = 0;
        this.dashCap = 0;
        this.miterLimit = 10.0f;
        this.startCap = 0;
        this.width = 1.0f;
        this.spr___6 = ColorValue.spr___5;
        this.spr__(color);
        this.spr___16(new sprUXA(sprDzA.spr__(color)));
        this.spr___10(width);
        this.spr___68(0);
        this.spr___58(0);
        this.spr___12(0);
        this.spr___22(0);
        this.spr___3(0);
        this.spr___62(1.0f);
        this.spr___11 = 0;
        this.spr___26(0.0f);
    }
    
    /**
     * After delegating, spr__ stores color.spr___4() as the color value and replaces the brush
     * built during delegation with one built from that value.
     */
    public sprZyA(final sprDzA color, final float width) {
        this(new sprUXA(color), width);
        this.spr__(color.spr___4());
    }
    
    /**
     * The brush must be a sprvHc or the cast throws ClassCastException; the color value keeps its
     * default because spr__ is never called.
     */
    public sprZyA(final sprfhc brush, final float width) {
        this.style = new sprpzA();
        this.compoundArray = sprZyA.EMPTY_DASH;
        this.lineJoin = 0;
        this.dashArray = sprZyA.EMPTY_DASH;
        this.dashStyle = 0;
        this.endCap = 0;
        this.dashCap = 0;
        this.miterLimit = 10.0f;
        this.startCap = 0;
        this.width = 1.0f;
        this.spr___6 = ColorValue.spr___5;
        this.spr___16(new sprUXA(sprDzA.spr__(((sprvHc)brush).spr___28())));
        this.spr___10(width);
        this.spr___68(0);
        this.spr___58(0);
        this.spr___12(0);
        this.spr___22(0);
        this.spr___3(0);
        this.spr___62(1.0f);
        this.spr___11 = 0;
        this.spr___26(0.0f);
    }
    
    public sprZyA(final sprvYA brush) {
        this(brush, 1.0f);
    }
    
    /**
     * Width is assigned directly and every other field keeps its default, so the miter limit stays
     * 10 and spr___11 stays 0.
     */
    public sprZyA(final sprvYA brush, final float width) {
        this.style = new sprpzA();
        this.compoundArray = sprZyA.EMPTY_DASH;
        this.lineJoin = 0;
        this.dashArray = sprZyA.EMPTY_DASH;
        this.dashStyle = 0;
        this.endCap = 0;
        this.dashCap = 0;
        this.miterLimit = 10.0f;
        this.startCap = 0;
        this.width = 1.0f;
        this.spr___6 = ColorValue.spr___5;
        if (brush == null) {
            throw new NullPointerException(sprGj.spr__(""));
        }
        this.spr___16(brush);
        this.width = width;
    }
    
    public void spr__(final ColorValue colorSpace) {
        this.spr___6 = colorSpace;
        this.spr___16(new sprUXA(sprDzA.spr__(colorSpace)));
    }
    
    public void spr___16(final sprvYA brush) {
        this.brush = brush;
    }
    
    /**
     * The three setters touch independent fields, so their order has no effect.
     */
    public void spr___2(final int startCap, final int endCap, final int lineJoin) {
        this.spr___68(startCap);
        this.spr___58(endCap);
        this.spr___12(lineJoin);
    }
    
    public void spr___10(final float width) {
        this.width = width;
    }
    
    public float spr___40() {
        return this.width;
    }
    
    public sprpzA spr___4() {
        return this.style;
    }
    
    public sprvYA spr___19() {
        return this.brush;
    }
    
    // Prefers the solid brush's own color space when it provides one.
    public ColorValue spr___5() {
        if (this.spr___6.spr___58() && this.spr___19() instanceof sprUXA && !PdfCasts.cast(this.spr___19(), sprUXA.class).spr___7().spr___6()) {
            return PdfCasts.cast(this.spr___19(), sprUXA.class).spr___7().spr___4();
        }
        // Reached when the color value's spr___58() is false, when the brush is not a sprUXA, or
        // when its spr___7().spr___6() is true.
        return this.spr___6;
    }
    
    /**
     * Returns the same shallow copy as spr___6.
     */
    public sprZyA spr___11() {
        return (sprZyA)this.spr___7();
    }
    
    public int spr____() {
        return this.lineJoin;
    }
    
    public sprZyA spr___6() {
        return (sprZyA)this.spr___7();
    }
    
    public float[] spr___20() {
        return this.compoundArray;
    }
    
    public int spr___28() {
        return this.flags;
    }
    
    public void spr_____47(final int flags) {
        this.flags = flags;
    }
    
    /**
     * Object.clone is shallow, so the copy shares style, brush, color value and the dash and
     * compound arrays with the original. The class implements Cloneable, so Object.clone does not
     * throw and the catch is not reached.
     */
    public Object spr___7() {
        try {
            return this.clone();
        }
        catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
    
    public void spr___12(final int lineJoin) {
        this.lineJoin = lineJoin;
    }
    
    public int spr___14() {
        return this.startCap;
    }
    
    // Style 5 keeps the current custom dash array.
    public void spr___3(final int dashStyle) {
        // Presets are shared static arrays, for example style 3 selects {3, 1, 1, 1}. Any value
        // outside 0 to 5 throws IllegalArgumentException.
        this.dashStyle = dashStyle;
        switch (this.dashStyle) {
            case 0: {
                while (true) {
                    if (0 == 0) {
                        this.dashArray = sprZyA.EMPTY_DASH;
                        return;
                    }
                }
            }
            case 1: {
                this.dashArray = sprZyA.DASH_3_1;
                break;
            }
            case 2: {
                this.dashArray = sprZyA.DASH_1_1;
                break;
            }
            case 3: {
                this.dashArray = sprZyA.DASH_3_1_1_1;
                break;
            }
            case 4: {
                this.dashArray = sprZyA.DASH_3_1_1_1_1_1;
                break;
            }
            case 5: {
                break;
            }
            default: {
                throw new IllegalArgumentException(sprggB.spr___4(""));
            }
        }
    }
    
    public void spr___68(final int startCap) {
        this.startCap = startCap;
    }
    
    public int spr___63() {
        return this.endCap;
    }
    
    public void spr___58(final int endCap) {
        this.endCap = endCap;
    }
    
    public int spr___67() {
        return this.dashCap;
    }
    
    public void spr___22(final int dashCap) {
        this.dashCap = dashCap;
    }
    
    public float spr___24() {
        return this.miterLimit;
    }
    
    public void spr___62(final float miterLimit) {
        this.miterLimit = miterLimit;
    }
    
    public float spr___18() {
        return this.dashOffset;
    }
    
    public void spr___26(final float dashOffset) {
        this.dashOffset = dashOffset;
    }
    
    public int spr___15() {
        return this.dashStyle;
    }
    
    /**
     * Keeps the caller's array by reference and sets style 5 directly, so a later spr___3(5)
     * leaves this array in place.
     */
    public void spr___64(final float[] dashArray) {
        if (dashArray == null) {
            throw new NullPointerException("value");
        }
        this.dashArray = dashArray;
        this.dashStyle = 5;
    }
    
    public float[] spr___17() {
        return this.dashArray;
    }
    
    /**
     * Keeps the caller's array by reference; null is refused.
     */
    public void spr___25(final float[] compoundArray) {
        if (compoundArray == null) {
            throw new NullPointerException("value");
        }
        this.compoundArray = compoundArray;
    }
    
    /**
     * Copies width, caps, line join, dash offset and dash style, and copies the dash array only
     * for a nonzero style. For example, style 0 leaves the output's dash array as it was, while
     * style 1 passes {3, 1}. Miter limit, dash cap, compound array and flags are not carried over.
     */
    public static sprVkc spr___13(final sprZyA pen) {
        final sprVkc output;
        if (pen.spr___11 == 0) {
            output = new sprVkc(pen.spr___5());
        }
        else {
            // Casts the brush to sprUXA, so a different brush type throws ClassCastException here.
            output = new sprVkc(((sprUXA)pen.spr___19()).spr___7().spr___4());
        }
        output.spr___79(pen.spr___40());
        output.spr___68(pen.spr___14());
        output.spr_____2(pen.spr___63());
        output.spr____(pen.spr____());
        output.spr___73(pen.spr___18());
        output.spr___44(pen.spr___15());
        if (pen.spr___15() != 0) {
            output.spr___17(pen.spr___17());
        }
        return output;
    }
    
    static {
        // Built once at class load and shared by every instance that selects them; EMPTY_DASH, the
        // length-zero array, serves both as no dash pattern and as the initial compound array.
        sprZyA.DASH_3_1 = new float[] { 3.0f, 1.0f };
        sprZyA.DASH_3_1_1_1 = new float[] { 3.0f, 1.0f, 1.0f, 1.0f };
        sprZyA.DASH_3_1_1_1_1_1 = new float[] { 3.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f };
        sprZyA.DASH_1_1 = new float[] { 1.0f, 1.0f };
        sprZyA.EMPTY_DASH = new float[0];
    }
}
