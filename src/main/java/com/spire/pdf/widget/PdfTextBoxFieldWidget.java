/*
 * Models an existing text box form field and keeps its dictionaries and appearance streams in step
 * with the properties set on it. Simple properties such as password, multiline, scrollable, spell
 * check and insert spaces are bits in the flag set returned by spr___30(), which each setter
 * clones, edits and stores back through spr___25. Text changes are stored in the field dictionary
 * and then passed through updateWidgetValue and updateAppearance, which build PdfTemplate
 * appearances by calling drawText, which hands off to FormFieldPainter.spr___6. The overrides
 * spr___24 and spr___14 walk the Kids array either to draw text onto page canvases or to rebuild
 * each widget's appearance stream. Both use widgetItems by kid index, so that collection must stay
 * aligned with Kids.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfHighlightMode;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.graphics.PdfWordWrapType;
import com.spire.pdf.packages.sprAHA;
import com.spire.pdf.packages.sprGub;
import com.spire.pdf.packages.FormFieldPainter;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.PaintParams;
import com.spire.pdf.packages.sprLGA;
import com.spire.pdf.packages.sprLnb;
import com.spire.pdf.packages.sprOha;
import com.spire.pdf.packages.sprOs;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprVIa;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprWla;
import com.spire.pdf.packages.ContentStreamParser;
import com.spire.pdf.packages.sprbC;
import com.spire.pdf.packages.sprfnb;
import com.spire.pdf.packages.sprlRb;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.sprpgc;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.sprwPa;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;
import com.spire.pdf.packages.Encoding;

import java.awt.geom.Rectangle2D;
import java.util.EnumSet;
import java.util.Iterator;

/**
 * A text box field built from an existing field dictionary and its cross table; most getters
 * resolve values through spr___28(), spr___38() and the spr___45 or spr__ lookups rather than
 * caching them.
 */
public class PdfTextBoxFieldWidget extends PdfStyledFieldWidget implements com.spire.pdf.widget.IPdfTextBoxField {
    /**
     * Gets the background color of the text box field.
     *
     * @return return the background color
     */
    public PdfRGBColor getBackColor() {
        return super.getBackColor();
    }

