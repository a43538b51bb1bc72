/*
 * Reads a form field's look from one widget dictionary, the one at defaultIndex in Kids, or the
 * field itself when there are no kids. Each read goes through widgetValue, which takes the
 * widget's own entry first and otherwise asks PdfFieldWidget.spr__. Geometry is turned from the
 * PDF's bottom-up Rect into top-down bounds using the page height. Colours come from MK arrays and
 * from DA operators, and the font comes from DA's Tf. spr___92 switches defaultIndex for a while
 * to gather every parameter for one item. setBounds and setFont write into the selected widget and
 * then call spr___32(true).
 */
package com.spire.pdf.widget;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprKQb;
import com.spire.pdf.packages.sprlRb;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;

import java.awt.Color;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A loaded form field with widgets: reads bounds, colours, border and font of the widget selected by the
 * default index (the field itself when it has no Kids).
 */
public abstract class PdfStyledFieldWidget extends PdfFieldWidget {
    /**
     * Starts at 0, the first kid. spr___68 checks any new value.
     */
    private int defaultIndex;

    public PdfStyledFieldWidget(PdfDictionary dictionary, PdfObjectWriter crossTable) {
        super(dictionary, crossTable);
    }

    /** Index of the widget the accessors read. */
    public int spr___37() {
        return defaultIndex;
    }

    public void spr___68(int value) {
        PdfArray kids = spr___78();
        // A field with no Kids counts as one widget, so only 0 is accepted. With 3 kids, 0 to 2
        // are allowed.
        int count = kids == null ? 1 : kids.spr___62();
        if (value < 0 || value >= count) {
            throw new IndexOutOfBoundsException("value");
        }
        defaultIndex = value;
    }

    /** The Kids array of the field, or null when the field is its own widget. */
    public PdfArray spr___78() {
        if (!spr___28().spr___22("Kids")) {
            return null;
        }
        return PdfCasts.cast(spr___38().spr___44(spr___28().spr___59("Kids")), PdfArray.class);
    }

    /** The widget dictionary at the default index. */
    public PdfDictionary getWidget() {
        PdfArray kids = spr___78();
        // An empty or missing Kids, or a kid that does not resolve to a dictionary, falls back to
        // the field dictionary.
        if (kids == null || kids.spr___62() == 0) {
            return spr___28();
        }
        PdfDictionary kid = PdfCasts.cast(spr___38().spr___44(kids.spr___18(defaultIndex)), PdfDictionary.class);
        return kid == null ? spr___28() : kid;
    }

    /** The widget annotation at the default index. */
    public sprKQb spr___108() {
        return new sprKQb(getWidget());
    }

    /** The loaded form the field belongs to. */
    public PdfFormWidget spr___42() {
        return getFormWidget();
    }

    private IPdfPrimitive widgetValue(String key) {
        PdfDictionary widget = getWidget();
        // The widget's own entry wins. Otherwise the value is looked up through
        // PdfFieldWidget.spr__ on the field dictionary.
        if (widget.spr___22(key)) {
            return spr___38().spr___44(widget.spr___59(key));
        }
        return PdfFieldWidget.spr__(spr___28(), spr___38(), key, true);
    }

    private PdfDictionary appearanceCharacteristics() {
        return PdfCasts.cast(widgetValue("MK"), PdfDictionary.class);
    }

    private RectF readRectangle() {
        PdfArray rect = PdfCasts.cast(widgetValue("Rect"), PdfArray.class);
        // A missing Rect gives an empty rectangle.
        if (rect == null) {
            return new RectF();
        }
        float x1 = number(rect, 0), y1 = number(rect, 1), x2 = number(rect, 2), y2 = number(rect, 3);
        // Rect corners may come in either order. For example, [100 700 50 680] gives x 50, y 680,
        // width 50 and height 20.
        float x = Math.min(x1, x2), y = Math.min(y1, y2);
        float width = Math.abs(x2 - x1), height = Math.abs(y2 - y1);
        PdfPageBase page = getPage();
        if (page != null) {
            // Turns y into a top-down value. On a page 792 high, that rectangle gets y = 792 -
            // (680 + 20) = 92. With no page, y stays bottom-up.
            y = (float) page.getSize().getHeight() - (y + height);
        }
        return new RectF(x, y, width, height);
    }

