package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.packages.sprHmb;
import com.spire.pdf.packages.sprIKa;
import com.spire.pdf.packages.sprKNB;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprRlc;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprsC;
import com.spire.pdf.packages.sprvka;
import com.spire.pdf.packages.sprxja;

import java.awt.geom.Dimension2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of a loaded document.
 */
public class PdfPageWidget extends PdfPageBase {

    private PdfDocumentBase document;

    public PdfPageWidget(PdfDocumentBase document, sprVla crossTable, sprpKa dictionary) {
        super(dictionary, crossTable);
        this.document = document;
    }

    @Override
    public PdfDocumentBase getDocument() {
        return document != null ? document : super.getDocument();
    }

    /** The box (inherited through /Parent) as [llx lly urx ury], or null. */
    private float[] box(String key) {
        sprsC value = spr___79().spr___42(spr_____2, key, "Parent");
        sprvka array = sprPTb.spr___29(sprVla.spr___24(value), sprvka.class);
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
        return crop != null ? crop : media;
    }

    /** The page size: the visible box (crop box, else media box). */
    @Override
    public Dimension2D getSize() {
        float[] b = visibleBox();
        return new sprKNB(Math.abs(b[2] - b[0]), Math.abs(b[3] - b[1]));
    }

    /** The lower-left corner of the visible box. */
    @Override
    public sprRlc spr___92() {
        float[] b = visibleBox();
        return new sprRlc(Math.min(b[0], b[2]), Math.min(b[1], b[3]));
    }

    /** The optional content groups the page's resources name. */
    public List<PageLayerDefine> getPageLayerDefines() {
        List<PageLayerDefine> result = new ArrayList<PageLayerDefine>();
        sprpKa resources = sprPTb.spr___29(sprVla.spr___24(spr___79().spr___42(spr_____2, "Resources", "Parent")), sprpKa.class);
        sprpKa properties = resources == null ? null
                : sprPTb.spr___29(sprVla.spr___24(resources.spr___59("Properties")), sprpKa.class);
        if (properties == null) {
            return result;
        }
        sprvka off = null;
        PdfDocumentBase doc = getDocument();
        if (doc != null && doc.getCatalog() != null) {
            sprpKa ocProperties = sprPTb.spr___29(sprVla.spr___24(doc.getCatalog().spr___59("OCProperties")), sprpKa.class);
            sprpKa defaults = ocProperties == null ? null
                    : sprPTb.spr___29(sprVla.spr___24(ocProperties.spr___59("D")), sprpKa.class);
            off = defaults == null ? null : sprPTb.spr___29(sprVla.spr___24(defaults.spr___59("OFF")), sprvka.class);
        }
        for (KeyValuePair<sprxja, sprsC> entry : properties.spr___52()) {
            sprpKa group = sprPTb.spr___29(sprVla.spr___24(entry.getValue()), sprpKa.class);
            if (group == null) {
                continue;
            }
            String name = group.getString("Name");
            boolean shown = true;
            if (off != null) {
                for (sprsC item : off) {
                    if (sprVla.spr___24(item) == group) {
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
