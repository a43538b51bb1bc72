package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.BeginPageLayoutEventArgs;
import com.spire.pdf.lists.PdfListBase;


/**
 * Arguments of the begin-page-layout event of a list.
 */
public class sprHLa extends BeginPageLayoutEventArgs {
    private final PdfListBase list;

    public sprHLa(RectF bounds, PdfPageBase page, PdfListBase list) {
        super(RectF.spr__(bounds), page);
        this.list = list;
    }

    public PdfListBase getList() {
        return list;
    }

    /** Whether the handler asked to stop the layout. */
    public boolean spr__() {
        // True once a handler set the base class's cancel flag.
        return getCancel();
    }
}
