package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfPageRotateAngle;
import java.util.Hashtable;
import java.util.Iterator;

public class sprfdA implements sprVb, sprUA
{
    private sprEqa spr_____11;
    private List<sprAJc> spr_____77;
    private sprVBA spr_____16;
    private spruHc spr_____20;
    private boolean spr___;
    private Stack<Float> spr_____79;
    private sprRlc spr_____81;
    private Stack<sprsAA> spr____21;
    private Stack<Boolean> spr_____4;
    private float spr_____8;
    private char[] spr_____82;
    private Stack<sprDKc> spr_____5;
    private Stack<Float> spr_____10;
    private boolean spr_____7;
    private boolean spr_____119;
    private int spr____2;
    private boolean spr_____15;
    private sprDKc spr_____13;
    private sprEqa spr____3;
    private boolean spr_____22;
    private sprAHA spr_____92;
    private sprsAA spr_____93;
    private Hashtable<String, Object> spr____16;
    private Stack<Boolean> spr_____97;
    private Stack<Integer> spr_____21;
    private Stack<String> spr_____19;
    private Stack<Float> spr_____25;
    private float spr____17;
    private Stack<Float> spr____24;
    private String[] spr____25;
    private boolean spr_____86;
    private Stack<Integer> spr_____18;
    private Stack<Float[]> spr_____17;
    private Stack<Float> spr_____111;
    private Hashtable<String, sprfhc> spr_____94;
    private spruQb spr_____123;
    private boolean spr_____120;
    public String spr_____125;
    public spradA spr_____126;
    private int spr_____118;
    private Hashtable<Long, Object> spr_____127;
    private boolean spr____26;
    private boolean spr_____24;
    private sprqNb spr_____3;
    private boolean spr_____84;
    private int spr_____128;
    private boolean spr_____26;
    private boolean spr____4;
    private Stack<Float> spr____5;
    private int spr_____31;
    private Stack<String[]> spr_____32;
    private Float[] spr_____33;
    private String[] spr_____34;
    private boolean spr_____28;
    private boolean spr_____29;
    private sprDKc spr_;
    private boolean spr____;
    private float spr___8;
    private List<PageLayerDefine> spr___9;
    private Stack<Boolean> spr__2;
    private float spr___10;
    public sprDKc spr___11;
    private sprDKc spr__;
    private Stack<sprxIc> spr___2;
    private float spr___4;
    public sprpKa spr___5;
    private Stack<sprfhc> spr___12;
    private boolean spr___3;
    private boolean spr___6;
    
    public sprfdA(sprAHA contentElements, sprEqa resources, spruHc g, spradA page, boolean newPage) {
        this.spr_____19 = new Stack<>();
        this.spr_____111 = new Stack<>();
        this.spr_____17 = new Stack<>();
        this.spr____24 = new Stack<>();
        this.spr_____25 = new Stack<>();
        this.spr_____32 = new Stack<>();
        this.spr_____10 = new Stack<>();
        this.spr__2 = new Stack<>();
        this.spr____5 = new Stack<>();
        this.spr_____4 = new Stack<>();
        this.spr_____97 = new Stack<>();
        this.spr___12 = new Stack<>();
        this.spr___8 = 10.0f;
        this.spr_____79 = new Stack<>();
        this.spr_____21 = new Stack<>();
        this.spr_____31 = 0;
        this.spr_____18 = new Stack<>();
        this.spr_____118 = 0;
        this.spr_____33 = new Float[0];
        this.spr___4 = 1.0f;
        this.spr_ = new sprDKc();
        this.spr___ = false;
        this.spr_____22 = false;
        this.spr___5 = null;
        this.spr_____125 = "";
        this.spr____2 = 255;
        this.spr_____128 = 255;
        this.spr____ = false;
        this.spr_____15 = false;
        this.spr_____94 = new Hashtable<>();
        this.spr_____3 = sprqNb.spr__;
        this.spr____25 = null;
        this.spr_____77 = new List<>();
        this.spr___9 = new List<>();
        this.spr____26 = false;
        this.spr_____120 = false;
        this.spr_____24 = true;
        this.spr____16 = null;
        this.spr_____127 = new Hashtable<>();
        this.spr_____8 = 0.0f;
        this.spr_____119 = false;
        this.spr_____123 = null;
        this.spr_____26 = false;
        this.spr_____84 = true;
        this.spr_____28 = true;
        g.spr___73(4);
        this.spr_____34 = new String[] { sprhpA.spr___5(""), sprmyB.spr___2(""), "[", "]", "<", ">" };
        this.spr_____82 = new char[] {};
        this.spr___10 = 0.0f;
        this.spr_____5 = new Stack<>();
        this.spr____21 = new Stack<>();
        this.spr____17 = 100.0f;
        this.spr_____93 = new sprsAA();
        this.spr_____92 = contentElements;
        this.spr____3 = resources;
        this.spr_____20 = g;
        this.spr___2 = new Stack<>();
        this.spr_____81 = sprRlc.spr___20();
        g.spr_____47(3);
        this.spr_____126 = page;
        if (newPage) {
            this.spr___100(page);
        }
    }
    
