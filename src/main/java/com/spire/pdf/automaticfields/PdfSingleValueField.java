/*
 * Draws a field's text onto canvases through one cached template, which is built once and redrawn
 * only when the text changes. spr___13 passes each draw to drawValue. drawValue asks spr___19 for
 * the current text, builds or refreshes the cached template, and places it offset by the field's
 * location and scaled by the given factors. Each canvas is added to drawnGraphics after it gets
 * the template and is skipped on later calls, while the one cache serves every canvas this
 * instance draws on. The same steps run for a PdfNewPage in a PdfDocumentWidget section, for any
 * other PdfNewPage, and for a PdfPageWidget; any other spr___132() object draws nothing here.
 */
package com.spire.pdf.automaticfields;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprvpb;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public abstract class PdfSingleValueField extends PdfDynamicField {
    // Canvases the cached template has already been drawn on.
    private List drawnGraphics;
    // Cached template together with the text it was drawn with.
    private sprvpb cache = null;

    public PdfSingleValueField(PdfFontBase font) {
        super(font);
        drawnGraphics = new List();
    }

    /**
     * The location arrives already converted to PointF from spr___13. It is the origin to which
     * getLocation() is added when the template is placed.
     */
    private void drawValue(PdfCanvas graphics, PointF location, float scalingX, float scalingY) {
        if (graphics.spr___132() instanceof PdfNewPage) {
            // For every PdfNewPage, the base class drawing step runs first, before the text is
            // looked up.
            super.spr___13(graphics, PointF.spr___16(location), scalingX, scalingY);
            PdfNewPage page = spr___5(graphics);
            if (page.getSection().spr___4 instanceof PdfDocumentWidget) {
                PdfDocumentWidget documentWrapper = PdfCasts.cast(page.getSection().spr___4, PdfDocumentWidget.class);
                super.spr___13(graphics, PointF.spr___16(location), scalingX, scalingY);
                spr___5(graphics);
                PdfDocumentWidget sectionWrapper = PdfCasts.cast(page.getSection().spr___4, PdfDocumentWidget.class);
                // The text is computed again on every call from this canvas, so a value that
                // depends on the page can differ from one call to the next.
                String buffer = spr___19(graphics);
                // On the first draw, a template of size spr___11() is created and cached with the
                // text. The text is drawn into a rectangle of that size from PointF.spr___20(),
                // using the field's pen and string format.
                if (cache == null) {
                    PdfTemplate temp = new PdfTemplate(sprPHc.spr___7(spr___11()));
                    cache = new sprvpb(temp, buffer);
                    temp.getGraphics().drawString(buffer, spr___6(),
                            getPen(),
                            spr___4(),
                            RectF.spr__(new RectF(PointF.spr___20(), spr___11())), getStringFormat());
                    // Placement adds the field's own location to the given one: location (10, 20)
                    // with getLocation() of (5, 5) puts the template at (15, 25).
                    PointF template_location = new PointF(location.spr___62() + PointF.spr___6(getLocation()).spr___62(),
                            location.spr___7() + PointF.spr___6(getLocation()).spr___7());
                    // The drawn size is the template size times the scaling factors: a 100 by 20
                    // template with scalingX 2 and scalingY 1 covers 200 by 20.
                    graphics.drawTemplate(temp,
                            PointF.spr___16(template_location),
                            sprPHc.spr___7(new sprPHc(temp.getWidth() * scalingX, temp.getHeight() * scalingY)));
                    drawnGraphics.add(graphics);
                } else {
                    sprvpb wrapper = cache;
                    // When sprmYB.spr___170 finds the new text differs from the cached one, the
                    // existing template is reset to the current spr___11() size and the text is
                    // redrawn into it. No new template is made.
                    if (!sprmYB.spr___170(wrapper.spr__(), buffer)) {
                        sprPHc template_size = spr___11();
                        wrapper.spr___2().reset(sprPHc.spr___7(template_size));
                        wrapper.spr___2().getGraphics().drawString(buffer, spr___6(),
                                getPen(),
                                spr___4(), RectF.spr__(new RectF(PointF.spr___20(), template_size)),
                                getStringFormat());
                    }
                    // A canvas already in drawnGraphics does not get the template again, so this
                    // path places it on each canvas at most once.
                    if (!drawnGraphics.contains(graphics)) {
                        PointF template_location = new PointF(location.spr___62() + PointF.spr___6(getLocation()).spr___62(),
                                location.spr___7() + PointF.spr___6(getLocation()).spr___7());
                        graphics.drawTemplate(wrapper.spr___2(),
                                PointF.spr___16(template_location),
                                sprPHc.spr___7(new sprPHc(wrapper.spr___2().getWidth() * scalingX, wrapper.spr___2().getHeight() * scalingY)));
                        drawnGraphics.add(graphics);
                    }
                }
            } else {
                // The same cache steps as the branch above, for a page whose section has no
                // PdfDocumentWidget.
                page.getDocument();
                String buffer = spr___19(graphics);
                if (cache == null) {
                    PdfTemplate temp = new PdfTemplate(sprPHc.spr___7(spr___11()));
                    cache = new sprvpb(temp, buffer);
                    temp.getGraphics()
                            .drawString(buffer,
                                    spr___6(),
                                    getPen(),
                                    spr___4(),
                                    RectF.spr__(new RectF(PointF.spr___20(),
                                            spr___11())), getStringFormat());
                    PointF template_location = new PointF(location.spr___62() + PointF.spr___6(getLocation()).spr___62(),
                            location.spr___7() + PointF.spr___6(getLocation()).spr___7());
                    graphics.drawTemplate(temp,
                            PointF.spr___16(template_location),
                            sprPHc.spr___7(new sprPHc(temp.getWidth() * scalingX, temp.getHeight() * scalingY)));
                    drawnGraphics.add(graphics);
                } else {
                    sprvpb wrapper = cache;
                    if (!sprmYB.spr___170(wrapper.spr__(),
                            buffer)) {
                        sprPHc template_size = spr___11();
                        wrapper.spr___2().reset(sprPHc.spr___7(template_size));
                        wrapper.spr___2().getGraphics().drawString(buffer, spr___6(),
                                getPen(),
                                spr___4(),
                                RectF.spr__(new RectF(PointF.spr___20(), template_size)),
                                getStringFormat());
                    }
                    if (!(drawnGraphics.contains(graphics))) {
                        PointF template_location = new PointF(location.spr___62() + PointF.spr___6(getLocation()).spr___62(),
                                location.spr___7() + PointF.spr___6(getLocation()).spr___7());
                        graphics.drawTemplate(wrapper.spr___2(),
                                PointF.spr___16(template_location),
                                sprPHc.spr___7(new sprPHc(wrapper.spr___2().getWidth() * scalingX, wrapper.spr___2().getHeight() * scalingY)));
                        drawnGraphics.add(graphics);
                    }
                }

            }
        } else if (graphics.spr___132() instanceof PdfPageWidget) {
            // For page widgets, the base spr___13 also runs first. The cache logic is the same,
            // with the existing-cache case tested first.
            super.spr___13(graphics, PointF.spr___16(location), scalingX, scalingY);
            PdfPageWidget page = spr___7(graphics);
            PdfDocumentWidget documentWrapper = PdfCasts.cast(page.getDocument(), PdfDocumentWidget.class);

            String buffer = spr___19(graphics);
            if (cache != null) {
                sprvpb wrapper = cache;
                // The template is refreshed only when the text changed, as in the page branches.
                if (!sprmYB.spr___170(wrapper.spr__(), buffer)) {
                    sprPHc template_size = spr___11();
                    wrapper.spr___2().reset(sprPHc.spr___7(template_size));
                    wrapper.spr___2().getGraphics().drawString(buffer, spr___6(),
                            getPen(),
                            spr___4(),
                            RectF.spr__(new RectF(PointF.spr___20(), template_size)), getStringFormat());
                }
                if (!drawnGraphics.contains(graphics)) {
                    PointF template_location = new PointF(location.spr___62() + PointF.spr___6(getLocation()).spr___62(),
                            location.spr___7() + PointF.spr___6(getLocation()).spr___7());
                    graphics.drawTemplate(wrapper.spr___2(),
                            PointF.spr___16(template_location),
                            sprPHc.spr___7(new sprPHc(wrapper.spr___2().getWidth() * scalingX, wrapper.spr___2().getHeight() * scalingY)));
                    drawnGraphics.add(graphics);
                }
            } else {
                // With no cache yet, the template is created, filled with the text and placed, and
                // the canvas is recorded.
                PdfTemplate temp = new PdfTemplate(sprPHc.spr___7(spr___11()));
                cache = new sprvpb(temp, buffer);
                temp.getGraphics().drawString(buffer, spr___6(),
                        getPen(),
                        spr___4(),
                        RectF.spr__(new RectF(PointF.spr___20(), spr___11())),
                        getStringFormat());
                PointF template_location = new PointF(location.spr___62() + PointF.spr___6(getLocation()).spr___62(),
                        location.spr___7() + PointF.spr___6(getLocation()).spr___7());
                graphics.drawTemplate(temp,
                        PointF.spr___16(template_location),
                        sprPHc.spr___7(new sprPHc(temp.getWidth() * scalingX, temp.getHeight() * scalingY)));
                drawnGraphics.add(graphics);
            }
        }
    }

    public PdfSingleValueField() {
        // Every constructor creates drawnGraphics, because drawValue calls contains and add on it
        // and would throw on null.
        drawnGraphics = new List();
    }

    private PdfSingleValueField(PdfFontBase font, RectF bounds) {
        super(font, RectF.spr__(bounds));
        drawnGraphics = new List();
    }

    @Override
    public void spr___13(PdfCanvas graphics, Point2D location, float scalingX, float scalingY) {
        // Converts the Point2D to PointF and passes the other arguments to drawValue unchanged.
        drawValue(graphics, PointF.spr___6(location), scalingX, scalingY);
    }

    public PdfSingleValueField(PdfFontBase font, PdfBrush brush) {
        super(font, brush);
        drawnGraphics = new List();
    }

    public PdfSingleValueField(PdfFontBase font, Rectangle2D bounds) {
        super(font, bounds);
        drawnGraphics = new List();
    }
}
