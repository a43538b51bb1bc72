/*
 * Abstract base for widgets laid out onto PDF pages. All draw and layout overloads except spr___33
 * convert AWT geometry to RectF or PointF, may record font-embedding settings in fields, and end
 * in layoutCore, which packs the page, rectangle and text layout into an sprxka for the subclass's
 * spr___30. The multi-page spr___33 builds an sprTja for spr___35 instead. Two events, spr___4 and
 * beginPageLayout, each install a dispatcher back into this widget when they are constructed, and
 * spr___22 and spr___16 fire them.
 */
package com.spire.pdf.graphics;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprTja;
import com.spire.pdf.packages.sprbna;
import com.spire.pdf.packages.sprhia;
import com.spire.pdf.packages.sproNa;
import com.spire.pdf.packages.sprxka;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;

public abstract class PdfLayoutWidget extends PdfGraphicsWidget {

    /**
     * Replaced wholesale, not merged, by layoutInternal: spr___2 stores the caller's map, while
     * spr___17 stores a fresh empty one.
     */
    private HashMap<String, sprbna> privateFonts;

    private boolean embedAllFont;

    private boolean embedFonts;

    /**
     * Starts as an empty list and is replaced by the caller's list in layoutWithFontNames.
     */
    private List<String> embeddedFontNames = new List<String>();

    /**
     * Set by PdfLayoutWidget$1's constructor through spr___32; spr___22 calls it to reach every
     * handler of spr___4.
     */
    private sproNa dispatcher;

    public Event<sproNa> spr___4;

    public Event<BeginPageLayoutEventHandler> beginPageLayout;

    private BeginPageLayoutEventHandler beginPageLayoutHandler;

