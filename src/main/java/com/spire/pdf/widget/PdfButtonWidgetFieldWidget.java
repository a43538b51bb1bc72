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
import com.spire.pdf.packages.sprDKc;
import com.spire.pdf.packages.sprHNb;
import com.spire.pdf.packages.sprHja;
import com.spire.pdf.packages.sprHmb;
import com.spire.pdf.packages.sprIKa;
import com.spire.pdf.packages.sprIob;
import com.spire.pdf.packages.sprJcB;
import com.spire.pdf.packages.sprKka;
import com.spire.pdf.packages.sprLnb;
import com.spire.pdf.packages.sprMpa;
import com.spire.pdf.packages.sprOha;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.sprPLa;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprQGc;
import com.spire.pdf.packages.sprRlc;
import com.spire.pdf.packages.sprRma;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprWga;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprpgc;
import com.spire.pdf.packages.sprtGa;
import com.spire.pdf.packages.sprvka;
import com.spire.pdf.packages.sprwka;
import com.spire.pdf.packages.sprxja;

import java.awt.geom.Rectangle2D;

public class PdfButtonWidgetFieldWidget extends PdfStyledFieldWidget
{
    private PdfButtonIconLayout iconLayout;
    private PdfImage buttonImage;
    private sprtGa widgetItems;

