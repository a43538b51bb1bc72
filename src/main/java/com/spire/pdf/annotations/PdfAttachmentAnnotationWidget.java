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
 * A loaded file attachment annotation.
 */
public class PdfAttachmentAnnotationWidget extends PdfStyledAnnotationWidget {
    public PdfAttachmentAnnotationWidget(sprpKa dictionary, sprVla crossTable, sprQGc bounds, String fileName) {
        super(dictionary, crossTable);
        if (fileName == null) {
            throw new NullPointerException("fileName");
        }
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
        return getDictionary().spr___22("FS") ? sprPTb.spr___29(getCrossTable().spr___44(getDictionary().spr___59("FS")), sprpKa.class) : null;
    }
}