    public void spr_____134(final boolean value) {
        this.spr___ = value;
    }
    
    // Page resources, looked up once and cached.
    private spruQb spr___41() {
        if (this.spr_____123 == null) {
            this.spr_____123 = this.spr_____126.spr___13().spr___87();
        }
        return this.spr_____123;
    }
    
    public spradA spr___42() {
        return this.spr_____126;
    }
    
    private void spr___43(final float M11, final float M12, final float M21, final float M22, final float offsetX, final float offsetY) {
        final sprDKc cm = new sprDKc(M11, M12, M21, M22, offsetX, -offsetY);
        this.spr___105().spr___76(sprsaA.spr___62(cm, this.spr___105().spr___200()));
    }
    
    private sprPIc spr___44() {
        return this.spr___50().spr___5();
    }
    
    // Collects the resources of the document's AcroForm dictionary.
    private sprEqa spr___24() {
        final sprEqa acroFormResources = new sprEqa();
        if (this.spr_____126.spr___13().getDocument().spr___106().spr___22("AcroForm")) {
            sprpKa dictionary = sprPTb.spr___29(sprVla.spr___24(this.spr_____126.spr___13().getDocument().spr___106().spr___59("AcroForm")), sprpKa.class);
            if (dictionary != null && dictionary.spr___22("")) {
                dictionary = sprPTb.spr___29(dictionary.spr___59(""), sprpKa.class);
            }
            try {
                final Iterator entries = ((Iterable) dictionary.spr___52()).iterator();
                while (entries.hasNext()) {
                    final KeyValuePair currentEntry = (KeyValuePair) entries.next();
                    if ("XObject".equals(((sprxja) currentEntry.getKey()).spr__()) || "Font".equals(((sprxja) currentEntry.getKey()).spr__())) {
                        final sprsC currentEntryValue = (sprsC) currentEntry.getValue();
                        final Iterator resourceEntries = ((Iterable) sprPTb.spr___29(sprVla.spr___24(currentEntryValue), sprpKa.class).spr___52()).iterator();
                        while (resourceEntries.hasNext()) {
                            final KeyValuePair resourceEntry = (KeyValuePair) resourceEntries.next();
                            final sprsC resourceValue = sprVla.spr___24((sprsC) resourceEntry.getValue());
                            if ("Font".equals(((sprxja) currentEntry.getKey()).spr__()) && this.spr_____126 != null) {
                                sprZOa pdfResource = null;
                                if (this.spr_____126.spr___13().getDocument().spr___115().spr___6(resourceValue)) {
                                    pdfResource = sprPTb.spr___29(this.spr_____126.spr___13().getDocument().spr___115().spr___2(resourceValue), sprZOa.class);
                                }
                                else {
                                    pdfResource = new sprZOa(this.spr_____126.spr___13().getDocument().spr___91(), resourceValue);
                                }
                                acroFormResources.spr___11(((sprxja) resourceEntry.getKey()).spr__(), pdfResource);
                            }
                            else {
                                acroFormResources.spr___11(((sprxja) resourceEntry.getKey()).spr__(), resourceValue);
                            }
                        }
                    }
                    else {
                        final sprsC object = sprVla.spr___24((sprsC) currentEntry.getValue());
                        acroFormResources.spr___11(((sprxja) currentEntry.getKey()).spr__(), object);
                    }
                }
            }
            catch (com.spire.ms.System.Exception ex) {}
        }
        return acroFormResources;
    }
    
