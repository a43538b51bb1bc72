package com.spire.pdf.packages;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.exporting.PdfImageInfo;
import java.util.Hashtable;
import java.util.Iterator;

public class sprfdA implements sprVb, sprUA
{
    private boolean spr_____76;
    private sprEqa spr_____11;
    private List<sprAJc> spr_____77;
    private float spr_____12;
    private sprVBA spr_____16;
    private spruHc spr_____20;
    private sprfhc spr_____23;
    private boolean spr___;
    private Hashtable<String, Object> spr_____6;
    private sprQGc spr_____27 = sprQGc.spr___2.Clone();
    private boolean spr_____78;
    private Stack<Float> spr_____79;
    private sprRlc spr_____81;
    private Stack<sprsAA> spr____21;
    private Stack<Boolean> spr_____4;
    private float spr_____8;
    private char[] spr_____82;
    private Stack<sprDKc> spr_____5;
    private Stack<Float> spr_____10;
    private sprDKc spr_____80;
    private boolean spr_____7;
    private float spr_____9;
    private boolean spr_____119;
    private int spr____2;
    private boolean spr_____15;
    private sprDKc spr_____13;
    private sprEqa spr____3;
    private boolean spr_____22;
    private sprfdA spr_____83;
    private boolean spr_____14;
    private sprAHA spr_____92;
    private sprsAA spr_____93;
    private Hashtable<String, Object> spr____16;
    private Stack<Boolean> spr_____97;
    private Stack<Integer> spr_____21;
    private sprDKc spr_____96;
    private static final sprGub spr_____99;
    private Stack<String> spr_____19;
    private Stack<Float> spr_____25;
    private float spr____17;
    private Stack<Float> spr____24;
    private String[] spr____25;
    private boolean spr_____86;
    private Stack<Integer> spr_____18;
    private String spr_____108;
    private Stack<Float[]> spr_____17;
    private sprIta spr_____110;
    // Degrees per radian.
    private static final double spr_____117 = 57.29577951308232;
    private Stack<Float> spr_____111;
    private Hashtable<String, Object> spr_____109;
    private float spr_____122;
    private Hashtable<String, sprfhc> spr_____94;
    private spruQb spr_____123;
    private List<sprPIc> spr_____124;
    private boolean spr_____120;
    public String spr_____125;
    public spradA spr_____126;
    private int spr_____118;
    private Hashtable<Long, Object> spr_____127;
    private boolean spr____26;
    private float spr_____2;
    private boolean spr_____24;
    private sprqNb spr_____3;
    private boolean spr_____84;
    private int spr_____128;
    private boolean spr_____26;
    private boolean spr____4;
    private boolean spr_____129 = false;
    private Stack<Float> spr____5;
    private int spr_____31;
    private Stack<String[]> spr_____32;
    private Float[] spr_____33;
    private String[] spr_____34;
    private boolean spr_____28;
    private boolean spr_____29;
    public boolean spr_____30;
    private sprDKc spr_;
    private boolean spr____;
    private float spr___8;
    private List<PageLayerDefine> spr___9;
    private boolean spr_____35;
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
    
    public void spr___8() {
        final sprsGc previousState = sprxuB.spr___36().spr___25();
        sprxuB.spr___36().spr___11(sprsGc.spr___40());
        if (this.spr_____92 != null) {
            sprpKa stateDict = null;
            final Iterator iterator = this.spr_____92.iterator();
            while (iterator.hasNext()) {
                final sprwPa contentItem = (sprwPa) iterator.next();
                if (contentItem.spr___16() instanceof sprpKa) {
                    stateDict = sprPTb.spr___29(contentItem.spr___16(), sprpKa.class);
                    stateDict.spr___43(sprmyB.spr___2(""), new sprIKa(this.spr___50().spr___40().spr___26()));
                    stateDict.spr___43(sprhpA.spr___5(""), new sprIKa(this.spr___50().spr___13().spr___26()));
                }
                this.spr___64(contentItem);
            }
            // The temporary entries are removed again once all items are processed.
            if (stateDict != null) {
                stateDict.spr___45(sprmyB.spr___2(""));
                stateDict.spr___45(sprhpA.spr___5(""));
            }
        }
        if (this.spr___44() != null && this.spr___44().spr___99() != 0) {
            this.spr___44().spr____();
            this.spr_____110 = new sprIta();
            this.spr_____110.spr___13(this.spr_____92);
            this.spr_____110.spr___5(this.spr___44());
        }
        sprxuB.spr___36().spr___11(previousState);
    }
    
    @Override
    public sprRlc spr___13() {
        return this.spr_____81;
    }
    
    public boolean spr_____24() {
        return this.spr_____22;
    }
    
    public void spr_____140(final boolean value) {
        this.spr_____119 = value;
    }
    
    @Override
    public void spr___18(final float value) {
        this.spr____17 = value;
    }
    
