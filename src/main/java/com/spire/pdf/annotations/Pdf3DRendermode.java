/*
 * Describes how a 3D model is drawn, as a PDF dictionary of type 3DRenderMode. The setters only
 * store values in fields. A listener registered in init calls writeEntries when the dictionary
 * raises its update event. writeEntries then copies the style, the optional edge and facet colors,
 * the opacity and the line width into that dictionary. getDictionary and spr___4 return the same
 * dictionary object, so callers see the entries written in place.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;

public class Pdf3DRendermode implements IPdfWrapper {
    private PdfDictionary dictionary = new PdfDictionary();

    /**
     * Initializes a new instance of the <see cref="T:Spire.Pdf.Annotations.Pdf3DRendermode" /> class.
     */
    public Pdf3DRendermode() {
        init();
    }

    /**
     * Initializes a new instance of the <see cref="T:Spire.Pdf.Annotations.Pdf3DRendermode" /> class.
     *
     * @param value Rendering Style.
     */
    public Pdf3DRendermode(Pdf3DRenderStyle value) {
        // Chaining to the no-argument constructor runs init first, so the listener and the Type
        // entry are in place before the style is stored.
        this();
        style = value;
    }

    /**
     * Gets the dictionary.
     */
    @Override
    @sprSe
    @Deprecated
    public IPdfPrimitive spr___4() {
        return dictionary;
    }

    /**
     * Gets the dictionary.
     */
    public PdfDictionary getDictionary() {
        return dictionary;
    }

    public void init() {
        dictionary.spr___12.add(new sprnGa() {
            @Override
            public void spr___28(Object sender, sprika ars) {
                onUpdate(sender, ars);
            }
        });
        dictionary.spr___71("Type", new PdfName("3DRenderMode"));
    }

    /**
     * Routes the dictionary's update event to writeEntries; the sender and the event arguments are
     * not used.
     */
    private void onUpdate(Object sender, sprika ars) {
        writeEntries();
    }

    /**
     * Set entries.
     */
    public void writeEntries() {
        // style is dereferenced without a null check, so a mode built with the no-argument
        // constructor needs setStyle before the update event fires.
        getDictionary().spr___43("Subtype", new PdfName(style.spr___2()));
        // The edge color is written only when set, as an array holding the DeviceRGB name followed
        // by three components.
        if (color != null) {
            PdfArray array = new PdfArray();
            array.spr___35(0, new PdfName("DeviceRGB"));
            // Each channel is masked to 0..255 and scaled to 0..1. For example, a red value of 128
            // becomes 128/255 ≈ 0.502, and a value of -1 masks to 255 and becomes 1.0.
            array.spr___35(1, new PdfNumber((float) ((color.getR() & 255)) / 255f));
            array.spr___35(2, new PdfNumber((float) ((color.getG() & 255)) / 255f));
            array.spr___35(3, new PdfNumber((float) ((color.getB() & 255)) / 255f));
            getDictionary().spr___43("", new PdfArray(array));
        }
        // The facet color uses the same DeviceRGB layout and is likewise skipped when null.
        if (backColor != null) {
            PdfArray array = new PdfArray();
            array.spr___35(0, new PdfName("DeviceRGB"));
            array.spr___35(1, new PdfNumber((float) ((backColor.getR() & 255)) / 255f));
            array.spr___35(2, new PdfNumber((float) ((backColor.getG() & 255)) / 255f));
            array.spr___35(3, new PdfNumber((float) ((backColor.getB() & 255)) / 255f));
            getDictionary().spr___43("", new PdfArray(array));
        }
        // Opacity and line width are written on every update, so values that were never set go out
        // as 0.
        getDictionary().spr___71("", new PdfNumber(opacity));
        getDictionary().spr___71("", new PdfNumber(lineWidth));
    }

    /**
     * Render mode.
     */
    private Pdf3DRenderStyle style;

    public Pdf3DRenderStyle getStyle() {
        return style;
    }

    public void setStyle(Pdf3DRenderStyle value) {
        style = value;
    }

    /**
     * Line width.
     */
    private float lineWidth;

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float value) {
        lineWidth = value;
    }

    /**
     * The edge line color.
     */
    private PdfRGBColor color;

    public PdfRGBColor getColor() {
        return color;
    }

    public void setColor(PdfRGBColor value) {
        color = value;
    }

    /**
     * Facet color.
     */
    private PdfRGBColor backColor;

    public PdfRGBColor getBackColor() {
        return backColor;
    }

    public void setBackColor(PdfRGBColor value) {
        backColor = value;
    }

    /**
     * The facet opacity.
     */
    private float opacity;

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float value) {
        opacity = value;
    }
}