    public void spr_____46(final boolean xyLineRotate) {
        this.spr____4 = xyLineRotate;
    }
    
    @Override
    public sprEqa spr___16() {
        return this.spr____3;
    }
    
    private void spr_____20(final String[] fontElements) {
        this.spr___40(Float.parseFloat(fontElements[fontElements.length - 1]));
        if (this.spr___17() == 0.0f) {
            this.spr___40(0.001f);
        }
        if (fontElements.length > 1) {
            this.spr___71(fontElements[fontElements.length - 2].replace("/", ""));
        }
    }
    
    public float spr__2() {
        return this.spr___8;
    }
    
    public void spr_____47() {
        if (this.spr____3 != null) {
            this.spr____3 = null;
        }
        if (this.spr_____92 != null) {
            this.spr_____92.spr___2();
            this.spr_____92 = null;
        }
    }
    
    private sprpAA spr___45(final String[] colorElement) {
        final String name = colorElement[0].replace("/", "");
        sprpAA spa = null;
        try {
            sprsC colorSpaces;
            if (PdfDocumentBase.spr____ && (colorSpaces = this.spr___41().spr___59("ColorSpace")) == null && this.spr_____11 != null) {
                colorSpaces = sprPTb.spr___29(this.spr_____11.spr___7("ColorSpace"), sprpKa.class);
                final sprpKa colorPdfDictionary = new sprpKa();
                colorPdfDictionary.spr___52().addItem(new sprxja("ColorSpace"), colorSpaces);
                spa = sprpAA.spr___7(new sprxja(name), colorPdfDictionary);
            }
            spa = sprpAA.spr___6(new sprxja(name), this.spr___41(), this.spr____3, this.spr_____11);
            return spa;
        }
        catch (Exception ex) {
            if (sprwJa.spr__().spr___2) {
                System.out.println(new StringBuilder().insert(0, sprhpA.spr___5("")).append(ex.getLocalizedMessage()).toString());
            }
            return spa;
        }
    }
    
    private int spr___58() {
        int v1 = 0;
        if (this.spr_____126 != null) {
            if (this.spr_____126.spr___22() == PdfPageRotateAngle.Rotate_Angle_90) {
                return 90;
            }
            if (this.spr_____126.spr___22() == PdfPageRotateAngle.Rotate_Angle_180) {
                return 180;
            }
            if (this.spr_____126.spr___22() == PdfPageRotateAngle.Rotate_Angle_270) {
                v1 = 270;
            }
        }
        return v1;
    }
    
    public void spr___46(final sprDKc value) {
        this.spr_____13 = value;
    }
    
    public boolean spr_____29() {
        return this.spr_____29;
    }
    