    private float number(PdfArray array, int index) {
        PdfNumber n = PdfCasts.cast(spr___38().spr___44(array.spr___18(index)), PdfNumber.class);
        // An entry that is not a number reads as 0.
        return n == null ? 0f : n.spr___17();
    }

    public Rectangle2D getBounds() {
        return RectF.spr__(readRectangle());
    }

    public void setBounds(Rectangle2D value) {
        RectF rect = RectF.spr___7(value);
        PdfPageBase page = getPage();
        float height = page == null ? 0f : (float) page.getSize().getHeight();
        // Does the reverse of readRectangle. On a page 792 high, a top of 92 with height 20 gives
        // bottom 680, and the array is written as [x, 680, x + width, 700].
        float bottom = page == null ? rect.spr___29() : height - (rect.spr___29() + rect.spr___58());
        PdfArray array = new PdfArray();
        array.spr___19(new PdfNumber(rect.spr____()));
        array.spr___19(new PdfNumber(bottom));
        array.spr___19(new PdfNumber(rect.spr____() + rect.spr___12()));
        array.spr___19(new PdfNumber(bottom + rect.spr___58()));
        // Always writes to the selected widget, even when the Rect was read from the field.
        getWidget().spr___71("Rect", array);
        spr___32(true);
    }

    public Point2D getLocation() {
        return PointF.spr___16(readRectangle().spr___19());
    }

    public void setLocation(Point2D value) {
        // Location and size setters read the current rectangle, keep the part they do not change,
        // and go through setBounds.
        RectF rect = readRectangle();
        setBounds(RectF.spr__(new RectF(PointF.spr___6(value), rect.spr___4())));
    }

    public Dimension2D getSize() {
        return sprPHc.spr___7(readRectangle().spr___4());
    }

    public void setSize(Dimension2D value) {
        RectF rect = readRectangle();
        setBounds(RectF.spr__(new RectF(rect.spr___19(), sprPHc.spr___4(value))));
    }

    /** Border width from BS/W or Border[2]; 1 by default. */
    public float getBorderWidth() {
        // BS/W is used first, then the third entry of Border. For example, Border [0 0 2] gives a
        // width of 2.
        PdfDictionary bs = PdfCasts.cast(widgetValue("BS"), PdfDictionary.class);
        if (bs != null && bs.spr___22("W")) {
            PdfNumber w = PdfCasts.cast(spr___38().spr___44(bs.spr___59("W")), PdfNumber.class);
            if (w != null) {
                return w.spr___17();
            }
        }
        PdfArray border = PdfCasts.cast(widgetValue("Border"), PdfArray.class);
        if (border != null && border.spr___62() >= 3) {
            return number(border, 2);
        }
        return 1f;
    }

    public PdfBorderStyle getBorderStyle() {
        PdfDictionary bs = PdfCasts.cast(widgetValue("BS"), PdfDictionary.class);
        PdfName style = bs == null ? null : PdfCasts.cast(spr___38().spr___44(bs.spr___59("S")), PdfName.class);
        if (style == null) {
            return PdfBorderStyle.Solid;
        }
        // A missing or unknown S name gives Solid.
        switch (style.spr__()) {
            case "D":
                return PdfBorderStyle.Dashed;
            case "B":
                return PdfBorderStyle.Beveled;
            case "I":
                return PdfBorderStyle.Inset;
            case "U":
                return PdfBorderStyle.Underline;
            default:
                return PdfBorderStyle.Solid;
        }
    }

