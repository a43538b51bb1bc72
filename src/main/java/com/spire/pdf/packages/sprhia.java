package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfLayoutResult;

/** Arguments of the event raised when a widget has been laid out on a page. */
public class sprhia {

    private final PdfLayoutResult result;
    private boolean cancel;
    private PdfPageBase nextPage;

    public sprhia(PdfLayoutResult result) {
        this.result = result;
    }

    public PdfLayoutResult getResult() {
        return result;
    }

    public boolean getCancel() {
        return cancel;
    }

    public void setCancel(boolean value) {
        cancel = value;
    }

    public PdfPageBase getNextPage() {
        return nextPage;
    }

    public void setNextPage(PdfPageBase value) {
        nextPage = value;
    }
}