    public boolean spr___38() {
        if (!(spr___4.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Creating the two events also fills dispatcher and beginPageLayoutHandler through spr___32
     * and spr___31, so both are set once the constructor returns.
     */
    public PdfLayoutWidget() {
        privateFonts = new HashMap<String, sprbna>();
        spr___4 = new PdfLayoutWidget$1(this);
        beginPageLayout = new PdfLayoutWidget$2(this);
    }

    public static BeginPageLayoutEventHandler spr___31(PdfLayoutWidget widget, BeginPageLayoutEventHandler handler) {
        widget.beginPageLayoutHandler = handler;
        return handler;
    }

    public static sproNa spr___32(PdfLayoutWidget widget, sproNa handler) {
        widget.dispatcher = handler;
        return handler;
    }

    /**
     * Fullest entry point: it stores embedAllFont and privateFonts, then embeddedFontNames, then
     * embedFonts before layout runs, and these fields stay set for later calls on the same widget.
     */
    public PdfLayoutResult spr___2(PdfPageBase page,
                                                  Rectangle2D layoutRectangle, boolean embedFonts,
                                                  List<String> embeddedFontNames, boolean embedAllFont,
                                                  HashMap<String, sprbna> privateFonts) {
        return layoutInternal(page, RectF.spr___7(layoutRectangle), embedFonts,
                embeddedFontNames, embedAllFont, privateFonts);
    }

    /**
     * Updates only embedFonts; font names, private fonts and the embed-all flag keep whatever an
     * earlier call stored.
     */
    public PdfLayoutResult spr___7(PdfPageBase page, Rectangle2D layoutRectangle, boolean embedFonts) {
        return layoutWithEmbedFlag(page, RectF.spr___7(layoutRectangle), embedFonts);
    }

    private PdfLayoutResult layoutRect(PdfPageBase page, RectF layoutRectangle) {
        return layoutCore(page, layoutRectangle, null);
    }

    public PdfLayoutResult spr___36(PdfPageBase page, Rectangle2D layoutRectangle, boolean embedFonts,
                                              List<String> embeddedFontNames) {
        return layoutWithFontNames(page, RectF.spr___7(layoutRectangle), embedFonts, embeddedFontNames);
    }

    /**
     * Like spr___2, but it always installs a new empty private-font map, discarding any map stored
     * by an earlier call.
     */
    public PdfLayoutResult spr___17(PdfPageBase page, Rectangle2D layoutRectangle, boolean embedFonts,
                                               List<String> embeddedFontNames, boolean embedAllFont) {
        return layoutWithNewFonts(page, RectF.spr___7(layoutRectangle), embedFonts, embeddedFontNames,
                embedAllFont);
    }

    private PdfLayoutResult layoutWithFontNames(PdfPageBase page, RectF layoutRectangle, boolean embedFonts,
                                                List<String> embeddedFontNames) {
        this.embeddedFontNames = embeddedFontNames;
        return layoutWithEmbedFlag(page, layoutRectangle, embedFonts);
    }

    private PdfLayoutResult layoutInternal(PdfPageBase page, RectF layoutRectangle, boolean embedFonts,
                                           List<String> embeddedFontNames, boolean embedAllFont, HashMap<String, sprbna> privateFonts) {
        this.embedAllFont = embedAllFont;
        this.privateFonts = privateFonts;
        return layoutWithFontNames(page, layoutRectangle, embedFonts, embeddedFontNames);
    }

    public PdfLayoutResult draw(PdfPageBase page, Point2D location) {
        return drawLocation(page, PointF.spr___6(location));
    }

    private PdfLayoutResult drawLocation(PdfPageBase page, PointF location) {
        return draw(page, location.spr___62(), location.spr___7());
    }

    /**
     * Coordinates are narrowed to float before layout, so doubles beyond float precision are
     * rounded.
     */
    public PdfLayoutResult draw(PdfPageBase page, double x, double y) {
        return draw(page, (float) x, (float) y);
    }

    /**
     * None of the plain draw overloads change the font-embedding fields, so values stored by an
     * earlier layout call still apply.
     */
    public PdfLayoutResult draw(PdfPageBase page, float x, float y) {
        return spr___34(page, x, y, null);
    }

    public PdfLayoutResult draw(PdfPageBase page, Rectangle2D layoutRectangle) {
        return layoutRect(page, RectF.spr___7(layoutRectangle));
    }

    public PdfLayoutResult draw(PdfPageBase page, Point2D location, PdfTextLayout format) {
        return drawAtLocation(page, PointF.spr___6(location), format);
    }

    private PdfLayoutResult drawAtLocation(PdfPageBase page, PointF location, PdfTextLayout format) {
        return spr___34(page, location.spr___62(), location.spr___7(), format);
    }

    public PdfLayoutResult draw(PdfPageBase page, Rectangle2D layoutRectangle, PdfTextLayout format) {
        return layoutCore(page, RectF.spr___7(layoutRectangle), format);
    }

    public abstract PdfLayoutResult spr___30(sprxka parameters);

    public PdfLayoutResult spr___34(PdfPageBase page, float x, float y, PdfTextLayout format) {
        // A location becomes a rectangle of zero width and height at (x, y).
        RectF rect = new RectF(x, y, 0, 0);
        return layoutCore(page, rect, format);
    }

    /**
     * A null page throws before anything is built; the rectangle is converted through RectF.spr__,
     * and a null format is replaced by a new default PdfTextLayout.
     */
    private PdfLayoutResult layoutCore(PdfPageBase page, RectF layoutRectangle, PdfTextLayout format) {
        if (page == null) {
            throw new NullPointerException("page");
        }

        sprxka param = new sprxka();
        param.spr___16(page);
        param.spr___7(RectF.spr__(layoutRectangle));
        param.spr___2((format != null) ? format : new PdfTextLayout());
        return spr___30(param);
    }

    private PdfLayoutResult layoutWithEmbedFlag(PdfPageBase page,
                                                RectF layoutRectangle, boolean embedFonts) {
        this.embedFonts = embedFonts;
        return layoutCore(page, layoutRectangle, null);
    }

    private PdfLayoutResult layoutWithNewFonts(PdfPageBase page, RectF layoutRectangle, boolean embedFonts,
                                               List<String> embeddedFontNames, boolean embedAllFont) {
        HashMap<String, sprbna> privateFonts = new HashMap<String, sprbna>();
        return layoutInternal(page, layoutRectangle, embedFonts, embeddedFontNames, embedAllFont, privateFonts);
    }

    /**
     * The base implementation returns null, so spr___33 yields null unless a subclass overrides
     * this.
     */
    public PdfLayoutResult spr___35(sprTja args) {
        return null;
    }

    public boolean spr___11() {
        if (!(beginPageLayout.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Fires through beginPageLayoutHandler, the PdfLayoutWidget$2$1 dispatcher, which passes this
     * widget as sender to each registered handler; with no handlers registered, nothing runs.
     */
    public void spr___16(BeginPageLayoutEventArgs e) {
        if (beginPageLayout != null) {
            beginPageLayoutHandler.invoke(this, e);
        }
    }

    /**
     * Fires through the PdfLayoutWidget$1$1 dispatcher, which passes this widget as sender to each
     * handler registered on spr___4.
     */
    public void spr___22(sprhia e) {
        if (spr___4 != null) {
            dispatcher.spr___28(this, e);
        }
    }

    public boolean spr___3() {
        return embedFonts;
    }

    public HashMap<String, sprbna> spr___28() {
        return privateFonts;
    }

    public boolean spr___10() {
        return embedAllFont;
    }

    public List<String> spr___42() {
        return embeddedFontNames;
    }

    /**
     * Multi-page variant: it hands pageOffsets to an sprTja unchanged, together with the page, the
     * rectangle and the text layout (a default one when null), and dispatches to spr___35 rather
     * than spr___30.
     */
    public PdfLayoutResult spr___33(PdfNewPage page, Rectangle2D layoutRectangle, float[] pageOffsets,
                                       PdfTextLayout textLayout) {
        return layoutPagesInternal(page, RectF.spr___7(layoutRectangle), pageOffsets, textLayout);
    }

    private PdfLayoutResult layoutPagesInternal(PdfNewPage page, RectF layoutRectangle, float[] pageOffsets,
                                                PdfTextLayout textLayout) {
        if (page == null) {
            throw new NullPointerException("page");
        }

        sprTja param = new sprTja();
        param.spr___19(pageOffsets);
        param.spr___16(page);
        param.spr___7(RectF.spr__(layoutRectangle));
        param.spr___2((textLayout != null) ? textLayout : new PdfTextLayout());
        return spr___35(param);
    }
}