    /**
     * Defaults to black (all three components zero); getForeColor overwrites this cache only when
     * a color entry is found, so the last parsed color is returned after a failed lookup.
     */
    private PdfRGBColor foreColor = new PdfRGBColor(Byte.valueOf((byte)0), Byte.valueOf((byte)0), Byte.valueOf((byte)0));
    /**
     * Gets the fore color of the field.
     *
     * @return return the fore color
     */
    public PdfRGBColor getForeColor() {
        PdfDictionary dict = null;
        try
        {
            // The entry is looked up on the dictionary from spr___45, resolved through
            // spr___38().spr___44 as a PdfString, and its text is parsed into a color by spr___55.
            dict = spr___45(spr___28(), spr___38());
            if (dict != null && dict.spr___22(""))
            {
                PdfString text = null;
                try {
                    text = PdfCasts.cast(spr___38()
                            .spr___44(dict.spr___59("")), PdfString.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                foreColor = spr___55(text.spr___40());
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so the caller always gets a color, possibly
            // the cached default.
            e.printStackTrace();
        }
        return foreColor;
    }

    /**
     * Holds four keys whose index from spr__ selects the mode in toHighlightMode: index 0 is Push,
     * 1 is No_Highlighting, 2 is Outline, and any other result is Invert.
     */
    private static final sprGub highlightModeKeys = new sprGub("", "", "", "");

    /**
     * Repeated once per character of the field text when the password flag is set, so a
     * five-character value renders as five asterisks.
     */
    private static final String PASSWORD_CHAR = "*";

    /**
     * Filled by the constructor with one item per Kids entry in the same order; spr___24 and
     * spr___14 read it with the kid index, so its order must match the Kids array.
     */
    private PdfTextBoxWidgetItemCollection widgetItems;

    /**
     * Returns the live collection, not a copy made here.
     */
    public PdfTextBoxWidgetItemCollection getWidgetItems() {
        return widgetItems;
    }

    /**
     * Sets the text of the field.
     */
    public void spr___3(String value) {
        // Updates the existing PdfString entry in place through its spr___38 method instead of
        // storing a new string object as setText does, then regenerates the appearances. If no
        // such entry exists the cast result is used directly.
        PdfCasts.cast(spr___28().spr___59(""), PdfString.class).spr___38(value, "Auto");
        updateWidgetValue(value);
    }
    /**
     * Gets the text of the field value.
     *
     * @return return the text of the field
     */
    public String getText() {
        // Uses the same spr__ lookup as getDefaultValue, but returns an empty string instead of
        // null when no PdfString is found.
        String result = "";
        PdfString value;
        value = PdfCasts.cast(spr__(spr___28(), spr___38(), "", true), PdfString.class);
        if (value != null)
        {
            result = value.spr___40();
        }
        else
        {
            result = "";
        }
        return result;
    }

    /**
     * Sets the fore color of the field.
     */
    public void setForeColor(PdfRGBColor value) {
        // Rebuilds the appearance string of every widget from spr___49 so that it carries the new
        // color. The font name and size come from the widget's own string when it has the entry,
        // otherwise from the field's string. If neither has it, the current font is used.
        PdfDictionary dict = null;
        List<PdfDictionary> list = null;
        try
        {
            list = spr___49(spr___28(), spr___38());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Each widget from the list is handled on its own; the font name and size are reset per
        // widget so that one widget's values never leak into the next.
        for (PdfDictionary widget : list)
        {
            float fontSize = 0;
            String fontName = null;
            if (widget != null && widget.spr___22(""))
            {
                dict = null;
                try
                {
                    dict = PdfCasts.cast(spr___38().spr___44(spr___42().spr___7().spr___59("Font")), PdfDictionary.class);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                PdfString value2 = PdfCasts.cast(widget.spr___59(""), PdfString.class);
                // A one-element array acts as an out parameter: spr___53 returns the font name and
                // leaves the font size in out[0].
                float[] out = new float[] {0};
                try
                {
                    fontName = spr___53(value2.spr___40(), out);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                fontSize =out[0];
                PdfReference pf = PdfCasts.cast(dict.spr___59(fontName), PdfReference.class);
                if (pf != null)
                {
                    dict = null;
                    try
                    {
                        dict = PdfCasts.cast(pf.spr___18(), PdfDictionary.class);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            else if (widget != null && spr___28().spr___22(""))
            {
                dict = null;
                try
                {
                    dict = PdfCasts.cast(spr___38().spr___44(spr___42().spr___7().spr___59("Font")), PdfDictionary.class);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                PdfString value2 = PdfCasts.cast(spr___28().spr___59(""), PdfString.class);
                float[] out = new float[] {0};
                try
                {
                    fontName = spr___53(value2.spr___40(), out);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                fontSize =out[0];
                PdfReference pf = PdfCasts.cast(dict.spr___59(fontName), PdfReference.class);
                dict = null;
                try
                {
                    dict = PdfCasts.cast(pf.spr___18(), PdfDictionary.class);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            // A non-null name means an existing string was parsed; the sprlRb builder then writes
            // that name, that size and the new color back as one string.
            if (fontName != null)
            {
                sprlRb la = new sprlRb();
                la.spr__(fontName);
                la.spr___4(fontSize);
                la.spr___7(value);
                widget.spr___43("", new PdfString(la.toString(), "Auto"));
            }
            else
            {
                // Fallback when no string was parsed: the name and size of getFont() are combined
                // with the new color.
                sprlRb r = new sprlRb();
                r.spr__(getFont().getName());
                r.spr___4(getFont().getSize());
                r.spr___7(value);
                widget.spr___43("", new PdfString(r.toString(), "Auto"));
            }
        }
    }

    /**
     * Gets the content for the default value.
     *
     * @return result the text of the TextBox is in providing Default Value for a specified field.
     */
    public String getDefaultValue() {
        // Returns null rather than an empty string when the lookup finds no PdfString, which lets
        // callers tell an absent value from an empty one.
        String result = null;
        PdfString value;
        value = PdfCasts.cast(spr__(spr___28(), spr___38(), "", true), PdfString.class);
        if (value != null)
        {
            result = value.spr___40();
        }

        return result;
    }
    /**
     *  Sets the background color of the text box field.
     */
    public void setBackColor(PdfRGBColor value)
    {
        // Writes the color array from value.spr__() into every widget from spr___49. A widget that
        // already has the nested dictionary gets its entry replaced; a widget without it gets a
        // new dictionary holding only the array.
        PdfDictionary dict = null;
        List<PdfDictionary> list = null;
        try
        {
            list = spr___49(spr___28(), spr___38());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        for (PdfDictionary widget : list)
        {
            if (widget != null)
            {
                if (widget.spr___22(""))
                {
                    dict = null;
                    try {
                        dict = PdfCasts.cast(spr___38().spr___44(widget.spr___59("")), PdfDictionary.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    PdfArray array = value.spr__();
                    dict.spr___43("", array);
                }
                else
                {
                    // A new nested dictionary is created so the color can be stored even on
                    // widgets that had no such dictionary before.
                    dict = new PdfDictionary();
                    PdfArray array = value.spr__();
                    dict.spr___43("", array);
                    widget.spr___43("", dict);
                }
            }
        }

    }
    /**
     * Sets the font of the text box field.
     *
     */
    public void setFont(PdfFontBase value)
    {
        super.setFont(value);
    }

    /**
     * Sets the scrollable flag.
     */
    public void setScrollable(boolean value) {
        // The flag is inverted: enabling scrolling removes spr_____29 and disabling adds it, which
        // matches getScrollable returning the negated test. The set is cloned so the stored flags
        // change only when spr___25 receives the edited copy.
        if (value)
        {
            EnumSet<sprLnb> flags = spr___30().clone();
            flags.remove(sprLnb.spr_____29);
            spr___25(flags);
        }
        else
        {
            EnumSet<sprLnb> flags = spr___30().clone();
            flags.add(sprLnb.spr_____29);
            spr___25(flags);
        }
    }
    @Override
    public void spr___24() {
        // The base drawing runs first; the text is then drawn onto the page canvas of each kid, or
        // onto getPage() when there are no kids.
        super.spr___24();
        PdfArray kids;
        kids = spr___78();
        if (kids != null)
        {
            for (int i = 0; i < kids.spr___62(); i++)
            {
                // The kid index i picks the matching widget item, relying on the constructor's
                // one-to-one order.
                PdfFieldWidgetItem widgetItem = getWidgetItems().get(i);
                // When the field's page is a PdfPageWidget, every kid is drawn on its own item's
                // page rather than on the field's page.
                if (getPage() instanceof PdfPageWidget)
                {
                    drawText(widgetItem.getPage().getCanvas(),widgetItem);
                }
                else if (PdfCasts.cast(PdfCasts.cast(PdfCasts.cast(kids.spr___18(i), PdfReference.class).spr___18(), PdfDictionary.class).spr___59(""), PdfReference.class).spr__() == null)
                {
                    drawText(getPage().getCanvas(),widgetItem);
                }
                else
                {
                    PdfDictionary dictionary = PdfCasts.cast(PdfCasts.cast(PdfCasts.cast(PdfCasts.cast(kids.spr___18(i),PdfReference.class).spr___18(),PdfDictionary.class).spr___59(""),PdfReference.class).spr___18(),PdfDictionary.class);
                    // The referenced dictionary is looked up in the form's spr___2 map to find its
                    // page; a kid whose dictionary is not in the map gets no text drawn.
                    if (getForm().spr___2.containsKey(dictionary))
                    {
                        PdfPageBase pg = getForm().spr___2.get(dictionary);
                        PdfArray annots = PdfCasts.cast(pg.spr___79().spr___59("Annots"),PdfArray.class);
                        int count = annots.spr___62();
                        for (int j = 0; j < count - 1; j++)
                        {
                            if (annots.spr___18(j) instanceof PdfReference)
                            {
                                PdfDictionary dict = null;
                                dict = PdfCasts.cast(PdfObjectWriter.dereference(annots.spr___18(j)), PdfDictionary.class);
                                // Only annotations given by reference whose Parent is also an
                                // indirect reference are compared with this field's name through
                                // sprmYB.spr___170.
                                if (dict.spr___22("Parent") && dict.spr___59("Parent") instanceof PdfReference)
                                {
                                    dict = PdfCasts.cast(PdfObjectWriter.dereference(dict.spr___59("Parent")),PdfDictionary.class);
                                    PdfString value = PdfCasts.cast(dict.spr___59(""), PdfString.class);
                                    String fullName = value.spr___40();
                                    if (sprmYB.spr___170(fullName, getName()))
                                    {
                                        // A matching annotation entry is removed from the page's
                                        // Annots array before the text is drawn onto that page's
                                        // canvas.
                                        annots.spr___63(j);
                                    }
                                }
                            }
                        }
                        drawText(pg.getCanvas(),widgetItem);
                    }
                }
            }
        }
        else
        {
            // With no Kids array the field itself acts as the widget, so a null item is passed and
            // drawText falls back to field-level settings.
            drawText(getPage().getCanvas(),null);
        }
    }

    /**
     * Returns true on the first code equal to either sprWla constant's spr__() value; an empty
     * array gives false.
     */
    private boolean containsLineBreak(int[] characterCodes) {
        boolean containsLineBreak = false;
        for (int lineBreakCode : characterCodes) {
            if (lineBreakCode == sprWla.spr_____29.spr__() ||
                    lineBreakCode == sprWla.spr_____2.spr__()) {
                containsLineBreak = true;
                break;
            }
        }
        return containsLineBreak;
    }
    /**
     * Sets the text Alignment for the form field.
     *
     * Sets the text Alignment for the form field.
     */
    public void setTextAlignment(PdfTextAlignment value) {
        // Writes the same numeric alignment to both the field dictionary and the dictionary from
        // spr___45 so the two stay in agreement; getTextAlignment reads the latter.
        PdfDictionary obj1;
        obj1 = spr___45(spr___28(), spr___38());
        spr___28().spr___71("", new PdfNumber(value.spr___5()));
        obj1.spr___71("", new PdfNumber(value.spr___5()));
    }

    /// <summary>
    /// Specifies whether text insertion should fill whole field spaces.
    /// </summary>
    public boolean getInsertSpaces() {
        // Also read by drawText, where together with a positive MaxLen it turns on character
        // spacing.
        return spr___30().contains(sprLnb.spr_);
    }

    /**
     * Sets the content for the default value.
     *
     * @param value the text of the TextBox is in providing Default Value for a specified field.
     */
    public void setDefaultValue(String value)
    {
        // Null is rejected with a message from sprOs.spr___5 before anything is written.
        if (value == null)
        {
            throw new NullPointerException(sprOs.spr___5(""));
        }
        String text = value;
        spr___28().spr___64("", text);
        // spr___32(true) follows the write here as it does after setText and setMaxLength.
        spr___32(true);
    }

    /**
     * Draws the widget's text.
     * @param graphics the canvas to draw on.
     */
    private void drawText(PdfCanvas graphics, PdfFieldWidgetItem widgetItem) {
        // A one-element array is the out parameter through which spr___92 returns the drawing
        // parameters for the given item; a null item means the field itself.
        PdfButtonWidgetFieldWidget.APParameter[] textWidgets = new PdfButtonWidgetFieldWidget.APParameter[]{null};
        spr___92(textWidgets, widgetItem);
        PdfButtonWidgetFieldWidget.APParameter textWidget = textWidgets[0];

        // Without flattening the drawing rectangle's origin is reset to (0, 0), so text is placed
        // relative to the template, not the page.
        if (!getFlatten())
        {
            textWidget.spr___7.spr___40(new PointF(0, 0));
        }
        String value = getText();
        // For password fields the text is replaced by one asterisk per character of getText(), and
        // the masked string is also written back into the field dictionary.
        if (getPassword())
        {
            value = "";
            for (int i = 0; i < getText().length(); i++)
            {
                value= sprmYB.spr___26(value,this.PASSWORD_CHAR);
            }
            spr___28().spr___71("", new PdfString(value, "Auto"));
        }
        if(textWidget.spr___10 == null){
        }
        // Line limiting is off by default and is turned on below only for single-line fields whose
        // font height is smaller than the rectangle's spr___58().
        textWidget.spr__.setLineLimit(false);
        if (!getMultiline())
        {
            // The stored alignment is applied only for the field itself: 0 is Left, 1 is Center, 2
            // is Right, and any other number leaves the alignment unchanged.
            if(widgetItem==null){
                int alignment = 0;
                if (spr___28().spr___22("") && spr___28().spr___59("") instanceof PdfNumber)
                {
                    alignment = (PdfCasts.cast(spr___28().spr___59(""),PdfNumber.class)).spr___62();
                }
                switch (alignment)
                {
                    case 0:
                        textWidget.spr__.setAlignment(PdfTextAlignment.Left);
                        break;
                    case 1:
                        textWidget.spr__.setAlignment(PdfTextAlignment.Center);
                        break;
                    case 2:
                        textWidget.spr__.setAlignment(PdfTextAlignment.Right);
                        break;
                }
            }

            // Single-line text is centered vertically; the later setWordWrap call wins, so
            // wrapping is by character.
            textWidget.spr__.setLineAlignment(PdfVerticalAlignment.Middle);
            textWidget.spr__.setWordWrap(PdfWordWrapType.None);
            textWidget.spr__.setWordWrap(PdfWordWrapType.Character);
            float height = getFont().getHeight();
            if (height < textWidget.spr___7.spr___58())
            {
                textWidget.spr__.setLineLimit(true);
            }
            if (getMaxLength() > 0 && getInsertSpaces())
            {
                // Spacing is 55 percent of the per-character cell width. A 200-wide box with
                // MaxLen 10 has 20-unit cells and gets 11 units of character spacing.
                double width = getBounds().getWidth() / getMaxLength();
                textWidget.spr__.setCharacterSpacing((float)(width * 0.55f));
            }

        }
        // Collects the rectangle, colors, border and related values from the spr___92 result
        // together with the flatten flag into one painting request.
        PaintParams annot = new PaintParams(textWidget.spr___7, textWidget.spr___10, textWidget.spr___3, textWidget.spr___12, textWidget.spr___2, textWidget.spr___13, textWidget.spr___16, textWidget.spr___6, getFlatten(), sprOha.spr__);
        // Painting happens only when the field dictionary has a Rect or Kids entry; otherwise
        // drawText changes nothing on the canvas.
        if ((spr___28().spr___22("Rect")) || (spr___28().spr___22("Kids")))
        {
            FormFieldPainter.spr___6(graphics, annot, value, textWidget.spr___4, textWidget.spr__, getMultiline(), getScrollable());
        }
    }

    public boolean getPassword()
    {
        // The flag spr_____26 marks password fields; drawText reads it to mask the text.
        return spr___30().contains(sprLnb.spr_____26);
    }
    /**
     * Sets the value of Password.
     * when the text box is a password field, this flag bit set causes all characters typed to be echoed as asterisks (*) rather than the characters actually typed.
     */
    public void setPassword(boolean value)
    {
        // Follows the same clone, edit and store pattern as the other flag setters, so only
        // spr_____26 changes.
        if (value)
        {
            EnumSet<sprLnb> flags = spr___30().clone();
            flags.add(sprLnb.spr_____26);
            spr___25(flags);
        }
        else
        {
            EnumSet<sprLnb> flags = spr___30().clone();
            flags.remove(sprLnb.spr_____26);
            spr___25(flags);
        }
    }

    /**
     * Gets the highlighting mode.
     *
     */
    public PdfHighlightMode getHighlightMode() {
        // Starts from PdfHighlightMode.spr__(0) and replaces it only when the dictionary from
        // spr___45 holds a highlight entry, resolved as a PdfName.
        PdfDictionary dict = null;
        dict = spr___45(spr___28(), spr___38());
        PdfHighlightMode mode = PdfHighlightMode.spr__(0);
        if (dict.spr___22(""))
        {
            PdfName value = PdfCasts.cast(spr___38().spr___44(dict.spr___59("")), PdfName.class);
            mode = toHighlightMode(value);
        }
        return mode;
    }

    /**
     * Content without any '/' counts as valid. Otherwise, in each piece that sprmYB.spr___102
     * returns for the '/' separator and that contains a space, the text before the first space
     * must be DeviceRGB, DeviceGray, DeviceCMYK or Pattern. Pieces without a space are not
     * checked.
     */
    private boolean hasValidColorSpace(String apContent) {
        String csName = "";
        if (apContent.indexOf("/") == -1)
        {
            return true;
        }
        ArrayList colors = new ArrayList();
        colors.add("DeviceRGB");
        colors.add("DeviceGray");
        colors.add("DeviceCMYK");
        colors.add("Pattern");
        String[] arrays = sprmYB.spr___102(apContent, '/');
        for (String str : arrays)
        {
            int iSpace = str.indexOf(" ");
            if (iSpace != -1)
            {
                csName = str.substring(0, iSpace);
                if (!colors.contains(csName))
                {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Gets the form matrix property in the form field dictionary for text box field
     */
    private PdfArray createMatrix(PdfDictionary field, RectF fieldBounds)
    {
        // Builds a form matrix from the widget's rotation, reduced modulo 360. 90 gives [0 1 -1 0
        // spr___58 0], 180 gives [-1 0 0 -1 spr___12 spr___58] and 270 gives [0 -1 1 0 0
        // spr___12]. Any other angle, or a missing entry, leaves an empty array, which callers
        // treat as no matrix.
        PdfArray matrix = new PdfArray();
        PdfDictionary widget = null;
        PdfNumber rotationAngle;
        // The nested widget entry may be stored directly as a dictionary or as a reference, and it
        // is resolved either way.
        if (field.spr___22(""))
        {
            if (field.spr___59("") instanceof PdfDictionary)
            {
                widget = PdfCasts.cast(field.spr___59(""), PdfDictionary.class);
            }
            else if (field.spr___59("") instanceof PdfReference)
            {
                widget = PdfCasts.cast(PdfObjectWriter.dereference(field.spr___59("")), PdfDictionary.class);
            }
            if (widget.spr___22(""))
            {
                rotationAngle = PdfCasts.cast(widget.spr___59(""), PdfNumber.class);
                // A rotation of 450 gives 450 % 360 = 90 and picks the first matrix; under Java's
                // remainder rule -90 stays -90 and matches no case.
                if ((rotationAngle.spr___62() % 360) == 90)
                {
                    matrix = new PdfArray(new float[] { 0, 1, -1, 0,
                            (float)fieldBounds.spr___58(), 0 });
                }
                if ((rotationAngle.spr___62() % 360) == 180)
                {
                    matrix = new PdfArray(new float[] { -1, 0, 0, -1,
                            (float)fieldBounds.spr___12(), (float)fieldBounds.spr___58() });
                }
                if ((rotationAngle.spr___62() % 360) == 270)
                {
                    matrix = new PdfArray(new float[] { 0, -1, 1, 0, 0,
                            (float)fieldBounds.spr___12() });
                }
            }
        }
        return matrix;
    }

    private PdfHighlightMode toHighlightMode(PdfName hightlightMode) {
        // Any index other than 0, 1 or 2, including a key that is not found, falls to Invert.
        switch (highlightModeKeys.spr__(hightlightMode.spr__())) {
            case 0:
                return PdfHighlightMode.Push;
            case 1:
                return PdfHighlightMode.No_Highlighting;
            case 2:
                return PdfHighlightMode.Outline;
            default:
                return PdfHighlightMode.Invert;
        }
    }

    @Override
    public void spr___14() {
        // After the base update, the appearance stream of each kid is rebuilt with its matching
        // widget item; index and i advance together, so item k always pairs with kid k.
        super.spr___14();
        PdfArray kids;
        PdfDictionary widget;
        PdfDictionary obj = null;
        kids = spr___78();
        if (kids != null)
        {
            int index = 0;
            for (int i = 0; i < kids.spr___62(); i++)
            {
                obj = PdfCasts.cast(spr___38().spr___44(kids.spr___18(i)), PdfDictionary.class);
                updateAppearanceStream(obj, getWidgetItems().get(index++));
            }
        }
        else
        {
            // With no kids, the dictionary from spr___45 is updated and a null item makes the
            // bounds come from getBounds().
            widget = spr___45(spr___28(), spr___38());
            updateAppearanceStream(widget, null);
        }
    }
    /**
     * Sets the value indicating whether text field is multiline.
     *
     */
    public void setMultiline(boolean value)
    {
        // Multiline is the spr___9 flag; drawText skips the single-line alignment, spacing and
        // line limit when it is set, and spr___106 returns a fixed size for it.
        if (value)
        {
            EnumSet<sprLnb> flags = spr___30().clone();
            flags.add(sprLnb.spr___9);
            spr___25(flags);
        }
        else
        {
            EnumSet<sprLnb> flags = spr___30().clone();
            flags.remove(sprLnb.spr___9);
            spr___25(flags);
        }
    }
    /**
     * Gets the scrollable flag.
     * @return Returns the status of scroll.
     */
    public boolean getScrollable() {
        // True when spr_____29 is absent, the inverse of the stored bit, as setScrollable writes
        // it.
        boolean flag = !spr___30().contains(sprLnb.spr_____29);
        return flag;
    }
    /**
     * Gets the text Alignment for the form field.
     *
     * Gets the text Alignment for the form field.
     */
    public PdfTextAlignment getTextAlignment()
    {
        // Starts from PdfTextAlignment.spr__(0) and converts the stored number with spr___4 only
        // when the dictionary has the alignment entry.
        PdfDictionary dict = null;
        PdfNumber number;
        try
        {
            dict = spr___45(spr___28(), spr___38());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        PdfTextAlignment result = PdfTextAlignment.spr__(0);
        if (dict.spr___22(""))
        {
            number = PdfCasts.cast(dict.spr___59(""), PdfNumber.class);
            int alignment = number.spr___62();
            result = PdfTextAlignment.spr___4(alignment);
        }
        return result;
    }

    /**
     * Updates the appearance of the widget.
     *
     * @param dictionary the field or widget dictionary.
     */
    private void updateAppearance(PdfDictionary dictionary) {
        // Regenerates the appearance of one field or widget dictionary. When it has no appearance
        // yet, a template sized to the bounds is drawn and attached. When one exists, its content
        // is inspected to decide whether background and border must be painted or the leading
        // color content copied before the text is drawn.
        PdfDictionary appearance;
        PdfDictionary widget = null;
        appearance = PdfCasts.cast(spr___38().spr___44(dictionary.spr___59("")), PdfDictionary.class);
        if (appearance == null)
        {
            // No appearance dictionary exists yet, so a new one is built holding only a reference
            // to a freshly drawn template.
            widget = new PdfDictionary();
            RectF fieldBoundsX = RectF.spr___7(getBounds());
            PdfTemplate template = new PdfTemplate(sprPHc.spr___7(fieldBoundsX.spr___4()), false);
            // As in the other template builders, the text drawing is bracketed by the spr___83("")
            // and spr___54() calls on spr___125().
            template.getGraphics().spr___125().spr___83("");
            template.getGraphics().spr___3();
            drawText(template.getGraphics(),null);
            template.getGraphics().spr___125().spr___54();
            widget.spr___71("", new PdfReference(template));
            dictionary.spr___71("", widget);
        }
        else
        {
            PdfDictionary fieldSet = null;
            // The existing appearance entry is dereferenced into the stream whose content is
            // parsed below.
            fieldSet = PdfCasts.cast(PdfObjectWriter.dereference(appearance.spr___59("")), PdfDictionary.class);
            PdfDictionary key = null;
            key = PdfCasts.cast(fieldSet.spr___59("Resources"), PdfDictionary.class);
            PdfArray matrix = PdfCasts.cast(fieldSet.spr___59("Matrix"), PdfArray.class);
            PdfNumber num2 = PdfCasts.cast(fieldSet.spr___59("FormType"), PdfNumber.class);
            sprfnb rab = new sprfnb(fieldSet, sprpgc.spr___20().toString());
            PdfStream strm;
            strm = PdfCasts.cast(fieldSet, PdfStream.class);
            strm.spr_____135();
            widget = new PdfDictionary();
            RectF fieldBounds = RectF.spr___7(getBounds());
            PdfDictionary field = null;
            field = PdfCasts.cast(spr___38().spr___44(dictionary.spr___59("")), PdfDictionary.class);
            if (field != null)
            {
                PdfNumber number = null;
                number = PdfCasts.cast(field.spr___59(""), PdfNumber.class);
                // A widget rotated by 90 or 270 has the bounds' two dimensions exchanged before
                // sizing the template, so 100 by 20 becomes 20 by 100.
                if (number != null && (number.spr___62() == 90 || number.spr___62() == 270))
                {
                    // Swap the bounds' dimensions for a rotated widget.
                    float Width = (float)fieldBounds.spr___58();
                    fieldBounds.spr___24((float) fieldBounds.spr___12());
                    fieldBounds.spr___25(Width);
                }
            }
            PdfTemplate template = new PdfTemplate(sprPHc.spr___7(fieldBounds.spr___4()), false);
            widget = new PdfDictionary();
            template = new PdfTemplate(sprPHc.spr___7(fieldBounds.spr___4()), false);
            // The existing stream content is parsed into operator records so the operators it uses
            // can be checked.
            ContentStreamParser tokenizer = new ContentStreamParser(strm.spr___169());
            sprAHA operands = tokenizer.spr___18();
            // The stream's bytes are decoded to text; BMC_index is the position of the
            // sprLGA.spr___6 marker in it, or -1 when absent.
            String dingbatsFont = Encoding.spr____().spr___61(strm.spr___88().spr___64());
            int BMC_index = dingbatsFont.indexOf(sprLGA.spr___6(""));
            boolean checkedDingbats = false;
            // Stops at the first record whose spr___7() equals one of the four listed operator
            // strings, which sets checkedDingbats.
            for (Object record : operands)
            {
                sprwPa de = (sprwPa) record;
                if ("".equals(de.spr___7()) || "".equals(de.spr___7()) || "".equals(de.spr___7()) || "".equals(de.spr___7()))
                {
                    checkedDingbats = true;
                    break;
                }
            }
            // With the marker absent or at position zero, a filled rectangle over the bounds is
            // drawn, then a stroked rectangle inset by half a unit and one unit smaller. For 100
            // by 20 bounds that is 99 by 19 at (0.5, -0.5).
            if (!(BMC_index > 0) && checkedDingbats)
            {
                template.getGraphics().spr___125().spr___27("1");
                template.getGraphics().spr___125().spr___52(new RectF(0, 0, (float)fieldBounds.spr___12(), -(float)fieldBounds.spr___58()));
                template.getGraphics().spr___125().spr___15(false);
                template.getGraphics().spr___125().spr___70("0");
                template.getGraphics().spr___125().spr___52(new RectF((float)0.5,-(float)0.5,(float)(fieldBounds.spr___12() - 1), -((float)fieldBounds.spr___58() - 1)));
                template.getGraphics().spr___125().spr___154();
            }
            else if (!(sprmYB.spr___46(dingbatsFont)) && checkedDingbats && BMC_index >= 0)
            {
                String colorSpaceContent = dingbatsFont.substring(0, BMC_index);
                // Empty or unrecognized color content is replaced by painting the background with
                // getBackColor() or a default fill, and the border with the pen color or a default
                // stroke.
                if (sprmYB.spr___46(colorSpaceContent) || !hasValidColorSpace(colorSpaceContent))
                {

                    if (getBackColor() == null)
                    {
                        template.getGraphics().spr___125().spr___27("1");
                    }
                    else
                    {
                        template.getGraphics().spr___125().spr___71(getBackColor(), PdfColorSpace.RGB, false);
                    }
                    template.getGraphics().spr___125().spr___52(new RectF(0, 0, (float)fieldBounds.spr___12(), -(float)fieldBounds.spr___58()));
                    template.getGraphics().spr___125().spr___15(false);
                    PdfPen pen = spr___81();
                    if (pen == null)
                    {
                        template.getGraphics().spr___125().spr___70("0");
                    }
                    else
                    {
                        template.getGraphics().spr___125().spr___71(spr___81().getColor(), PdfColorSpace.RGB, true);
                    }
                    template.getGraphics().spr___125().spr___52(new RectF((float)0.5, -(float)0.5, (float)(fieldBounds.spr___12() - 1), -((float)(fieldBounds.spr___58() - 1))));

                    template.getGraphics().spr___125().spr___154();
                }
                else
                {
                    // Recognized color content is copied into the new template unchanged through
                    // sprbC.spr___16.
                    sprbC objectDF2 = PdfCasts.cast(template.getGraphics().spr___125(), sprbC.class);
                    objectDF2.spr___16(colorSpaceContent);
                }
            }
            // Both branches end by drawing the text and replacing the appearance entry with a new
            // dictionary referencing the template.
            template.getGraphics().spr___125().spr___83("");
            template.getGraphics().spr___3();
            drawText(template.getGraphics(), null);
            template.getGraphics().spr___125().spr___54();
            widget.spr___71("", new PdfReference(template));
            dictionary.spr___71("", widget);
        }
    }
    /**
     * Specifies whether text insertion should fill whole field spaces.
     */
    public void setInsertSpaces(boolean value){
        // Controls the spr_ flag read by getInsertSpaces; it only affects rendering when MaxLen is
        // positive.
        if (value)
        {
            EnumSet<sprLnb> flags = spr___30().clone();
            flags.add(sprLnb.spr_);
            spr___25(flags);
        }
        else
        {
            EnumSet<sprLnb> flags = spr___30().clone();
            flags.remove(sprLnb.spr_);
            spr___25(flags);
        }
    }
    @Override
    public Rectangle2D getBounds() {
        // Other members rely on this value: template sizes, the character spacing and spr___106
        // all derive from these bounds.
        return super.getBounds();
    }
    public PdfTextBoxFieldWidget(PdfDictionary field, PdfObjectWriter crossTable)
    {
        // Each Kids entry is resolved through crossTable and wrapped as an sprVIa item with a
        // sequential index, so item k describes kid k.
        super(field,crossTable);
        PdfDictionary obj = null;
        PdfArray kidsArray = spr___78();
        widgetItems = new PdfTextBoxWidgetItemCollection();
        if (kidsArray != null)
        {
            int index = 0;
            for (int i = 0; i < kidsArray.spr___62(); i++)
            {
                obj = PdfCasts.cast(crossTable.spr___44(kidsArray.spr___18(i)), PdfDictionary.class);
                sprVIa item = new sprVIa(this, index++,obj);
                widgetItems.add(item);
            }
        }
        // An AA entry on the field dictionary is copied into the dictionary of spr___108() so it
        // is kept along with that object.
        if (field.spr___34(new PdfName("AA")))
        {
            this.spr___108().getDictionary().spr___29(new PdfName("AA"), field.spr___26(new PdfName("AA")));
        }
    }


    /*******text field properties********/

    /**
     * Specifies whether to spell-check this text field and the text it contains.
     */
    public void setSpellCheck(boolean value)
    {
        // Inverted like setScrollable: enabling spell checking removes spr_____2 and disabling
        // adds it, matching getSpellCheck's negated test.
        if (value)
        {
            EnumSet<sprLnb> flags = spr___30().clone();
            flags.remove(sprLnb.spr_____2);
            spr___25(flags);
        }
        else
        {
            EnumSet<sprLnb> flags = spr___30().clone();
            flags.add(sprLnb.spr_____2);
            spr___25(flags);
        }
    }

    /**
     * Sets maximum length for field
     * Sets maximum length for field
     */
    public void setMaxLength(int value) {
        // The value is stored as MaxLen without range checks; zero or a negative value leaves
        // drawText without character spacing, since that needs a positive length.
        int length;
        length = value;
        spr___28().spr___48("MaxLen", length);
        spr___32(true);
    }

    /**
     *Gets maximum length for field
     * Gets maximum length for field
     */
    public int getMaxLength() {
        // Returns 0 when the inherited lookup finds no MaxLen number.
        int length = 0;
        PdfNumber number;
        number = PdfCasts.cast(spr__(spr___28(), spr___38(), "MaxLen", true), PdfNumber.class);
        if (number != null)
        {
            length = number.spr___62();
        }
        return length;
    }

    /**
     * Sets the highlighting mode.
     * Sets the highlighting mode.
     */
    public void setHighlightMode(PdfHighlightMode value) {
        // Writes the name from toHighlightString into the dictionary from spr___45, the same
        // dictionary getHighlightMode reads.
        PdfDictionary dict = null;
        dict = spr___45(spr___28(), spr___38());
        dict.spr___43("", new PdfName(toHighlightString(value)));
    }

    /**
     * Get preferred font size.
     * @param family Font family for which to measure.
     * @return float value containing preferred size for given font family.
     */
    public float spr___106(PdfFontFamily family) {
        // Starts from 0.6 times the bounds' spr___58(), or 12 when that is zero. Single-line
        // fields are then fitted to the padded box: height minus 2 minus four border widths, and
        // width minus four border widths. The result never exceeds the starting size and becomes 5
        // only when the height fit is negative.
        float preferredSize;
        preferredSize = RectF.spr___7(getBounds()).spr___58() * (float)0.6;
        if (preferredSize == 0.0f)
        {
            preferredSize = 12.0f;
        }
        PdfFont font = new PdfFont(family, preferredSize);
        float rectHeight;
        if (!getMultiline())
        {
            sprPHc fieldSize = sprPHc.spr___4(font.measureString(getText()));
            float width = (float)RectF.spr___7(getBounds()).spr___4().spr___20();
            float height = (float)RectF.spr___7(getBounds()).spr___4().spr___16();
            // Width and height are exchanged when width is smaller, so the longer side is always
            // treated as the width.
            if (width < height)
            {
                width = (float)RectF.spr___7(getBounds()).spr___4().spr___16();
                height = (float)RectF.spr___7(getBounds()).spr___4().spr___20();
            }
            rectHeight = height - 2 - 4 * getBorderWidth();
            float rectWidth = width - 4 * getBorderWidth();
            // Example with bounds of width 200 and height 20 and border 1: the start is 12,
            // rectHeight 14 and rectWidth 196. Text measured as 60 by 12 gives a height fit of 14
            // and a width fit of 39.2, so 14 is capped to 12.
            float shrinkFactor = preferredSize * rectHeight
                    / fieldSize.spr___16();
            float maxFontSize = preferredSize * rectWidth
                    / fieldSize.spr___20();
            float size = shrinkFactor < 0 ? (float)5.0 : shrinkFactor;
            size = size > maxFontSize ? maxFontSize : size;
            preferredSize = size > preferredSize ? preferredSize : size;
        }
        else
        {
            // Multiline fields always get 12.5, whatever their bounds or text.
            preferredSize = (float)12.5;
        }
        return preferredSize;
    }

    /**
     * Gets a value indicating whether this TextBox is multiline.
     */
    public boolean getMultiline()
    {
        // Reads the spr___9 flag that setMultiline writes.
        return (spr___30().contains(sprLnb.spr___9));

    }

    /**
     * Regenerates appearances in one of three ways: for the field dictionary itself when it has
     * the "" entry, for each resolvable kid after spr___68(i), or by building a template directly
     * on the field when there are no kids.
     */
    private void updateWidgetValue(String value) {
        if(spr___28().spr___22("")){
            updateAppearance(spr___28());
        }
        else{
            if (spr___28().spr___22("Kids"))
            {
                PdfArray kidsArray;
                kidsArray = PdfCasts.cast(spr___28().spr___59("Kids"), PdfArray.class);
                if (kidsArray != null && kidsArray.spr___62() > 0)
                {
                    PdfDictionary obj = null;
                    for (int i = 0; i < kidsArray.spr___62(); i++)
                    {
                        // Only kids given as references or dictionaries are resolved before
                        // updateAppearance is called.
                        if (kidsArray.spr___18(i) instanceof PdfReference || kidsArray.spr___18(i) instanceof PdfDictionary )
                        {
                            obj = PdfCasts.cast(PdfObjectWriter.dereference(kidsArray.spr___18(i)), PdfDictionary.class);
                        }
                        spr___68(i);
                        if (obj!= null)
                        {
                            updateAppearance(obj);
                        }
                    }
                }
            }
            else
            {
                PdfDictionary kids = new PdfDictionary();
                RectF fieldBounds = RectF.spr___7(getBounds());
                PdfTemplate template = new PdfTemplate(sprPHc.spr___7(fieldBounds.spr___4()), false);
                template.getGraphics().spr___125().spr___83("");
                template.getGraphics().spr___3();
                drawText(template.getGraphics(), null);
                template.getGraphics().spr___125().spr___54();
                kids.spr___71("", new PdfReference(template));
                // The rotation matrix is attached to the template only when it is non-empty and
                // the field is not flattened.
                PdfArray matrix = createMatrix(spr___28(), fieldBounds);
                if (kids.spr___22(""))
                {
                    if (matrix.spr___62() != 0 && !getFlatten())
                    {
                        PdfDictionary dict = PdfCasts.cast(PdfObjectWriter.dereference(kids.spr___59("")), PdfDictionary.class);
                        dict.spr___71("Matrix", matrix);
                    }
                }
                spr___28().spr___71("", kids);
            }
        }
    }
    /**
    * Sets the text of the field.
    */
    public void setText(String value)
    {
        // When the spr__ flag is set the text is not touched and spr___32(false) is called.
        // Otherwise null is rejected, a new string is stored, the appearances are rebuilt and
        // spr___32(true) is called.
        Class c;
        if(!spr___30().contains(sprLnb.spr__)){
            if (value == null)
            {
                throw new NullPointerException("text");
            }
            String text = value;
            PdfDictionary field = null;
            PdfDictionary obj = null;
            spr___28().spr___71("", new PdfString(value, "Auto"));
            updateWidgetValue(value);
            field = spr___45(spr___28(), spr___38());
            obj = PdfCasts.cast(spr___38().spr___44(field.spr___59("")), PdfDictionary.class);
            c = PdfField.class;
            spr___32(true);
            PdfFormWidget widget = PdfCasts.cast(((PdfField) PdfCasts.cast(this, c)).getForm(), PdfFormWidget.class);
            // When the form's spr_____2() is true, the text is also copied into the XFA field of
            // the same name. A failure there is printed and does not undo the change already
            // written.
            if(widget.spr_____2()){
                XfaTextField textFieldElement = PdfCasts.cast(widget.getXFAForm().getField(this.getName()), XfaTextField.class);
                if (textFieldElement != null){
                    try {
                        textFieldElement.setValue(text);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        else {
            spr___32(false);
        }
    }

    /**
     * Gets the font of the text box field.
     *
     */
    public PdfFontBase getFont()
    {
        return super.getFont();
    }

    /**
     * Inverse of toHighlightMode; Invert and any other mode fall to the default case.
     */
    private String toHighlightString(PdfHighlightMode highlightingMode) {
        switch (highlightingMode) {
            case Push:
                return "";
            case No_Highlighting:
                return "";
            case Outline:
                return "";
            default:
                return "";
        }
    }

    /**
     * Replays parsed content records onto the canvas. Records whose spr___7() is one of the three
     * text operators, such as "'", are replaced by writing getText() through spr___21, and all
     * others are copied through spr___36. Returns true if any record was replaced.
     */
    private boolean drawRecords(PdfCanvas pdfCanvas, sprAHA recordCollection) {
        boolean flag = false;
        for (Object obj : recordCollection)
        {
            sprwPa o = (sprwPa)obj;
            if ("".equals(o.spr___7()) || "".equals(o.spr___7()) ||
                    "'".equals(o.spr___7()))
            {
                pdfCanvas.spr___125().spr___21(new PdfString(getText(), "Auto"));
                flag = true;
            }
            else
            {
                pdfCanvas.spr___125().spr___36(o);
            }
        }
        return flag;
    }

    /**
     * Updates the appearance stream.
     *
     * @param widget The widget.
     */
    private void updateAppearanceStream(PdfDictionary widget, PdfFieldWidgetItem widgetItem)
    {
        // Read-only fields return at once with their appearance unchanged. Otherwise, and only
        // while the form's spr___3() is true, either a fresh appearance is built for the widget or
        // the form is marked as needing appearances.
        boolean needAppearances = (PdfCasts.cast(this, PdfField.class).getForm()).getNeedAppearances();
        if (getReadOnly())
        {
            return;
        }
        if ((PdfCasts.cast(this, PdfField.class).getForm()).spr___3())
        {
            if ((widget != null) && (!needAppearances))
            {
                PdfDictionary dic = null;
                dic = PdfCasts.cast(spr___38().spr___44(widget.spr___59("")), PdfDictionary.class);
                RectF bbox = null;
                // A widget item supplies its own rectangle through spr___26(); without one the
                // field's bounds are used.
                if(widgetItem==null){
                    bbox = RectF.spr___7(getBounds());
                }
                else{
                    bbox = widgetItem.spr___26();
                }

                PdfArray matrix = createMatrix(spr___28(), bbox);
                dic = null;
                PdfTemplate template = new PdfTemplate(sprPHc.spr___7(bbox.spr___4()), false);
                template.getGraphics().spr___125().spr___83("");
                template.getGraphics().spr___3();
                drawText(template.getGraphics(), widgetItem);
                template.getGraphics().spr___125().spr___54();
                dic = new PdfDictionary();
                dic.spr___71("", new PdfReference(template));
                if (dic.spr___22(""))
                {
                    // Like updateWidgetValue, the rotation matrix is attached only when non-empty
                    // and the field is not flattened.
                    if (matrix.spr___62() != 0 && !getFlatten())
                    {
                        PdfDictionary dict = PdfCasts.cast(PdfObjectWriter.dereference(dic.spr___59("")), PdfDictionary.class);
                        dict.spr___71("Matrix", matrix);
                    }
                }
                widget.spr___71("", dic);
            }
            else
            {

                (PdfCasts.cast(this, PdfField.class).getForm()).setNeedAppearances(true);

            }
        }

    }

    /**
     * Specifies whether this text field allows spell-checking.
     * @return Returns the status of spell check flag.
     */
    public boolean getSpellCheck()
    {
        // True when spr_____2 is absent, matching setSpellCheck's inverted storage.
        boolean flag = !spr___30().contains(sprLnb.spr_____2);
        return flag;
    }



}
