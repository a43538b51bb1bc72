/*
 * Wraps a page dictionary of a loaded document and reads its geometry and optional content groups
 * from it. Size and origin both come from the visible box: the crop box when it is usable, else
 * the media box, else an A4 box at the origin. The boxes and the resources are looked up on the
 * page or, failing that, through /Parent. Each group named in the page resources' /Properties is
 * listed, marked hidden when the catalog's default configuration names it in /OFF.
 */
package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprKNB;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.Dimension2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of a loaded document.
 */
public class PdfPageWidget extends PdfPageBase {

    /**
     * May be null, in which case getDocument falls back to the base class.
     */
    private PdfDocumentBase document;

    public PdfPageWidget(PdfDocumentBase document, PdfObjectWriter crossTable, PdfDictionary dictionary) {
        super(dictionary, crossTable);
        this.document = document;
    }

    @Override
    public PdfDocumentBase getDocument() {
        return document != null ? document : super.getDocument();
    }

    /** The box (inherited through /Parent) as [llx lly urx ury], or null. */
    private float[] box(String key) {
        IPdfPrimitive value = spr___79().spr___42(spr_____2, key, "Parent");
        // The value may be an indirect reference, so it is dereferenced before the cast.
        PdfArray array = PdfCasts.cast(PdfObjectWriter.dereference(value), PdfArray.class);
        // A value that is not an array, or fails the length check, gives null so that visibleBox
        // can fall back.
        if (array == null || array.spr___62() < 4) {
            return null;
        }
        return array.spr___30();
    }

    private float[] visibleBox() {
        float[] crop = box("CropBox");
        float[] media = box("MediaBox");
        if (media == null) {
            Dimension2D a4 = PdfPageSize.A4;
            media = new float[] { 0f, 0f, (float) a4.getWidth(), (float) a4.getHeight() };
        }
        // The crop box takes precedence; the media box is defaulted only so that a page with
        // neither box still gets 0 0 595 842.
        return crop != null ? crop : media;
    }

    /** The page size: the visible box (crop box, else media box). */
    @Override
    public Dimension2D getSize() {
        float[] b = visibleBox();
        // Corners may be stored in either order, hence the absolute differences: [0 842 595 0]
        // still gives 595 by 842.
        return new sprKNB(Math.abs(b[2] - b[0]), Math.abs(b[3] - b[1]));
    }

    /** The lower-left corner of the visible box. */
    @Override
    public PointF spr___92() {
        float[] b = visibleBox();
        // Taking the minimum of each pair finds the lower-left corner even in a swapped box: [100
        // 200 50 20] gives (50, 20).
        return new PointF(Math.min(b[0], b[2]), Math.min(b[1], b[3]));
    }

    /** The optional content groups the page's resources name. */
    public List<PageLayerDefine> getPageLayerDefines() {
        List<PageLayerDefine> result = new ArrayList<PageLayerDefine>();
        PdfDictionary resources = PdfCasts.cast(PdfObjectWriter.dereference(spr___79().spr___42(spr_____2, "Resources", "Parent")), PdfDictionary.class);
        PdfDictionary properties = resources == null ? null
                : PdfCasts.cast(PdfObjectWriter.dereference(resources.spr___59("Properties")), PdfDictionary.class);
        // A missing or non-dictionary /Resources or /Properties gives an empty list.
        if (properties == null) {
            return result;
        }
        // Stays null unless the catalog has /OCProperties /D /OFF as an array; in that case every
        // group counts as shown.
        PdfArray off = null;
        PdfDocumentBase doc = getDocument();
        if (doc != null && doc.getCatalog() != null) {
            PdfDictionary ocProperties = PdfCasts.cast(PdfObjectWriter.dereference(doc.getCatalog().spr___59("OCProperties")), PdfDictionary.class);
            PdfDictionary defaults = ocProperties == null ? null
                    : PdfCasts.cast(PdfObjectWriter.dereference(ocProperties.spr___59("D")), PdfDictionary.class);
            off = defaults == null ? null : PdfCasts.cast(PdfObjectWriter.dereference(defaults.spr___59("OFF")), PdfArray.class);
        }
        for (KeyValuePair<PdfName, IPdfPrimitive> entry : properties.spr___52()) {
            PdfDictionary group = PdfCasts.cast(PdfObjectWriter.dereference(entry.getValue()), PdfDictionary.class);
            // Entries that do not resolve to a dictionary are skipped.
            if (group == null) {
                continue;
            }
            String name = group.getString("Name");
            boolean shown = true;
            if (off != null) {
                for (IPdfPrimitive item : off) {
                    // Compares by identity after dereferencing, so a group is hidden only when
                    // /OFF resolves to that same dictionary object.
                    if (PdfObjectWriter.dereference(item) == group) {
                        shown = false;
                        break;
                    }
                }
            }
            result.add(new PageLayerDefine(entry.getKey().spr__(), name, shown));
        }
        return result;
    }
}