    // Builds a content stream for the annotation and renders it with a nested renderer.
    private void spr___67(final sprpKa annotElements, final sprQGc rect) throws com.spire.ms.System.Exception {
        String contentStream = "";
        final String styleText = sprPTb.spr___29(annotElements.spr___59(""), sprHmb.class).spr___40();
        final Dictionary<String, String> da = new Dictionary<>();
        final String[] daEntries = sprmYB.spr___102(styleText, ';');
        final int len$ = daEntries.length;
        int i$ = 0;
        while (i$ < len$) {
            final String d = daEntries[i$];
            da.addItem(sprmYB.spr___102(d, ':')[0], sprmYB.spr___102(d, ':')[1]);
            ++i$;
        }
        final String fontName = sprPTb.spr___29(annotElements.spr___59(""), sprHmb.class).spr___40().toUpperCase();
        final String colore = sprPTb.spr___29(annotElements.spr___59("Contents"), sprHmb.class).spr___40();
        sprIKa Al = sprPTb.spr___29(annotElements.spr___59(""), sprIKa.class);
        float border = 1.0f;
        if (annotElements.spr___22("Border") && annotElements.spr___59("Rect") instanceof sprvka) {
            final sprvka borders = sprPTb.spr___29(annotElements.spr___59("Border"), sprvka.class);
            border = sprPTb.spr___29(borders.spr___18(2), sprIKa.class).spr___17();
        }
        final sprpKa allColorspace = new sprpKa();
        final sprpKa allColorspace2 = new sprpKa();
        final sprpKa formResources2 = new sprpKa();
        allColorspace.spr___71("", Al);
        allColorspace2.spr___71("", Al);
        formResources2.spr___71(sprmyB.spr___2(""), allColorspace);
        formResources2.spr___71(sprhpA.spr___5(""), allColorspace2);
        String colorVal = da.get_Item(sprmyB.spr___2("")).toString();
        String strokingColor = "";
        if (colorVal.charAt(0) == '#') {
            colorVal = colorVal.substring(1);
            // Each pair of hex digits becomes one colour component.
            while (colorVal.length() > 0 && colorVal.length() % 2 == 0) {
                strokingColor = sprmYB.spr___26(strokingColor, sprmJc.spr___53(colorVal.substring(0, 2), 16) + " ");
                colorVal = colorVal.substring(2);
            }
        }
        final sprEqa res = this.spr___24();
        res.spr___11("", formResources2);
        final int subLen = da.get_Item("font").toString().indexOf(sprhpA.spr___5(""));
        final String[] subFont = sprmYB.spr___102(da.get_Item("font").toString().substring(0, 0 + subLen), ' ');
        String fontRes = "";
        float subFontSize = 0.0f;
        int a = 0;
        while (a < subFont.length) {
            if (a < subFont.length - 1) {
                fontRes = new StringBuilder().insert(0, fontRes).append(subFont[a]).append(' ').toString();
            }
            else {
                final float[] r = { subFontSize };
                sprXyB.spr___4(subFont[a], r);
                subFontSize = r[0];
            }
            ++a;
        }
        final String fontKey = sprpgc.spr___20().toString();
        if (!sprmYB.spr___46(fontRes)) {
            fontRes = sprmYB.spr___81(fontRes, ' ');
            res.spr___11(fontKey, fontRes);
        }
        String colorVal2 = "";
        final sprvka annotCoordinate = (annotElements.spr___59("") instanceof sprwka) ? sprPTb.spr___29(sprPTb.spr___29(annotElements.spr___59(""), sprwka.class).spr___18(), sprvka.class) : ((annotElements.spr___59("") instanceof sprvka) ? sprPTb.spr___29(annotElements.spr___59(""), sprvka.class) : new sprvka());
        if (annotCoordinate.spr___62() == 0) {
            colorVal2 = sprmyB.spr___2("");
        }
        else {
            colorVal2 = sprPTb.spr___29(annotCoordinate.spr___18(0), sprIKa.class).spr___17() + " " + sprPTb.spr___29(annotCoordinate.spr___18(1), sprIKa.class).spr___17() + " " + sprPTb.spr___29(annotCoordinate.spr___18(2), sprIKa.class).spr___17();
        }
        contentStream = new StringBuilder().insert(0, sprhpA.spr___5("")).append(fontName).append(sprmyB.spr___2("")).append(border).append(sprhpA.spr___5("")).toString();
        contentStream = sprmYB.spr___26(contentStream, rect.spr____() + " " + rect.spr___29() + " " + rect.spr___12() + " " + rect.spr___58() + sprmyB.spr___2(""));
        contentStream = sprmYB.spr___26(contentStream, new StringBuilder().insert(0, sprhpA.spr___5("")).append(colorVal2).append(sprmyB.spr___2("")).toString());
        contentStream = sprmYB.spr___26(contentStream, rect.spr____() + border / 2.0f + " " + (rect.spr___29() + border / 2.0f) + " " + (rect.spr___12() - border) + " " + (rect.spr___58() - border) + sprhpA.spr___5(""));
        contentStream = sprmYB.spr___26(contentStream, new StringBuilder().insert(0, sprmyB.spr___2("")).append(strokingColor).append(sprhpA.spr___5("")).append(rect.spr____()).append(" ").append(rect.spr___29() + rect.spr___58() - subFontSize).append(sprmyB.spr___2("")).toString());
        contentStream = sprmYB.spr___26(contentStream, new StringBuilder().insert(0, "/").append(fontKey).append(" ").append(subFontSize).append(sprhpA.spr___5("")).toString());
        final String[] addContentReturn = sprmYB.spr___102(colore, ' ');
        String perch = "";
        String gege = "";
        sprPHc paths = new sprPHc(0.0f, 0.0f);
        final sprPlc fontfhc = new sprPlc(fontRes, (int)(subFontSize + 0.5), 0, 3);
        // Wraps the words onto new lines once the measured width exceeds the rectangle.
        for (final String sen : addContentReturn) {
            gege = sprmYB.spr___26(gege, new StringBuilder().insert(0, sen).append(" ").toString());
            paths = this.spr___105().spr___131(gege, fontfhc, sprRlc.spr___20(), new sprFgc(sprFgc.spr___62()));
            final sprFgc brush = new sprFgc();
            brush.spr___10(2048);
            if (paths.spr___20() > rect.spr___12()) {
                contentStream = sprmYB.spr___26(contentStream, new StringBuilder().insert(0, sprmyB.spr___2("")).append(perch).append(sprhpA.spr___5("")).append(-paths.spr___16()).append(sprmyB.spr___2("")).toString());
                gege = new StringBuilder().insert(0, sen).append(" ").toString();
            }
            perch = sprmYB.spr___26(perch, new StringBuilder().insert(0, sen).append(" ").toString());
        }
        contentStream = sprmYB.spr___26(contentStream, new StringBuilder().insert(0, sprhpA.spr___5("")).append(gege.substring(0, 0 + (gege.length() - 1))).append(sprmyB.spr___2("")).toString());
        final sprxIc gph = this.spr___105().spr___234();
        final sprAHA cos = new sprara(sprzvb.spr___3().spr___42(contentStream)).spr___18();
        final sprfdA cpr = new sprfdA(cos, res, this.spr_____20, this.spr_____126, false, res);
        cpr.spr___29(sprqNb.spr___10);
        cpr.spr___83();
        cpr.spr___94(sprQGc.spr___2.Clone());
        this.spr___105().spr___259(gph);
        cpr.dispose();
    }
    