    public PdfButtonWidgetFieldWidget(sprpKa dictionary, sprVla crossTable)
    {
        super(dictionary, crossTable);

        sprvka itemArray = spr___78();
        widgetItems = new sprtGa();

        if (itemArray != null)
        {
            for (int i = 0, index = 0; i < itemArray.spr___62(); i = ++index)
            {
                sprpKa dic = sprPTb.spr___29(crossTable.spr___44(itemArray.spr___18(index)), sprpKa.class);
                sprWga item = new sprWga(this, index, dic);
                widgetItems.spr__(item);
            }
        }
    }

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
        return readText();
    }

    @Override
    public void spr___14()
    {
        super.spr___14();

        sprvka kids;
        if ((kids = spr___78()) != null)
        {
            for (int i = 0, index = 0; i < kids.spr___62(); i = ++index)
            {
                sprpKa kid = sprPTb.spr___29(spr___38().spr___44(kids.spr___18(index)), sprpKa.class);
                applyAppearance(kid, (getWidgetItemList().spr___4(index)));
            }
        }
        else
        {
            sprpKa field;
            applyAppearance(field = spr___45(spr___28(), spr___38()), null);
        }
    }

    @Override
    public float spr___106(PdfFontFamily family)
    {
        PdfFontBase font = new PdfFont(family, 12);
        float fontWidth = 0;
        try
        {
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
            fitSize = 12 * (sprQGc.spr___7(getBounds()).spr___4().spr___20() - (float)(4 * getBorderWidth())) / fontWidth;
            newSangs = fitSize;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        if (newSangs > 12)
        {
            fitSize = 12;
        }
        return fitSize;
    }

    public void addPrintAndNamedOptions()
    {
        sprpKa optionDictionary = new sprpKa();
        optionDictionary.spr___71("", new sprxja("Print"));
        optionDictionary.spr___71("", new sprxja("Named"));

        sprvka kids;
        if ((kids = sprPTb.spr___29(spr___28().spr___59("Kids"), sprvka.class)) != null)
        {
            sprPTb.spr___29(sprPTb.spr___29(kids.spr___18(0), sprwka.class).spr___18(), sprpKa.class).spr___71("", optionDictionary);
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
        List<sprpKa> fieldDictionarys = spr___49(spr___28(), spr___38());
        if (fieldDictionarys == null)
        {
            return;
        }

        for (sprpKa field : fieldDictionarys)
        {
            if (iconLayout != null)
            {
                if (iconLayout.spr__().spr___52().size() > 0)
                {
                    if (field.spr___22(""))
                    {
                        sprpKa mkdict = sprPTb.spr___29(spr___28().spr___59(""), sprpKa.class);
                        if (mkdict.spr___22(""))
                        {
                            sprpKa iconDic = sprPTb.spr___29(mkdict.spr___59(""), sprpKa.class);
                            if (mkdict.spr___22(""))
                            {
                                mkdict.spr___45("");
                            }
                            mkdict.spr___71("", getIconLayout().spr__());
                        }
                    }
                }
            }

            sprpKa pageFildDic = null;
            if (field.spr___22("") && field.spr___59("") instanceof sprwka)
            {
                pageFildDic = sprPTb.spr___29(sprVla.spr___24(field.spr___59("")), sprpKa.class);
            }
            else if (field.spr___22("") && field.spr___59("") instanceof sprpKa)
            {
                pageFildDic = sprPTb.spr___29(field.spr___59(""), sprpKa.class);
            }
            else
            {
                return;
            }

            sprpKa rootFildDic = null;
            if (pageFildDic.spr___22("") && pageFildDic.spr___59("") instanceof sprwka)
            {
                rootFildDic = sprPTb.spr___29(sprVla.spr___24(pageFildDic.spr___59("")), sprpKa.class);
            }
            else if (pageFildDic.spr___22("") && pageFildDic.spr___59("") instanceof sprpKa)
            {
                rootFildDic = sprPTb.spr___29(pageFildDic.spr___59(""), sprpKa.class);
            }
            else
            {
                return;
            }

            sprMpa apc = new sprMpa(rootFildDic, sprpgc.spr___20().toString());
            Dictionary iact = apc.spr___2(sprMpa.spr___13(apc.spr___25(), rootFildDic));
            image.save();
            sprwka aImage = new sprwka(image);
            if (iact != null && iact.containsKey("CommandParameters") && iact.containsKey("Resources"))
            {
                String imgWidth = iact.get_Item("CommandParameters").toString();
                sprpKa dict = sprPTb.spr___29(iact.get_Item("Resources"), sprpKa.class);
                sprMpa.spr___47(dict, imgWidth, aImage);
            }
            else
            {
                sprxja key = new sprxja("");
                sprxja imgWidth = new sprxja(sprpgc.spr___20().toString());
                sprPLa sourceStream = sprPTb.spr___29(rootFildDic, sprPLa.class);
                sprHja cs = new sprHja(sourceStream);
                float w = image.getWidth();
                float h = image.getHeight();
                if (rootFildDic.spr___59("BBox") instanceof sprvka)
                {
                    sprvka rect = (sprvka)rootFildDic.spr___59("BBox");
                    float[] bbox = new float[4];
                    bbox[0] = ((sprIKa)rect.spr___18(0)).spr___17();
                    bbox[1] = ((sprIKa)rect.spr___18(1)).spr___17();
                    bbox[2] = ((sprIKa)rect.spr___18(2)).spr___17();
                    bbox[3] = ((sprIKa)rect.spr___18(3)).spr___17();
                    cs.spr_____3();
                    cs.spr___52(new sprQGc(bbox[0], bbox[1], bbox[2], -bbox[3]));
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
                    sprDKc ma = new sprDKc(sx, 0, 0, sy, dx, dy);
                    m.spr___13(ma);
                    cs.spr___62(m);
                }

                cs.spr___164(key);
                cs.spr___159();
                sprpKa nrd = null;
                if (rootFildDic != null && rootFildDic.spr___22("Resources"))
                {
                    sprPLa sr = new sprPLa();
                    sprpKa srr = sprPTb.spr___29(sr, sprpKa.class);
                    sprwka sRef = new sprwka(sr);
                    sprHja rcs = new sprHja(sr);
                    rcs.spr_____3();
                    sprRma mr = new sprRma();
                    sprDKc mra = new sprDKc(w, 0, 0, h, 0, 0);
                    mr.spr___13(mra);
                    rcs.spr___62(mr);
                    rcs.spr___164(imgWidth);
                    rcs.spr___159();
                    sr.spr___21();
                    srr.spr___52().addItem(new sprxja("Type"), new sprxja("XObject"));
                    srr.spr___52().addItem(new sprxja("Subtype"), new sprxja("Form"));
                    srr.spr___52().addItem(new sprxja("Name"), new sprxja(""));
                    srr.spr___52().addItem(new sprxja("FormType"), new sprIKa(1));
                    sprvka bbox = new sprvka();
                    bbox.spr___19(new sprIKa(0));
                    bbox.spr___19(new sprIKa(0));
                    bbox.spr___19(new sprIKa(w));
                    bbox.spr___19(new sprIKa(h));
                    srr.spr___52().addItem(new sprxja("BBox"), bbox);
                    sprvka matrix = new sprvka();
                    matrix.spr___19(new sprIKa(1));
                    matrix.spr___19(new sprIKa(0));
                    matrix.spr___19(new sprIKa(0));
                    matrix.spr___19(new sprIKa(1));
                    matrix.spr___19(new sprIKa(-(w / 2F)));
                    matrix.spr___19(new sprIKa(-(h / 2F)));
                    srr.spr___52().addItem(new sprxja("Matrix"), matrix);
                    srr.spr___21();
                    sprpKa rdc = new sprpKa();
                    sprvka rset = new sprvka();
                    rset.spr___19(new sprHmb("PDF", "Auto"));
                    rset.spr___19(new sprHmb("ImageC", "Auto"));

                    rdc.spr___52().addItem(sprKka.spr_______12, rset);
                    sprpKa rpcd = new sprpKa();
                    rpcd.spr___52().addItem(imgWidth, aImage);
                    rdc.spr___52().addItem(new sprxja("XObject"), rpcd);
                    rdc.spr___21();
                    srr.spr___52().addItem(new sprxja("Resources"), rdc);
                    sprpKa rpcdd = new sprpKa();
                    rpcdd.spr___52().addItem(new sprxja(""), sRef);
                    rpcdd.spr___21();
                    nrd = (sprpKa)rootFildDic.spr___59("Resources");
                    nrd.spr___52().addItem(new sprxja("XObject"), rpcdd);
                    nrd.spr___21();
                }
            }
            setButtonImageField(image);
        }
    }

    private void applyAppearance(sprpKa kid, PdfFieldWidgetItem item)
    {
        if (kid != null && kid.spr___22(""))
        {
            sprpKa apprnce = sprPTb.spr___29(spr___38().spr___44(kid.spr___59("")), sprpKa.class);
            if (apprnce != null && apprnce.spr___22(""))
            {
                sprQGc rect = item == null ? sprQGc.spr___7(getBounds()) : item.spr___26();
                PdfTemplate normalTemplate = new PdfTemplate(sprPHc.spr___7(rect.spr___4()));
                PdfTemplate mouseDownTemplate = new PdfTemplate(sprPHc.spr___7(rect.spr___4()));
                drawWidget(normalTemplate.getGraphics(), item);
                drawWidget(mouseDownTemplate.getGraphics(), item);
                apprnce.spr___71("", new sprwka(normalTemplate));
                apprnce.spr___71("", new sprwka(mouseDownTemplate));
                kid.spr___71("", apprnce);
            }
        }
    }

    private void drawWidget(PdfCanvas graphics, PdfFieldWidgetItem widgetItem)
    {
        PdfButtonWidgetFieldWidget.APParameter state = null;
        PdfButtonWidgetFieldWidget.APParameter[] refState = new PdfButtonWidgetFieldWidget.APParameter[] { state };
        spr___92(refState, widgetItem);
        state = refState[0];

        if (!getFlatten())
            state.spr___7.spr___40(new sprRlc(0,0));

        sprIob appearance = new sprIob(state.spr___7, state.spr___10,
                state.spr___3,
                state.spr___12,
                state.spr___2,
                state.spr___13,
                state.spr___16,
                state.spr___6);

        if(getFlatten()) {
            PdfStringFormat stringFormat;
            if ((stringFormat = graphics.spr___110()) != null && stringFormat.spr__() != null)
                state.spr__.setAlignment(stringFormat.spr__());
            else
                state.spr__.setAlignment(PdfTextAlignment.Center);
        }

        appearance.spr___19(sprOha.spr___3);

        if (getButtonImage() != null)
        {
            sprHNb.spr___4(graphics, appearance, getButtonImage(), state.spr__);
        }
        else
        {
            sprHNb.spr___11(graphics, appearance, getText(), state.spr___4, state.spr__);
        }
    }

    public PdfButtonIconLayout getIconLayout()
    {
        if (iconLayout == null)
        {
            iconLayout = new PdfButtonIconLayout();
            if (spr___28().spr___22(""))
            {
                sprpKa dc = sprPTb.spr___29(spr___28().spr___59(""), sprpKa.class);
                if (dc.spr___22(""))
                {
                    int count = sprPTb.spr___29(dc.spr___59(""), sprIKa.class).spr___62();
                    if (count == 0)
                    {
                        throw new IllegalArgumentException(sprJcB.spr___16(""));
                    }
                }
                if (dc.spr___22(""))
                {
                    sprpKa iconDictionary = sprPTb.spr___29(dc.spr___59(""), sprpKa.class);
                    iconLayout.spr___2(iconDictionary);
                }
            }
        }
        return iconLayout;
    }

    public void setText(String value)
    {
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
        super.spr___24();
        sprvka kids = null;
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
        sprpKa dictionary;
        if ((dictionary = spr___45(spr___28(), spr___38())) == null)
        {
            dictionary = spr___28();
        }

        sprpKa bstream;
        if (dictionary.spr___22(""))
        {
            bstream = sprPTb.spr___29(spr___38().spr___44(dictionary.spr___59("")), sprpKa.class);
            bstream.spr___64("", text);
            dictionary.spr___71("", new sprwka(bstream));
        }
        else
        {
            bstream = new sprpKa();
            bstream.spr___64("", text);
            dictionary.spr___71("", new sprwka(bstream));
        }


        spr___32(true);
    }

    public void setButtonImageField(PdfImage value)
    {
        buttonImage = value;
    }

    private String readText()
    {
        sprpKa fieldDictionary;
        if ((fieldDictionary = spr___45(spr___28(), spr___38())) == null)
        {
            fieldDictionary = spr___28();
        }
        sprHmb text = null;
        String str = null;

        sprpKa dictionary;
        if (fieldDictionary.spr___22(""))
        {
            dictionary = sprPTb.spr___29(spr___38().spr___44(fieldDictionary.spr___59("")), sprpKa.class);
            if (dictionary.spr___22(""))
            {
                text = sprPTb.spr___29(spr___38().spr___44(dictionary.spr___59("")), sprHmb.class);
                str = text.spr___40();
            }
        }

        if (str == null)
        {
            text = sprPTb.spr___29(spr___38().spr___44(spr___28().spr___59("")), sprHmb.class);
            if (text == null)
            {
                text = sprPTb.spr___29(spr__(spr___28(), spr___38(), "", true), sprHmb.class);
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
        public sprQGc spr___7;
        public com.spire.pdf.graphics.PdfBrush spr___10;
        public com.spire.pdf.graphics.PdfBrush spr___3;
        public com.spire.pdf.graphics.PdfPen spr___12;
        public com.spire.pdf.fields.PdfBorderStyle spr___2;
        public float spr___13;
        public com.spire.pdf.graphics.PdfBrush spr___16;
        public int spr___6;
        public PdfFontBase spr___4;
        public PdfStringFormat spr__;
    }
}