    public void spr____4(final boolean value) {
        this.spr_____22 = value;
    }
    
    public sprDKc spr___10() {
        return this.spr_____13;
    }
    
    public boolean spr____5() {
        return this.spr_____15;
    }
    
    private Hashtable<String, Object> spr___19(final sprpKa resourceDictionary) {
        final Hashtable<String, Object> fonts = new Hashtable<String, Object>();
        if (resourceDictionary != null) {
            for (final Object entry : (Iterable) resourceDictionary.spr___52()) {
                final KeyValuePair pair = (KeyValuePair) entry;
                fonts.put(((sprxja) pair.getKey()).spr__(), sprVla.spr___24((sprsC) pair.getValue()));
            }
        }
        return fonts;
    }
    
    private void spr___22(final String tokenType, final sprZOa structure, final String decodedText, final boolean increaseWidth) {
        if (this.spr_____16 != null) {
            // Advance the text metrics past the previous run.
            try {
                if (!structure.spr___4.spr___71()) {
                    this.spr_____81.spr___18(this.spr_____81.spr___62() + this.spr_____16.spr___60());
                }
                else {
                    this.spr_____81.spr___11(this.spr_____81.spr___7() + this.spr_____16.spr___60());
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            this.spr_____16 = null;
        }
        this.spr_____16 = new sprVBA(decodedText);
        this.spr_____16.spr___17(structure);
        this.spr_____16.spr___21(this.spr___17());
        this.spr_____16.spr___68(this.spr____17);
        this.spr_____16.spr___22(this.spr_____9);
        this.spr_____16.spr____(this.spr___4);
        this.spr_____16.spr___72(this.spr_____86);
        this.spr_____16.spr___71(this.spr_____24);
        this.spr_____16.spr___25(this.spr_____120);
        this.spr_____16.spr___73(this.spr____26);
        this.spr_____16.spr___7(this.spr___80());
        if (this.spr___7() != sprcIc.spr___5) {
            this.spr_____16.spr___62(this.spr___7());
        }
        else {
            this.spr_____16.spr___62(sprcIc.spr_______5());
        }
        this.spr_____16.spr___67(this.spr___160());
        try {
            this.spr_____16.spr___16(this.spr___105(), this, increaseWidth, this.spr__4());
        }
        catch (Exception e) {
            final RuntimeException ex2 = new RuntimeException(e);
            e.printStackTrace();
        }
        if (this.spr_____30) {
            this.spr_____30 = false;
        }
    }
    
    public List<PdfImageInfo> spr___25(final boolean processImage) {
        final List<PdfImageInfo> images = new List<PdfImageInfo>();
        if (this.spr_____92 != null) {
            final Iterator iterator = this.spr_____92.iterator();
            while (iterator.hasNext()) {
                final sprwPa contentItem = (sprwPa) iterator.next();
                String operator = contentItem.spr___7();
                final String[] params = contentItem.spr___6();
                final sprPLa content = contentItem.spr___16();
                for (final String ignored : this.spr_____34) {
                    if (operator.contains(ignored)) {
                        operator = operator.replace(ignored, "");
                    }
                }
                switch (sprfdA.spr_____99.spr__(sprmYB.spr___85(operator))) {
                    case 0: {
                        final String pageSourceKey = params[0].replace("", "");
                        Object sourceObj = null;
                        if (this.spr_____11 != null && this.spr_____11.spr___4(pageSourceKey)) {
                            sourceObj = this.spr_____11.spr___7(pageSourceKey);
                        }
                        else if (this.spr____3.spr___4(pageSourceKey)) {
                            sourceObj = this.spr____3.spr___7(pageSourceKey);
                        }
                        sprMpa element = sourceObj instanceof sprMpa ? (sprMpa)sourceObj : null;
                        if (element == null && sourceObj != null) {
                            element = new sprMpa((sprpKa)sourceObj, pageSourceKey);
                        }
                        PdfImageInfo[] pageImages;
                        if ((pageImages = element.spr___33(this.spr___105(), this.spr____3, this, processImage)) != null && pageImages[0].spr___25().spr___16() == null) {
                            pageImages[0].spr___25().spr___46(pageSourceKey);
                        }
                        if (pageImages != null && pageImages.length > 0) {
                            images.addRange(pageImages);
                            if (element.spr___42().equals("")) {
                                continue;
                            }
                            // Position each image that was just added.
                            for (int remaining = pageImages.length - 1; remaining >= 0; --remaining) {
                                images.get(images.size() - remaining - 1).spr___5(sprQGc.spr__(this.spr___62()));
                            }
                        }
                        continue;
                    }
                    case 1: {
                        this.spr___159();
                        continue;
                    }
                    case 2: {
                        this.spr___89();
                        continue;
                    }
                    case 4: {
                        if (!this.spr____5()) {
                            this.spr___65(params);
                        }
                        continue;
                    }
                    case 20: {
                        this.spr___50().spr___20(this.spr___45(params));
                        continue;
                    }
                    case 21: {
                        this.spr___50().spr___16(this.spr___45(params));
                        continue;
                    }
                    case 22: {
                        this.spr___50().spr___20(new sprpAA(sprZCA.spr___10));
                        this.spr___91(params, sprmyB.spr___2(""), this.spr___50().spr___17());
                        continue;
                    }
                    case 23: {
                        this.spr___50().spr___16(new sprpAA(sprZCA.spr___10));
                        this.spr___91(params, sprhpA.spr___5(""), this.spr___50().spr___62());
                        continue;
                    }
                    case 24:
                    case 25: {
                        this.spr___91(params, sprmyB.spr___2(""), this.spr___50().spr___17());
                        continue;
                    }
                    case 26:
                    case 27: {
                        this.spr___91(params, sprhpA.spr___5(""), this.spr___50().spr___62());
                        continue;
                    }
                    case 28: {
                        this.spr___50().spr___20(new sprpAA(sprZCA.spr___3));
                        this.spr___91(params, sprmyB.spr___2(""), this.spr___50().spr___17());
                        continue;
                    }
                    case 29: {
                        this.spr___50().spr___16(new sprpAA(sprZCA.spr___3));
                        this.spr___91(params, sprhpA.spr___5(""), this.spr___50().spr___62());
                        continue;
                    }
                    case 30: {
                        this.spr___50().spr___20(sprpAA.spr___5(""));
                        this.spr___91(params, sprmyB.spr___2(""), this.spr___50().spr___17());
                        continue;
                    }
                    case 31: {
                        this.spr___50().spr___16(sprpAA.spr___5(""));
                        this.spr___91(params, sprhpA.spr___5(""), this.spr___50().spr___62());
                        continue;
                    }
                    case 32: {
                        final PdfImageInfo inlineImage;
                        if ((inlineImage = sprMpa.spr___37(content, this, processImage)) != null) {
                            inlineImage.spr___5(sprQGc.spr__(this.spr___62()));
                            images.add(inlineImage);
                        }
                        continue;
                    }
                    default: {
                        continue;
                    }
                }
            }
        }
        return images;
    }
    
    public List<sprAJc> spr___26() {
        return this.spr_____77;
    }
    
    private sprpKa spr___28(String sh) {
        final Hashtable<String, Object> resource = this.spr___38(this.spr___41(), "");
        sprpKa result = null;
        if (resource != null) {
            sh = sprmYB.spr___15(sh, '/');
            result = sprPTb.spr___29(sprVla.spr___24(sprPTb.spr___29(resource.get(sh), sprsC.class)), sprpKa.class);
        }
        return result;
    }
    
    // Maps the unit square through the current transform, with the y axis flipped into page space.
    private sprQGc spr___62() {
        final sprPIc path = new sprPIc();
        path.spr___41(new sprQGc(0.0f, 0.0f, 1.0f, 1.0f));
        final sprDKc matrix = new sprDKc(this.spr___105().spr___200().spr___2()[0], -this.spr___105().spr___200().spr___2()[1], -this.spr___105().spr___200().spr___2()[2], this.spr___105().spr___200().spr___2()[3], this.spr___105().spr___200().spr___2()[4], -this.spr___105().spr___200().spr___2()[5]);
        sprQGc bounds = path.spr___95(matrix);
        if (this.spr_____126 != null) {
            bounds = new sprQGc(bounds.spr____(), this.spr_____126.spr___43() - Math.abs(bounds.spr___29()) - bounds.spr___58(), bounds.spr___12(), bounds.spr___58());
        }
        else {
            bounds = new sprQGc(bounds.spr____(), -bounds.spr___29(), bounds.spr___12(), bounds.spr___58());
        }
        path.dispose();
        matrix.dispose();
        return bounds;
    }
    
    private void spr_____25(final String[] operators) {
        if (operators != null && operators.length > 0) {
            this.spr____25 = operators;
        }
    }
    
    public void spr___29(final sprqNb value) {
        this.spr_____3 = value;
    }
    
    private void spr___63(final sprDKc matrix) {
        this.spr_____96 = matrix;
        this.spr_____16 = null;
        this.spr___4(sprTkc.spr___7(sprTkc.spr___2));
        this.spr_____30 = true;
    }
    
    public boolean spr_____11() {
        return this.spr____4;
    }
    
    public void spr____(final float value) {
        this.spr___10 = value;
    }
    
    static {
        spr_____99 = new sprGub("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", sprmyB.spr___2(""), "", "", "", "", sprhpA.spr___5(""), "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", sprmyB.spr___2(""), "", "", "", "", "", "", "", sprhpA.spr___5(""), sprmyB.spr___2(""), "", "", "", "", "", "", "", "", "", "", "");
    }
}