    /** Dash pattern of a dashed border (BS/D). */
    public float[] spr___80() {
        PdfDictionary bs = PdfCasts.cast(widgetValue("BS"), PdfDictionary.class);
        PdfArray dash = bs == null ? null : PdfCasts.cast(spr___38().spr___44(bs.spr___59("D")), PdfArray.class);
        if (dash == null) {
            // A dashed border with no D array gets the pattern [3].
            return getBorderStyle() == PdfBorderStyle.Dashed ? new float[] {3f} : null;
        }
        float[] result = new float[dash.spr___62()];
        for (int i = 0; i < result.length; i++) {
            result[i] = number(dash, i);
        }
        return result;
    }

    /**
     * One component is gray, three are RGB, and any other count is read as CMYK from the first
     * four. Values are multiplied by 255 and rounded, so gray 0.5 gives 128. A value outside 0..1
     * makes java.awt.Color throw IllegalArgumentException.
     */
    private PdfRGBColor colorOf(PdfArray components) {
        if (components == null || components.spr___62() == 0) {
            return null;
        }
        int n = components.spr___62();
        if (n == 1) {
            int g = Math.round(number(components, 0) * 255);
            return new PdfRGBColor(new Color(g, g, g));
        }
        if (n == 3) {
            return new PdfRGBColor(new Color(Math.round(number(components, 0) * 255),
                    Math.round(number(components, 1) * 255), Math.round(number(components, 2) * 255)));
        }
        // Each channel is 255·(1 − ink)·(1 − k). For example, c = 1, m = y = k = 0 gives R 0, G
        // 255, B 255.
        float c = number(components, 0), m = number(components, 1), y = number(components, 2), k = number(components, 3);
        return new PdfRGBColor(new Color(Math.round(255 * (1 - c) * (1 - k)), Math.round(255 * (1 - m) * (1 - k)),
                Math.round(255 * (1 - y) * (1 - k))));
    }

    private PdfRGBColor mkColor(String key) {
        PdfDictionary mk = appearanceCharacteristics();
        // With no MK dictionary there is no colour, and the result is null.
        return mk == null ? null : colorOf(PdfCasts.cast(spr___38().spr___44(mk.spr___59(key)), PdfArray.class));
    }

    /** Background colour (MK/BG), or null when the widget has none. */
    public PdfRGBColor getBackColor() {
        return mkColor("BG");
    }

    /** Background brush (MK/BG). */
    public PdfBrush spr____() {
        PdfRGBColor color = mkColor("BG");
        return color == null ? null : new PdfSolidBrush(color);
    }

    /** Shadow brush: the background darkened, for bevelled and inset borders. */
    public PdfBrush spr___73() {
        PdfRGBColor color = mkColor("BG");
        // A missing background counts as white. Each channel is lowered by 64 and stops at 0, so
        // white gives 191, 191, 191.
        Color base = color == null ? Color.WHITE : new Color(color.getR() & 0xFF, color.getG() & 0xFF, color.getB() & 0xFF);
        return new PdfSolidBrush(new PdfRGBColor(new Color(Math.max(0, base.getRed() - 0x40),
                Math.max(0, base.getGreen() - 0x40), Math.max(0, base.getBlue() - 0x40))));
    }

    /** Border pen (MK/BC and the border width). */
    public PdfPen spr___81() {
        PdfRGBColor color = mkColor("BC");
        float width = getBorderWidth();
        // With no BC colour, or a width of 0 or less, there is no pen.
        if (color == null || width <= 0) {
            return null;
        }
        PdfPen pen = new PdfPen(color, width);
        float[] dash = spr___80();
        if (getBorderStyle() == PdfBorderStyle.Dashed && dash != null && dash.length > 0) {
            float[] pattern = new float[dash.length];
            for (int i = 0; i < dash.length; i++) {
                // Dash lengths are divided by the pen width. D [6 3] with width 3 gives [2 1].
                pattern[i] = dash[i] / width;
            }
            pen.setDashStyle(com.spire.pdf.graphics.PdfDashStyle.Custom);
            pen.setDashPattern(pattern);
        }
        return pen;
    }

