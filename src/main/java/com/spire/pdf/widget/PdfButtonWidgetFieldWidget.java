/*
 * Wraps a loaded push-button form field, held as an existing PDF dictionary, and reads or writes
 * its caption, font, icon layout and image. The constructor builds one sprWga item per entry of
 * the array from spr___78. spr___14 and spr___24 walk that same array later and pair each kid with
 * the item at the same index. spr___14 rebuilds each widget's appearance templates through
 * applyAppearance and drawWidget, while spr___24 paints straight onto page canvases.
 * setButtonImage writes the image into the appearance stream resources and then stores it, so
 * later drawWidget calls paint the image instead of the caption.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.fields.PdfButtonIconLayout;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.packages.PdfMatrix;
import com.spire.pdf.packages.FormFieldPainter;
import com.spire.pdf.packages.PdfContentWriter;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.PaintParams;
import com.spire.pdf.packages.sprJcB;
import com.spire.pdf.packages.sprKka;
import com.spire.pdf.packages.sprLnb;
import com.spire.pdf.packages.ResourceEntry;
import com.spire.pdf.packages.sprOha;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprRma;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprWga;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.sprpgc;
import com.spire.pdf.packages.sprtGa;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.Rectangle2D;

public class PdfButtonWidgetFieldWidget extends PdfStyledFieldWidget
{
    /**
     * Created lazily by getIconLayout; setButtonImage reads this field directly, so there it is
     * still null unless getIconLayout has already run.
     */
    private PdfButtonIconLayout iconLayout;
    /**
     * Set only through setButtonImageField; while non-null, drawWidget paints this image instead
     * of the caption text.
     */
    private PdfImage buttonImage;
    /**
     * Filled once in the constructor; position i matches entry i of the kid array, and spr___14
     * and spr___24 rely on that when they look items up by index.
     */
    private sprtGa widgetItems;

    public PdfButtonWidgetFieldWidget(PdfDictionary dictionary, PdfObjectWriter crossTable)
    {
        super(dictionary, crossTable);

        // spr___78 may return null; the item list then stays empty, and the single-widget paths
        // pass a null item, so bounds come from getBounds.
        PdfArray itemArray = spr___78();
        widgetItems = new sprtGa();

        if (itemArray != null)
        {
            // i and index advance together through i = ++index; each entry is passed through
            // crossTable.spr___44 and cast to a dictionary before it is wrapped.
            for (int i = 0, index = 0; i < itemArray.spr___62(); i = ++index)
            {
                PdfDictionary dic = PdfCasts.cast(crossTable.spr___44(itemArray.spr___18(index)), PdfDictionary.class);
                // The item keeps its index so it can be found by position later.
                sprWga item = new sprWga(this, index, dic);
                widgetItems.spr__(item);
            }
        }
    }

    /**
     * Returns the list object held by this field, so changes made through it are seen by spr___14
     * and spr___24.
     */
    public sprtGa getWidgetItemList()
    {
        return widgetItems;
    }

    @Override
    public Rectangle2D getBounds()
    {
        return super.getBounds();
    }

    public PdfFontBase getFont()
    {
        PdfFontBase font = super.getFont();
        return font;
    }

    public String getText()
    {
        // Never null: readText falls back to an empty string when no caption is found.
        return readText();
    }

    @Override
    public void spr___14()
    {
        // The base work runs first, then the appearance of each widget is rebuilt here.
        super.spr___14();

        PdfArray kids;
        if ((kids = spr___78()) != null)
        {
            for (int i = 0, index = 0; i < kids.spr___62(); i = ++index)
            {
                PdfDictionary kid = PdfCasts.cast(spr___38().spr___44(kids.spr___18(index)), PdfDictionary.class);
                // The kid at position index gets the item at the same position, which assumes the
                // kid array still has the layout it had at construction.
                applyAppearance(kid, (getWidgetItemList().spr___4(index)));
            }
        }
        else
        {
            PdfDictionary field;
            // Without kids, the appearance goes on the dictionary returned by spr___45, and the
            // null item makes applyAppearance size the templates from getBounds.
            applyAppearance(field = spr___45(spr___28(), spr___38()), null);
        }
    }

    /**
     * Gives the largest font size, capped at 12, at which the caption fits across the bounds. Let
     * W be spr___20 of the bounds' spr___4. The result is 12 * (W - 4*border) / width-at-12.
     * Example: W 100, border 1, caption measuring 192 gives 12*96/192 = 6; a caption measuring 48
     * gives 24, which is capped to 12.
     */
    @Override
    public float spr___106(PdfFontFamily family)
    {
        PdfFontBase font = new PdfFont(family, 12);
        float fontWidth = 0;
        try
        {
            // If measuring throws, fontWidth stays 0; with a positive numerator the float division
            // then yields Infinity, and the cap turns that into 12.
            fontWidth = (float)font.measureString(getText()).getWidth();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        float fitSize = 0;
        float newSangs = fitSize;
        try
        {
            fitSize = 12 * (RectF.spr___7(getBounds()).spr___4().spr___20() - (float)(4 * getBorderWidth())) / fontWidth;
            newSangs = fitSize;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // newSangs equals fitSize whenever the computation succeeded; if it threw, both stay 0 and
        // 0 is returned.
        if (newSangs > 12)
        {
            fitSize = 12;
        }
        return fitSize;
    }

    public void addPrintAndNamedOptions()
    {
        PdfDictionary optionDictionary = new PdfDictionary();
        optionDictionary.spr___71("", new PdfName("Print"));
        optionDictionary.spr___71("", new PdfName("Named"));

        PdfArray kids;
        // When a Kids array exists, the option dictionary goes on the first kid, which must be
        // stored as a PdfReference; otherwise it goes on the field dictionary itself.
        if ((kids = PdfCasts.cast(spr___28().spr___59("Kids"), PdfArray.class)) != null)
        {
            PdfCasts.cast(PdfCasts.cast(kids.spr___18(0), PdfReference.class).spr___18(), PdfDictionary.class).spr___71("", optionDictionary);
        }
        else
        {
            spr___28().spr___71("", optionDictionary);
        }
    }

    public PdfImage getButtonImage()
    {
        return buttonImage;
    }

    public void setButtonImage(PdfImage image)
    {
        // A null list ends the method before anything is written, and the image is not stored
        // either.
        List<PdfDictionary> fieldDictionarys = spr___49(spr___28(), spr___38());
        if (fieldDictionarys == null)
        {
            return;
        }

        for (PdfDictionary field : fieldDictionarys)
        {
            // The icon layout is copied only if getIconLayout has already created it and its spr__
            // dictionary holds at least one entry.
            if (iconLayout != null)
            {
                if (iconLayout.spr__().spr___52().size() > 0)
                {
                    if (field.spr___22(""))
                    {
                        PdfDictionary mkdict = PdfCasts.cast(spr___28().spr___59(""), PdfDictionary.class);
                        if (mkdict.spr___22(""))
                        {
                            PdfDictionary iconDic = PdfCasts.cast(mkdict.spr___59(""), PdfDictionary.class);
                            if (mkdict.spr___22(""))
                            {
                                mkdict.spr___45("");
                            }
                            // The layout dictionary is written into mkdict, which comes from
                            // spr___28 and not from the loop's field dictionary.
                            mkdict.spr___71("", getIconLayout().spr__());
                        }
                    }
                }
            }

            // Two lookups lead from the field to rootFildDic; each accepts an indirect reference,
            // which is dereferenced, or an inline dictionary. If either is missing, the method
            // returns at once, skipping the remaining fields and leaving the stored image
            // unchanged.
            PdfDictionary pageFildDic = null;
            if (field.spr___22("") && field.spr___59("") instanceof PdfReference)
            {
                pageFildDic = PdfCasts.cast(PdfObjectWriter.dereference(field.spr___59("")), PdfDictionary.class);
            }
            else if (field.spr___22("") && field.spr___59("") instanceof PdfDictionary)
            {
                pageFildDic = PdfCasts.cast(field.spr___59(""), PdfDictionary.class);
            }
            else
            {
                return;
            }

            PdfDictionary rootFildDic = null;
            if (pageFildDic.spr___22("") && pageFildDic.spr___59("") instanceof PdfReference)
            {
                rootFildDic = PdfCasts.cast(PdfObjectWriter.dereference(pageFildDic.spr___59("")), PdfDictionary.class);
            }
            else if (pageFildDic.spr___22("") && pageFildDic.spr___59("") instanceof PdfDictionary)
            {
                rootFildDic = PdfCasts.cast(pageFildDic.spr___59(""), PdfDictionary.class);
            }
            else
            {
                return;
            }

            // The resource entry is keyed by a fresh name from sprpgc.spr___20; save() runs before
            // the image is wrapped in a reference, so either branch below can use it.
            ResourceEntry apc = new ResourceEntry(rootFildDic, sprpgc.spr___20().toString());
            Dictionary iact = apc.spr___2(ResourceEntry.spr___13(apc.spr___25(), rootFildDic));
            image.save();
            PdfReference aImage = new PdfReference(image);
            // When iact carries both CommandParameters and Resources, the image reference is only
            // registered in that Resources dictionary under the CommandParameters string, and no
            // drawing operators are written.
            if (iact != null && iact.containsKey("CommandParameters") && iact.containsKey("Resources"))
            {
                String imgWidth = iact.get_Item("CommandParameters").toString();
                PdfDictionary dict = PdfCasts.cast(iact.get_Item("Resources"), PdfDictionary.class);
                ResourceEntry.spr___47(dict, imgWidth, aImage);
            }
            else
            {
                PdfName key = new PdfName("");
                PdfName imgWidth = new PdfName(sprpgc.spr___20().toString());
                // Otherwise rootFildDic is treated as a stream, and new content operators are
                // appended through cs.
                PdfStream sourceStream = PdfCasts.cast(rootFildDic, PdfStream.class);
                PdfContentWriter cs = new PdfContentWriter(sourceStream);
                float w = image.getWidth();
                float h = image.getHeight();
                // Only entries 2 and 3 of the BBox are used as drawing width and height, so the
                // box is taken to start at the origin. Example: BBox [0 0 80 40] and a 160x80
                // image give sx 0.5, sy 0.5 and a translation of (40, 20) to the box centre.
                if (rootFildDic.spr___59("BBox") instanceof PdfArray)
                {
                    PdfArray rect = (PdfArray)rootFildDic.spr___59("BBox");
                    float[] bbox = new float[4];
                    bbox[0] = ((PdfNumber)rect.spr___18(0)).spr___17();
                    bbox[1] = ((PdfNumber)rect.spr___18(1)).spr___17();
                    bbox[2] = ((PdfNumber)rect.spr___18(2)).spr___17();
                    bbox[3] = ((PdfNumber)rect.spr___18(3)).spr___17();
                    cs.spr_____3();
                    // The clip rectangle is given a negative height, -bbox[3].
                    cs.spr___52(new RectF(bbox[0], bbox[1], bbox[2], -bbox[3]));
                    cs.spr___64(false);
                    float draww = bbox[2];
                    float drawh = bbox[3];
                    float minDraw = draww;
                    if (draww > drawh)
                    {
                        minDraw = drawh;
                    }
                    float tw = w;
                    float th = h;
                    if (tw > th)
                    {
                        th = tw;
                    }
                    float ws = (float)(minDraw - 4) / th;
                    float sx = draww / w;
                    float sy = drawh / h;
                    float dx = draww / 2F;
                    float dy = drawh / 2F;
                    sprRma m = new sprRma();
                    PdfMatrix ma = new PdfMatrix(sx, 0, 0, sy, dx, dy);
                    m.spr___13(ma);
                    cs.spr___62(m);
                }

                // These operators are written whether or not a BBox was found; without one, no
                // clip or matrix comes before them.
                cs.spr___164(key);
                cs.spr___159();
                PdfDictionary nrd = null;
                // The form XObject that holds the image is built only when rootFildDic already has
                // a Resources entry.
                if (rootFildDic != null && rootFildDic.spr___22("Resources"))
                {
                    PdfStream sr = new PdfStream();
                    PdfDictionary srr = PdfCasts.cast(sr, PdfDictionary.class);
                    PdfReference sRef = new PdfReference(sr);
                    PdfContentWriter rcs = new PdfContentWriter(sr);
                    rcs.spr_____3();
                    sprRma mr = new sprRma();
                    // The matrix (w 0 0 h 0 0) stretches the unit square to the image's own size
                    // in points before the image is painted under the generated name.
                    PdfMatrix mra = new PdfMatrix(w, 0, 0, h, 0, 0);
                    mr.spr___13(mra);
                    rcs.spr___62(mr);
                    rcs.spr___164(imgWidth);
                    rcs.spr___159();
                    sr.spr___21();
                    srr.spr___52().addItem(new PdfName("Type"), new PdfName("XObject"));
                    srr.spr___52().addItem(new PdfName("Subtype"), new PdfName("Form"));
                    srr.spr___52().addItem(new PdfName("Name"), new PdfName(""));
                    srr.spr___52().addItem(new PdfName("FormType"), new PdfNumber(1));
                    PdfArray bbox = new PdfArray();
                    bbox.spr___19(new PdfNumber(0));
                    bbox.spr___19(new PdfNumber(0));
                    bbox.spr___19(new PdfNumber(w));
                    bbox.spr___19(new PdfNumber(h));
                    srr.spr___52().addItem(new PdfName("BBox"), bbox);
                    // This Matrix moves the form's content by (-w/2, -h/2), which centres it on
                    // the origin; for a 160x80 image that is (-80, -40). The outer translation to
                    // the box centre then places it in the middle.
                    PdfArray matrix = new PdfArray();
                    matrix.spr___19(new PdfNumber(1));
                    matrix.spr___19(new PdfNumber(0));
                    matrix.spr___19(new PdfNumber(0));
                    matrix.spr___19(new PdfNumber(1));
                    matrix.spr___19(new PdfNumber(-(w / 2F)));
                    matrix.spr___19(new PdfNumber(-(h / 2F)));
                    srr.spr___52().addItem(new PdfName("Matrix"), matrix);
                    srr.spr___21();
                    PdfDictionary rdc = new PdfDictionary();
                    PdfArray rset = new PdfArray();
                    // Two PdfString values are stored under sprKka.spr_______12 in the form's
                    // resources.
                    rset.spr___19(new PdfString("PDF", "Auto"));
                    rset.spr___19(new PdfString("ImageC", "Auto"));

                    rdc.spr___52().addItem(sprKka.spr_______12, rset);
                    PdfDictionary rpcd = new PdfDictionary();
                    // The image reference is registered under imgWidth, the same generated name
                    // that rcs paints, so the form's content can resolve it.
                    rpcd.spr___52().addItem(imgWidth, aImage);
                    rdc.spr___52().addItem(new PdfName("XObject"), rpcd);
                    rdc.spr___21();
                    srr.spr___52().addItem(new PdfName("Resources"), rdc);
                    PdfDictionary rpcdd = new PdfDictionary();
                    rpcdd.spr___52().addItem(new PdfName(""), sRef);
                    rpcdd.spr___21();
                    // The existing Resources entry is cast directly, so it must be an inline
                    // dictionary; it then receives the new XObject dictionary that points at the
                    // form stream.
                    nrd = (PdfDictionary)rootFildDic.spr___59("Resources");
                    nrd.spr___52().addItem(new PdfName("XObject"), rpcdd);
                    nrd.spr___21();
                }
            }
            // Runs once per field processed, always with the same image; drawWidget reads it from
            // there.
            setButtonImageField(image);
        }
    }

    /**
     * Only when the kid has an appearance dictionary holding the looked-up entry are two templates
     * of the widget's size drawn with identical content. Both are stored back into that
     * dictionary, which is then written onto the kid again.
     */
    private void applyAppearance(PdfDictionary kid, PdfFieldWidgetItem item)
    {
        if (kid != null && kid.spr___22(""))
        {
            PdfDictionary apprnce = PdfCasts.cast(spr___38().spr___44(kid.spr___59("")), PdfDictionary.class);
            if (apprnce != null && apprnce.spr___22(""))
            {
                // A null item means a single-widget field, so the field bounds are used; otherwise
                // the item's own rectangle is used.
                RectF rect = item == null ? RectF.spr___7(getBounds()) : item.spr___26();
                PdfTemplate normalTemplate = new PdfTemplate(sprPHc.spr___7(rect.spr___4()));
                PdfTemplate mouseDownTemplate = new PdfTemplate(sprPHc.spr___7(rect.spr___4()));
                drawWidget(normalTemplate.getGraphics(), item);
                drawWidget(mouseDownTemplate.getGraphics(), item);
                apprnce.spr___71("", new PdfReference(normalTemplate));
                apprnce.spr___71("", new PdfReference(mouseDownTemplate));
                kid.spr___71("", apprnce);
            }
        }
    }

    private void drawWidget(PdfCanvas graphics, PdfFieldWidgetItem widgetItem)
    {
        // spr___92 returns its result through a one-element array, acting as an out parameter; the
        // state is read back from slot 0.
        PdfButtonWidgetFieldWidget.APParameter state = null;
        PdfButtonWidgetFieldWidget.APParameter[] refState = new PdfButtonWidgetFieldWidget.APParameter[] { state };
        spr___92(refState, widgetItem);
        state = refState[0];

        // When not flattening, the rectangle is moved to (0,0), so drawing is relative to the
        // target canvas origin, such as a template's.
        if (!getFlatten())
            state.spr___7.spr___40(new PointF(0,0));

        PaintParams appearance = new PaintParams(state.spr___7, state.spr___10,
                state.spr___3,
                state.spr___12,
                state.spr___2,
                state.spr___13,
                state.spr___16,
                state.spr___6);

        // When flattening, this changes state.spr__, the format later passed to the painter: it
        // takes the canvas's alignment if one is set, and Center otherwise.
        if(getFlatten()) {
            PdfStringFormat stringFormat;
            if ((stringFormat = graphics.spr___110()) != null && stringFormat.spr__() != null)
                state.spr__.setAlignment(stringFormat.spr__());
            else
                state.spr__.setAlignment(PdfTextAlignment.Center);
        }

        appearance.spr___19(sprOha.spr___3);

        // An image takes priority; the caption and state.spr___4 font are used only when no image
        // is stored.
        if (getButtonImage() != null)
        {
            FormFieldPainter.spr___4(graphics, appearance, getButtonImage(), state.spr__);
        }
        else
        {
            FormFieldPainter.spr___11(graphics, appearance, getText(), state.spr___4, state.spr__);
        }
    }

    /**
     * Built at most once. A count value of 0 throws IllegalArgumentException; because iconLayout
     * is assigned before the throw, a later call returns the layout without throwing again. If the
     * nested icon dictionary is present, it is loaded through spr___2.
     */
    public PdfButtonIconLayout getIconLayout()
    {
        if (iconLayout == null)
        {
            iconLayout = new PdfButtonIconLayout();
            if (spr___28().spr___22(""))
            {
                PdfDictionary dc = PdfCasts.cast(spr___28().spr___59(""), PdfDictionary.class);
                if (dc.spr___22(""))
                {
                    int count = PdfCasts.cast(dc.spr___59(""), PdfNumber.class).spr___62();
                    if (count == 0)
                    {
                        throw new IllegalArgumentException(sprJcB.spr___16(""));
                    }
                }
                if (dc.spr___22(""))
                {
                    PdfDictionary iconDictionary = PdfCasts.cast(dc.spr___59(""), PdfDictionary.class);
                    iconLayout.spr___2(iconDictionary);
                }
            }
        }
        return iconLayout;
    }

    public void setText(String value)
    {
        // The write is skipped while spr___30 contains sprLnb.spr__.
        if (!spr___30().contains(sprLnb.spr__))
        {
            setTextValue(value);
        }
    }

    public void setFont(PdfFontBase value)
    {
        super.setFont(value);
    }

    @Override
    public void spr___24()
    {
        // Paints onto page canvases rather than templates. With more than one kid, each item is
        // drawn on its own page; with one kid or none, the field is drawn once on its page with a
        // null item. Exceptions are printed and skipped, so one failing widget does not stop the
        // rest.
        super.spr___24();
        PdfArray kids = null;
        try
        {
            kids = spr___78();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        if (kids != null && kids.spr___62() > 1)
        {
            for (int i = 0, index = 0; i < kids.spr___62(); i = ++index)
            {
                PdfFieldWidgetItem item = getWidgetItemList().spr___4(index);
                try
                {
                    drawWidget(item.getPage().getCanvas(), item);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                drawWidget(getPage().getCanvas(), null);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    private void setTextValue(String value)
    {
        String text = value;
        PdfDictionary dictionary;
        // Writes to the dictionary from spr___45 when there is one, otherwise to the field
        // dictionary.
        if ((dictionary = spr___45(spr___28(), spr___38())) == null)
        {
            dictionary = spr___28();
        }

        PdfDictionary bstream;
        // An existing nested dictionary is updated in place and stored again as a reference;
        // otherwise a new one is created and attached the same way.
        if (dictionary.spr___22(""))
        {
            bstream = PdfCasts.cast(spr___38().spr___44(dictionary.spr___59("")), PdfDictionary.class);
            bstream.spr___64("", text);
            dictionary.spr___71("", new PdfReference(bstream));
        }
        else
        {
            bstream = new PdfDictionary();
            bstream.spr___64("", text);
            dictionary.spr___71("", new PdfReference(bstream));
        }


        spr___32(true);
    }

    public void setButtonImageField(PdfImage value)
    {
        buttonImage = value;
    }

    /**
     * The caption is searched for in order: the string inside the nested dictionary; an entry on
     * the field dictionary; a lookup through spr__ with its flag set to true; and finally an empty
     * string, so the result is never null.
     */
    private String readText()
    {
        PdfDictionary fieldDictionary;
        if ((fieldDictionary = spr___45(spr___28(), spr___38())) == null)
        {
            fieldDictionary = spr___28();
        }
        PdfString text = null;
        String str = null;

        PdfDictionary dictionary;
        if (fieldDictionary.spr___22(""))
        {
            dictionary = PdfCasts.cast(spr___38().spr___44(fieldDictionary.spr___59("")), PdfDictionary.class);
            if (dictionary.spr___22(""))
            {
                text = PdfCasts.cast(spr___38().spr___44(dictionary.spr___59("")), PdfString.class);
                str = text.spr___40();
            }
        }

        if (str == null)
        {
            text = PdfCasts.cast(spr___38().spr___44(spr___28().spr___59("")), PdfString.class);
            if (text == null)
            {
                text = PdfCasts.cast(spr__(spr___28(), spr___38(), "", true), PdfString.class);
            }
            if (text != null)
            {
                str = text.spr___40();
            }
            else
            {
                str = "";
            }
        }

        return str;
    }


    /**
     * Appearance parameters of one widget of a loaded field: bounds, brushes, pen, border, rotation, font, format.
     */
    public static class APParameter {
        /**
         * drawWidget passes spr___7, spr___10, spr___3, spr___12, spr___2, spr___13, spr___16 and
         * spr___6 to PaintParams in that order, and gives spr___4 and spr__ straight to the
         * painter.
         */
        public RectF spr___7;
        public com.spire.pdf.graphics.PdfBrush spr___10;
        public com.spire.pdf.graphics.PdfBrush spr___3;
        public com.spire.pdf.graphics.PdfPen spr___12;
        public com.spire.pdf.fields.PdfBorderStyle spr___2;
        public float spr___13;
        public com.spire.pdf.graphics.PdfBrush spr___16;
        public int spr___6;
        public PdfFontBase spr___4;
        /**
         * When flattening, drawWidget changes this format's alignment before painting.
         */
        public PdfStringFormat spr__;
    }
}
