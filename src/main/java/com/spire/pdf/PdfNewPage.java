package com.spire.pdf;

import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfArray;

import java.awt.geom.Dimension2D;

/**
 * A page of a new document; it belongs to a section, whose page settings it uses.
 */
public class PdfNewPage extends PdfPageBase {

    /** Whether the templates of the page's document and section are placed on it. */
    private boolean templatesPlaced;

    public PdfNewPage() {
        super(new PdfDictionary("Page"));
        // The handler runs spr___17 whenever the page dictionary raises this event. Pages whose
        // document is not a PdfNewDocument, or have none, are left untouched.
        spr___79().spr___12.add(new sprnGa() {
            @Override
            public void spr___28(Object sender, sprika args) {
                PdfNewDocument document = PdfCasts.cast(getDocument(), PdfNewDocument.class);
                if (document != null) {
                    spr___17(document);
                }
            }
        });
    }

    /** The page size: that of the section's page settings (A4 while the page has no section). */
    @Override
    public Dimension2D getSize() {
        PdfSection section = getSection();
        // A page not yet added to a section reports A4.
        return section == null ? PdfPageSize.A4 : section.getPageSettings().getSize();
    }

    /** The location of the client area: the left and top margins. */
    @Override
    public PointF spr___92() {
        PdfSection section = getSection();
        if (section == null) {
            // A page with no section has no margins to offset by.
            return new PointF();
        }
        PdfMargins margins = section.getPageSettings().getMargins();
        return new PointF(margins.getLeft(), margins.getTop());
    }

    /**
     * Writes the page geometry of its section (media box, rotation) into the page dictionary and, once, places
     * the templates: the background ones in a layer before the page's content, the foreground ones after it.
     */
    public void spr___17(PdfNewDocument document) {
        Dimension2D size = getSize();
        spr___79().spr___43("MediaBox",
                new PdfArray(new float[] { 0f, 0f, (float) size.getWidth(), (float) size.getHeight() }));
        PdfSection section = getSection();
        if (section != null) {
            int rotate = PdfSection.rotationDegrees(section.getPageSettings().getRotate());
            // No /Rotate entry is written for an unrotated section.
            if (rotate != 0) {
                spr___79().spr___48("Rotate", rotate);
            }
            // The flag keeps later runs of this method from adding the template layers a second
            // time.
            if (!templatesPlaced && spr___70()) {
                templatesPlaced = true;
                java.util.List<PdfPageTemplateElement> background = section.templates(this, document, false);
                if (!background.isEmpty()) {
                    PdfPageLayer content = spr___30();
                    // Inserting at 0 shifts the content layer up one index. The default layer
                    // index is therefore looked up again, so drawing still goes to the content
                    // layer.
                    getPageLayers().spr___31(0, new PdfPageLayer(this));
                    setDefaultLayerIndex(getPageLayers().spr___63(content));
                    placeTemplates(getPageLayers().spr___17(0), background, document);
                }
                java.util.List<PdfPageTemplateElement> foreground = section.templates(this, document, true);
                if (!foreground.isEmpty()) {
                    PdfPageLayer layer = new PdfPageLayer(this);
                    // Appended last, the foreground layer is drawn over the page's content.
                    getPageLayers().spr___32(layer);
                    placeTemplates(layer, foreground, document);
                }
            }
        }
    }

    /** Draws the templates on the layer, in the coordinates of the page's client area. */
    private void placeTemplates(PdfPageLayer layer, java.util.List<PdfPageTemplateElement> templates, PdfNewDocument document) {
        PointF origin = spr___92();
        // Template coordinates become relative to the margins. For example, with left 40 and top
        // 30, a template at (0,0) lands at (40,30).
        layer.getGraphics().translateTransform(origin.spr___62(), origin.spr___7());
        for (PdfPageTemplateElement template : templates) {
            template.draw(layer, document);
        }
    }

    /** The annotations of the page. */
    public PdfAnnotationCollection getAnnotations() {
        return getAnnotationsWidget();
    }
}