    public boolean spr___9() {
        return this.spr_____7;
    }
    
    public sprDKc spr___69() {
        return this.spr_;
    }
    
    public sprVBA spr___47() {
        return this.spr_____16;
    }
    
    public void spr_____112(final boolean renderEmbed) {
        final sprsGc pdfSec = sprxuB.spr___36().spr___25();
        sprxuB.spr___36().spr___11(sprsGc.spr___40());
        this.spr_____86 = renderEmbed;
        sprEqa res = this.spr____3;
        if (this.spr_____11 != null) {
            res = this.spr_____11;
        }
        this.spr_____13 = this.spr___105().spr___200();
        final sprxIc gph = this.spr___105().spr___234();
        if (this.spr_____92 != null) {
            final Iterator elements = this.spr_____92.iterator();
            while (elements.hasNext()) {
                final sprwPa obj = (sprwPa) elements.next();
                this.spr___87(obj);
            }
        }
        if (this.spr___51() == null) {
            this.spr___105().spr___259(gph);
        }
        if (res != null && res.spr___4("Annots") && !this.spr___6) {
            final sprvka annots = sprPTb.spr___29(res.spr___7("Annots"), sprvka.class);
            res.spr___2("Annots");
            if (annots != null) {
                this.spr___39();
                this.spr___30(annots);
                if (res.spr___7("NeedAppearances") instanceof sprbLa && sprPTb.spr___29(res.spr___7("NeedAppearances"), sprbLa.class).spr___11()) {
                    res.spr___2("NeedAppearances");
                }
            }
        }
        sprxuB.spr___36().spr___11(pdfSec);
    }
}
