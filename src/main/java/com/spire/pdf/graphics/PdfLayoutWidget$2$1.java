/*
 * Dispatcher for the begin-page-layout event: each invoke call goes, with the same sender and
 * arguments, to every handler in the outer PdfLayoutWidget$2's list, in order.
 */
package com.spire.pdf.graphics;

import java.util.List;

public class PdfLayoutWidget$2$1 extends BeginPageLayoutEventHandler {
    public final PdfLayoutWidget$2 outer;

    public PdfLayoutWidget$2$1(PdfLayoutWidget$2 outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void invoke(Object sender, BeginPageLayoutEventArgs e) {

        for (BeginPageLayoutEventHandler handler : (List<
                BeginPageLayoutEventHandler>) PdfLayoutWidget$2.spr__(outer)) {
            handler.invoke(sender, e);
        }
    }
}
