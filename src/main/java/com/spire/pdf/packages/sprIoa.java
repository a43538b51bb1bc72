/*
 * Builds a form XObject stream whose dictionary carries Type, Subtype, a BBox from the bounds and
 * its own Resources. It can be tied to a layer through an /OC reference. A canvas is made on first
 * request and draws into the stream, with resources it uses registered in this form's dictionary.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.layer.PdfLayer;
import com.spire.pdf.interfacess.IPdfWrapper;

/** A form XObject drawn as part of an optional content group (layer). */
public class sprIoa implements IPdfWrapper {

    private final PdfStream stream = new PdfStream();
    private final spruQb resources = new spruQb();
    private final RectF bounds;
    private final PdfObjectWriter crossTable;
    private PdfCanvas graphics;
    private PdfLayer layer;

    public sprIoa(RectF bounds, PdfObjectWriter crossTable) {
        // The bounds are needed at once for the BBox, so null is rejected here.
        if (bounds == null) {
            throw new NullPointerException("bounds");
        }
        this.bounds = bounds;
        this.crossTable = crossTable;
        stream.spr___43("Type", new PdfName("XObject"));
        stream.spr___43("Subtype", new PdfName("Form"));
        // Two corners: the first pair of bounds values, then each plus a further bounds value.
        stream.spr___43("BBox", new PdfArray(new float[] {bounds.spr____(), bounds.spr___29(),
                bounds.spr____() + bounds.spr___12(), bounds.spr___29() + bounds.spr___58()}));
        stream.spr___43("Resources", resources);
    }

    /** Marks the form as belonging to the layer (its /OC entry). */
    public void spr___13(PdfLayer layer) {
        this.layer = layer;
        // With null, no /OC entry is written.
        if (layer != null) {
            stream.spr___43("OC", new PdfReference(layer.spr___4()));
        }
    }

    public PdfLayer getLayer() {
        return layer;
    }

    public PdfObjectWriter getCrossTable() {
        return crossTable;
    }

    /** The canvas that draws into the form. */
    public PdfCanvas spr___17() {
        // Created once; later calls return the same canvas and keep drawing into the stream.
        if (graphics == null) {
            // Hands the canvas this form's resource dictionary, so fonts and images it draws are
            // listed in the form.
            sprxha resourceProvider = new sprxha() {
                @Override
                public spruQb spr___28() {
                    return resources;
                }
            };
            graphics = new PdfCanvas(sprPHc.spr___7(bounds.spr___4()), resourceProvider, stream);
            graphics.spr___3();
        }
        return graphics;
    }

    @Override
    public IPdfPrimitive spr___4() {
        // The stream is what gets written as the form object.
        return stream;
    }
}
