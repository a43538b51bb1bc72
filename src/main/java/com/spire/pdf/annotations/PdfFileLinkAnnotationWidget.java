package com.spire.pdf.annotations;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.PdfStyledAnnotationWidget;
import com.spire.pdf.packages.sprHmb;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprQGc;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprpKa;

import java.awt.geom.Rectangle2D;

/**
 * A loaded link annotation that launches a file.
 */
public class PdfFileLinkAnnotationWidget extends PdfStyledAnnotationWidget {
    public PdfFileLinkAnnotationWidget(sprpKa dictionary, sprVla crossTable, Rectangle2D bounds, String text) {
        super(dictionary, crossTable);
        if (text == null) {
            throw new NullPointerException("text");
        }
        setText(text);
    }

    /** The file name of the embedded or linked file (F or UF of the file specification). */
    public String getFileName() {
        sprpKa spec = fileSpecification();
        if (spec == null) {
            return null;
        }
        sprHmb name = sprPTb.spr___29(getCrossTable().spr___44(spec.spr___22("UF") ? spec.spr___59("UF") : spec.spr___59("F")), sprHmb.class);
        return name == null ? null : name.spr___40();
    }

    private sprpKa fileSpecification() {
        sprpKa action = getDictionary().spr___22("A") ? sprPTb.spr___29(getCrossTable().spr___44(getDictionary().spr___59("A")), sprpKa.class) : null;
        if (action == null || !action.spr___22("F")) {
            return null;
        }
        sprpKa spec = sprPTb.spr___29(getCrossTable().spr___44(action.spr___59("F")), sprpKa.class);
        return spec == null ? action : spec;
    }
}
