/*
 * Wraps an existing annotation dictionary and exposes its polygon intent. The intent is read from
 * a name entry and matched to a PdfPolygonIntent constant by name, or written back to the
 * dictionary as a name.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.packages.sprOQb;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfName;

public class PdfPolygonAnnotationWidget extends sprOQb {

	private PdfDictionary dictionary;

	private PdfObjectWriter crossTable;

    /**
     * Returns the constant whose getName equals the stored name. If the entry is absent, its
     * string is null, or no constant matches, PdfPolygonIntent.spr__ is returned.
     */
    private PdfPolygonIntent readIntent() {
        if (getDictionary().spr___22("")) {
            String s = ((PdfName) (PdfCasts.cast(getDictionary().spr___59(""), PdfName.class))).spr__();
            if (s != null) {
                for (PdfPolygonIntent intent : PdfPolygonIntent.values()) {
                    if (s.equals(intent.getName())) {
                        return intent;
                    }
                }
            }
        }
        return PdfPolygonIntent.spr__;
    }
    @sprSe
    public PdfPolygonIntent spr___63() {
        return readIntent();
    }

    @sprSe
    public void spr___5(PdfPolygonIntent value) {
    	// Writes the intent's name into the dictionary, then calls spr___21 on it.
    	getDictionary().spr___71("", new PdfName(value.getName()));
        getDictionary().spr___21();
    }
    
    @sprSe
    public PdfPolygonAnnotationWidget (PdfDictionary dictionary, PdfObjectWriter crossTable) {
    	super(dictionary, crossTable);
    	// Keeps its own references to the dictionary and writer, alongside the ones passed to the
    	// base constructor.
    	this.dictionary = dictionary;
        this.crossTable = crossTable;
    }
}
