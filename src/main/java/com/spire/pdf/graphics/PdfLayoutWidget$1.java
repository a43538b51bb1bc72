/*
 * Event list behind PdfLayoutWidget.spr___4. Creating it also installs a PdfLayoutWidget$1$1 into
 * the widget through spr___32, so the widget's spr___22 reaches every handler registered here.
 */
package com.spire.pdf.graphics;

import com.spire.ms.lang.Event;
import com.spire.pdf.packages.sproNa;

import java.util.List;

public class PdfLayoutWidget$1 extends Event<sproNa> {
    public final PdfLayoutWidget widget;

    // gives the dispatcher access to the registered handlers
    public static List spr__(PdfLayoutWidget$1 event) {
        return event.spr__;
    }

    public PdfLayoutWidget$1(PdfLayoutWidget widget) {
        super();
        this.widget = widget;
        PdfLayoutWidget.spr___32(this.widget, new PdfLayoutWidget$1$1(this));
    }
}