    private String[] defaultAppearance() {
        PdfString da = PdfCasts.cast(widgetValue("DA"), PdfString.class);
        // When the widget has no DA, the DA entry read from spr___42().spr___2() is used.
        if (da == null && spr___42() != null) {
            da = PdfCasts.cast(spr___38().spr___44(spr___42().spr___2().spr___59("DA")), PdfString.class);
        }
        String text = da == null ? null : da.spr___40();
        // Splits DA into tokens on whitespace. No DA gives no tokens.
        return text == null ? new String[0] : text.trim().split("\\s+");
    }

    /** Text brush from the colour operator of DA. */
    public PdfBrush spr___168() {
        // With no g or rg operator, the brush is black.
        return new PdfSolidBrush(colorOf(defaultAppearance()));
    }

    /** The text colour of a DA string. */
    public PdfRGBColor spr___55(String da) {
        return colorOf(da == null ? new String[0] : da.trim().split("\\s+"));
    }

    private static PdfRGBColor colorOf(String[] da) {
        Color color = Color.BLACK;
        // Reads every token, so the last g or rg wins. "/Helv 12 Tf 0 0 1 rg" gives (0, 0, 255).
        // Only bad number text is caught; an operand outside 0..1 still throws from Color.
        for (int i = 0; i < da.length; i++) {
            try {
                if ("g".equals(da[i]) && i >= 1) {
                    int g = Math.round(Float.parseFloat(da[i - 1]) * 255);
                    color = new Color(g, g, g);
                } else if ("rg".equals(da[i]) && i >= 3) {
                    color = new Color(Math.round(Float.parseFloat(da[i - 3]) * 255),
                            Math.round(Float.parseFloat(da[i - 2]) * 255), Math.round(Float.parseFloat(da[i - 1]) * 255));
                }
            } catch (NumberFormatException e) {
                // a malformed operand keeps the colour found so far
            }
        }
        return new PdfRGBColor(color);
    }

    /** The font resource name of a DA string; size[0] receives the font size. */
    public String spr___53(String da, float[] size) {
        // size must have at least one slot. The last Tf wins: "/Helv 10 Tf 0 g" returns "Helv" and
        // sets size[0] to 10. With no Tf, the result is null and size is left as it was.
        String[] parts = da == null ? new String[0] : da.trim().split("\\s+");
        String name = null;
        for (int i = 0; i < parts.length; i++) {
            if ("Tf".equals(parts[i]) && i >= 2) {
                name = parts[i - 2].startsWith("/") ? parts[i - 2].substring(1) : parts[i - 2];
                try {
                    size[0] = Float.parseFloat(parts[i - 1]);
                } catch (NumberFormatException e) {
                    size[0] = 0f;
                }
            }
        }
        return name;
    }

    /** Font from the Tf operator of DA, mapped to a standard font family. */
    public PdfFontBase getFont() {
        String[] da = defaultAppearance();
        String name = "Helv";
        float size = 12f;
        for (int i = 0; i < da.length; i++) {
            if ("Tf".equals(da[i]) && i >= 2) {
                name = da[i - 2].startsWith("/") ? da[i - 2].substring(1) : da[i - 2];
                try {
                    size = Float.parseFloat(da[i - 1]);
                } catch (NumberFormatException e) {
                    size = 12f;
                }
            }
        }
        // A Tf size of 0 or less, or no Tf at all, gives 12.
        if (size <= 0) {
            size = 12f;
        }
        PdfFontFamily family = PdfFontFamily.Helvetica;
        // The family is chosen by name prefix, ignoring case. "TiRo" gives Times_Roman, and a name
        // like "Arial" falls to Helvetica.
        String lower = name.toLowerCase();
        if (lower.startsWith("cour")) {
            family = PdfFontFamily.Courier;
        } else if (lower.startsWith("tiro") || lower.startsWith("times")) {
            family = PdfFontFamily.Times_Roman;
        } else if (lower.startsWith("symb")) {
            family = PdfFontFamily.Symbol;
        } else if (lower.startsWith("zadb") || lower.startsWith("zapf")) {
            family = PdfFontFamily.Zapf_Dingbats;
        }
        return new PdfFont(family, size);
    }

