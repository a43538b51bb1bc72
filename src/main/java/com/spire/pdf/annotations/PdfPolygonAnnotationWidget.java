package com.spire.pdf.annotations;

import com.spire.pdf.packages.sprOQb;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprxja;

public class PdfPolygonAnnotationWidget extends sprOQb {

	private sprpKa dictionary;

	private sprVla crossTable;

    private PdfPolygonIntent readIntent() {
        if (getDictionary().spr___22("")) {
            String s = ((sprxja) (sprPTb.spr___29(getDictionary().spr___59(""), sprxja.class))).spr__();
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
    	getDictionary().spr___71("", new sprxja(value.getName()));
        getDictionary().spr___21();
    }
    
    @sprSe
    public PdfPolygonAnnotationWidget (sprpKa dictionary, sprVla crossTable) {
    	super(dictionary, crossTable);
    	this.dictionary = dictionary;
        this.crossTable = crossTable;
    }
}
