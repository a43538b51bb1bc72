/*
 * Event list behind PdfLayoutWidget.beginPageLayout; its constructor installs a
 * PdfLayoutWidget$2$1 as the widget's beginPageLayoutHandler through spr___31, and spr___16 then
 * calls that handler.
 */
package com.spire.pdf.graphics;

import com.spire.ms.lang.Event;

import java.util.List;

public class PdfLayoutWidget$2 extends Event<BeginPageLayoutEventHandler> {
    public final PdfLayoutWidget widget;

    public PdfLayoutWidget$2(PdfLayoutWidget widget) {
        super();
        this.widget = widget;
        PdfLayoutWidget.spr___31(this.widget, new PdfLayoutWidget$2$1(this));
    }

    // gives the dispatcher access to the registered handlers
    public static List spr__(PdfLayoutWidget$2 event) {
        return event.spr__;
    }
}
