/*
 * Dispatcher for the PdfLayoutWidget$1 event: each spr___28 call goes, with the same sender and
 * argument, to every handler in the outer event's list, in list order.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.packages.sprhia;
import com.spire.pdf.packages.sproNa;

import java.util.List;

public class PdfLayoutWidget$1$1 extends sproNa {
    public final PdfLayoutWidget$1 outer;

    public PdfLayoutWidget$1$1(PdfLayoutWidget$1 outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void spr___28(Object sender, sprhia e) {

        for (sproNa handler : (List<
                sproNa>) PdfLayoutWidget$1.spr__(outer)) {
            handler.spr___28(sender, e);
        }
    }
}