    /** String format from the quadding (Q) of the field; vertically centred. */
    public PdfStringFormat spr___104() {
        PdfNumber q = PdfCasts.cast(widgetValue("Q"), PdfNumber.class);
        PdfTextAlignment alignment = PdfTextAlignment.Left;
        // Q 1 centres the text, Q 2 aligns it right, and a missing Q or any other value aligns it
        // left.
        if (q != null && q.spr___62() == 1) {
            alignment = PdfTextAlignment.Center;
        } else if (q != null && q.spr___62() == 2) {
            alignment = PdfTextAlignment.Right;
        }
        return new PdfStringFormat(alignment, PdfVerticalAlignment.Middle);
    }

    /** Rotation of the widget (MK/R). */
    public int getRotation() {
        PdfDictionary mk = appearanceCharacteristics();
        PdfNumber r = mk == null ? null : PdfCasts.cast(spr___38().spr___44(mk.spr___59("R")), PdfNumber.class);
        // A missing R gives 0.
        return r == null ? 0 : r.spr___62();
    }

    /** Fills the appearance parameters of a widget item (or of the field when item is null). */
    public void spr___92(PdfButtonWidgetFieldWidget.APParameter[] result, PdfFieldWidgetItem item) {
        // Finds the item's widget by comparing each resolved kid, by identity, with
        // item.spr___29(). If none matches, the widget already selected is used.
        int previous = defaultIndex;
        if (item != null) {
            PdfArray kids = spr___78();
            if (kids != null) {
                for (int i = 0; i < kids.spr___62(); i++) {
                    if (spr___38().spr___44(kids.spr___18(i)) == item.spr___29()) {
                        defaultIndex = i;
                        break;
                    }
                }
            }
        }
        // The finally block restores defaultIndex even if a read throws, so the call never changes
        // the selection. Only result[0] is filled, so result must have at least one slot.
        try {
            PdfButtonWidgetFieldWidget.APParameter p = new PdfButtonWidgetFieldWidget.APParameter();
            p.spr___7 = readRectangle();
            p.spr___10 = spr____();
            p.spr___3 = spr___168();
            p.spr___12 = spr___81();
            p.spr___2 = getBorderStyle();
            p.spr___13 = getBorderWidth();
            p.spr___16 = spr___73();
            p.spr___6 = getRotation();
            p.spr___4 = getFont();
            p.spr__ = spr___104();
            result[0] = p;
        } finally {
            defaultIndex = previous;
        }
    }

    /**
     * Draws the field onto its page when the form is flattened; the field kinds draw their own appearance
     * after calling this.
     */
    @Override
    public void spr___24() {
    }

    /**
     * Sets the font of the field: registers it in the form's default resources and rewrites the font
     * operator of DA, keeping its colour.
     */
    public void setFont(PdfFontBase value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        sprlRb da = new sprlRb();
        // The font name comes from the form's resources, or is "Helv" when there is no form. The
        // colour is copied from the current DA, which is black when there is none. The new DA is
        // written to the selected widget.
        da.spr__(spr___42() != null ? spr___42().spr___7().spr___101(value).spr__() : "Helv");
        da.spr___4(value.getSize());
        da.spr___7(spr___55(String.join(" ", defaultAppearance())));
        getWidget().spr___64("DA", da.toString());
        spr___32(true);
    }

    /** The largest font size of family (at most 12) whose line fits the height inside the border. */
    public float spr___106(PdfFontFamily family) {
        // The space inside the border is the rectangle height minus two border widths. The
        // 12-point size is scaled down to fit and never goes above 12. For example, a height of 10
        // with border 1 leaves 8; if a 12-point line is 14 high, the result is 12·8/14 ≈ 6.9. A
        // space or line height of 0 or less returns 12.
        float available = (float) readRectangle().spr___58() - 2 * getBorderWidth();
        float lineHeight = new PdfFont(family, 12f).getHeight();
        if (available <= 0f || lineHeight <= 0f) {
            return 12f;
        }
        return Math.min(12f, 12f * available / lineHeight);
    }
}
