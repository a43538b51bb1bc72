package com.spire.pdf.packages;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import java.util.Hashtable;

public class sprfdA implements sprVb, sprUA {
    private boolean spr_____76;
    private sprEqa spr_____11;
    private List<sprAJc> spr_____77;
    private spruHc spr_____20;
    private sprfhc spr_____23;
    private boolean spr___;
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
    private boolean spr_____119;
    private int spr____2;
    private boolean spr_____15;
    private sprEqa spr____3;
    private boolean spr_____22;
    private sprsAA spr_____93;
    private Hashtable<String, Object> spr____16;
    private Stack<Boolean> spr_____97;
    private Stack<Integer> spr_____21;
    private Stack<String> spr_____19;
    private Stack<Float> spr_____25;
    private float spr____17;
    private Stack<Float> spr____24;
    private String[] spr____25;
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
    private Stack<Float> spr____5;
    private int spr_____31;
    private Stack<String[]> spr_____32;
    private Float[] spr_____33;
    private String[] spr_____34;
    private boolean spr_____28;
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

    private void spr___61(String resName) {
        if (spr_____23 != null) {
            spr_____23.dispose();
            spr_____23 = null;
        }
        sprpKa pattern = null;
        boolean isFormRes = spr_____11 != null && spr_____11.spr___6().size() > 0;
        if (isFormRes && spr_____11.spr___4("Pattern"))
            pattern = sprPTb.spr___29(spr_____11.spr___7("Pattern"), sprpKa.class);
        else if (spr____3.spr___4("Pattern"))
            pattern = sprPTb.spr___29(spr____3.spr___7("Pattern"), sprpKa.class);
        if (spr____3 != null && spr____3.spr___4(resName) ||
                pattern != null && pattern.spr___22(resName)) {
            sprMpa brush = null;
            if (isFormRes)
                brush = sprPTb.spr___29(spr_____11.spr___7(resName),
                        sprMpa.class);
            else
                // search the pattern dictionary at page level
                brush = sprPTb.spr___29(spr____3.spr___7(resName),
                        sprMpa.class);
            if (brush == null) {
                if (pattern.spr___59(resName) instanceof sprwka) {
                    brush = new sprMpa(sprPTb.spr___29(sprVla.spr___24(pattern.spr___59(resName)), sprpKa.class),
                            resName);
                }
            }
            if (brush == null)
                return;
            try {
                brush.spr___18();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (brush.spr___5().spr___34(new sprxja("PatternType"))) {
                sprpKa patternDict = brush.spr___5();
                sprIKa patternTypeObj = sprPTb.spr___29(patternDict.spr___26(new sprxja("PatternType")), sprIKa.class);
                sprIKa paintTypeObj = sprPTb.spr___29(patternDict.spr___26(new sprxja("PaintType")), sprIKa.class);
                sprIKa tilingTypeObj = sprPTb.spr___29(patternDict.spr___26(new sprxja("TilingType")), sprIKa.class);
                int patternType = patternTypeObj == null ? 0 : patternTypeObj.spr___62();
                int paintType = paintTypeObj == null ? 0 : paintTypeObj.spr___62();
                int tilingType = tilingTypeObj == null ? 0 : tilingTypeObj.spr___62();
                if (1 == patternType) {
                    if (paintType == 2) { //Uncolored tiling pattern
                        if (tilingType == 1) {
                            spr_____23 = new sprgIc(5, spr___7(), sprcIc.spr___28(0, 0, 0, 0));
                        }
                    } else {
                        brush.spr___11("Form");
                        spr___107(brush);
                    }
                } else if (2 == patternType) {
                    sprpKa shading = sprPTb.spr___29(sprVla.spr___24(patternDict.spr___59("Shading")), sprpKa.class);
                    if (shading.spr___22("ColorSpace")) {
                        sprxja tempName = sprPTb.spr___29(shading.spr___59("ColorSpace"), sprxja.class);
                        if (tempName != null) {
                            sprpAA _colorSpace = spr___45(new String[]{tempName.spr__()});
                            sprgbA gradientFill = null;
                            try {
                                gradientFill = new sprgbA(shading, _colorSpace, false);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            spr_____23 = gradientFill.spr___28(patternDict.spr___59("Matrix"));

                            // Check the transparency group of the form being processed
                            if (spr___5 != null && spr_____23 instanceof sprfJc) {
                                sprcIc[] colors = sprPTb.spr___29(spr_____23, sprfJc.class).spr___45();
                                sprcIc temp = colors[1];
                                if (temp.equals(sprcIc.spr___28(255, 0, 0, 0))) {
                                    if (spr___5.spr___22("") && spr___5.spr___22("")) {
                                        sprxja type = (sprxja) spr___5.spr___59("");
                                        if (type != null && type.spr__().equals(sprhpA.spr___5(""))) {
                                            sprpKa groupOwner = (sprpKa) sprVla.spr___24(spr___5.spr___59(""));
                                            if (groupOwner != null && groupOwner.spr___22("Group")) {
                                                sprpKa groupDict = (sprpKa) sprVla.spr___24(groupOwner.spr___59("Group"));
                                                sprwMa group = new sprwMa(groupDict);
                                                if (group.spr___84().contains("Transparency")) {
                                                    spr_____23 = new sprvHc(sprcIc.spr___5);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (spr_____23 == null) return;
                if (!spr_____94.containsKey(resName)) {
                    spr_____94.put(resName, sprPTb.spr___29(spr_____23.deepClone(), sprfhc.class));
                }
            }
        }
    }

    public void spr__5(boolean value) {
        spr_____84 = value;
    }

    public sprQGc spr___82() {
        return spr_____27;
    }

    public void spr_____32(boolean isHighLight) {
        spr_____76 = isHighLight;
    }

    public void spr_____136(boolean value) {
        spr_____35 = value;
    }

    private void spr___84(sprpKa annot, sprQGc rect, String subType) {
        sprpKa annotAppearance;
        annotAppearance = sprPTb.spr___29(sprVla.spr___24(annot.spr___59("")), sprpKa.class);
        if (annotAppearance != null && annotAppearance.spr___22("")) {
            sprpKa normalApp = null;
            if (annotAppearance.spr___22(""))
                normalApp = sprPTb.spr___29(sprVla.spr___24(annotAppearance.spr___59("")), sprpKa.class);

            if (sprPTb.spr___29(annot.spr___59(""), sprxja.class) != null) {
                String annotType = sprPTb.spr___29(annot.spr___59(""), sprxja.class).spr__();
                if ("Btn".equals(annotType)) {
                    sprHmb statename = sprPTb.spr___29(annot.spr___59(""), sprHmb.class);
                    if (statename != null)
                        if (normalApp.spr___22(statename.spr___40()))
                            normalApp = normalApp.spr___59(statename.spr___40()) instanceof sprwka ? sprPTb.spr___29(sprPTb.spr___29(normalApp.spr___59(statename.spr___40()),
                                    sprwka.class).spr___18(), sprpKa.class) : normalApp;
                    sprxja asName = sprPTb.spr___29(annot.spr___59(""), sprxja.class);
                    if (asName != null)
                        if (normalApp.spr___22(asName.spr__()))
                            normalApp = sprPTb.spr___29(sprPTb.spr___29(normalApp.spr___59(asName.spr__()),
                                    sprwka.class).spr___18(), sprpKa.class);
                }
            }

            if (normalApp != null && annot.spr___22(""))
                normalApp.spr___43("", annot.spr___59(""));
            if (annot.spr___22("") && annot.spr___59("") instanceof sprxja && "".equals(sprPTb.spr___29(annot.spr___59(""), sprxja.class).spr__())) {
                int align = 0;
                if (annot.spr___22("") && annot.spr___59("") instanceof sprIKa)
                    align = sprPTb.spr___29(annot.spr___59(""), sprIKa.class).spr___62();
                switch (align) {
                    case 0:
                        rect.spr___3(rect.spr____() + 1f);
                        break;
                    case 1:
                        break;
                    case 2:
                        rect.spr___3(rect.spr____() - 1.5f);
                        break;
                }
            }
            sprpKa role = null;
            if (annotAppearance.spr___22("")) {
                role = sprPTb.spr___29(sprVla.spr___24(annotAppearance.spr___59("")), sprpKa.class);
            }
            spr___159();
            int rotateAngle = 0;
            if ("Widget".equals(subType))
                if (annot.spr___22("")) {
                    sprpKa characteristics = sprPTb.spr___29(sprVla.spr___24(annot.spr___59("")), sprpKa.class);
                    if (characteristics.spr___22("")) {
                        sprIKa rotate = sprPTb.spr___29(characteristics.spr___59(""), sprIKa.class);
                        if (rotate != null)
                            rotateAngle = rotate.spr___62();
                    }
                    if (annot.spr___22("") && ("".equals(sprPTb.spr___29(annot.spr___59(""), sprxja.class).spr__())
                            || "".equals(sprPTb.spr___29(annot.spr___59(""), sprxja.class).spr__()))) {
                        sprvka bgColorRgb = null;
                        sprvka bdColorRgb = null;
                        if (characteristics.spr___22("")) {
                            bgColorRgb = sprPTb.spr___29(characteristics.spr___59(""),
                                    sprvka.class);
                            if (bgColorRgb.spr___62() == 1) {
                                float value = sprPTb.spr___29(bgColorRgb.spr___26().get_Item(0), sprIKa.class).spr___17();
                                bgColorRgb = new sprvka(new float[]{value, value, value});
                            }
                        }
                        if (characteristics.spr___22("")) {
                            bdColorRgb = sprPTb.spr___29(characteristics.spr___59(""),
                                    sprvka.class);
                            if (bdColorRgb.spr___62() == 1) {
                                float value = sprPTb.spr___29(bdColorRgb.spr___26().get_Item(0), sprIKa.class).spr___17();
                                bdColorRgb = new sprvka(new float[]{value, value, value});
                            }
                        }
                        if (bdColorRgb != null || bgColorRgb != null) {
                            spr___159();
                            String[] rectStr = new String[4];
                            rectStr[0] = rect.spr____() + "";
                            rectStr[1] = rect.spr___29() + "";
                            rectStr[2] = rect.spr___12() + "";
                            rectStr[3] = rect.spr___58() + "";
                            spr__3(rectStr);
                            if (bdColorRgb != null) {
                                float r = sprPTb.spr___29(bdColorRgb.spr___26().get_Item(0), sprIKa.class).spr___17();
                                float g = sprPTb.spr___29(bdColorRgb.spr___26().get_Item(1), sprIKa.class).spr___17();
                                float b = sprPTb.spr___29(bdColorRgb.spr___26().get_Item(2), sprIKa.class).spr___17();
                                spr___106(sprmyB.spr___2(""), new float[]{r, g, b});
                            } else {
                                spr___50().spr___11(sprcIc.spr___28(0, 0, 0, 0));
                            }
                            if (bgColorRgb != null) {
                                float r = sprPTb.spr___29(bgColorRgb.spr___26().get_Item(0), sprIKa.class).spr___17();
                                float g = sprPTb.spr___29(bgColorRgb.spr___26().get_Item(1), sprIKa.class).spr___17();
                                float b = sprPTb.spr___29(bgColorRgb.spr___26().get_Item(2), sprIKa.class).spr___17();
                                spr___106(sprhpA.spr___5(""), new float[]{r, g, b});
                            } else
                                spr___50().spr___6(sprcIc.spr___28(0, 0, 0, 0));
                            spr___101(0);
                            spr___89();
                        }
                    }
                }

            if ("Stamp".equals(subType)) {
                if (annot.spr___22("Rotate")) {
                    sprIKa temp = sprPTb.spr___29(annot.spr___59("Rotate"), sprIKa.class);
                    if (temp != null)
                        rotateAngle = (spr___58() + temp.spr___62()) % 360;
                }
            }
            if ("Line".equals(subType) || "FreeText".equals(subType)) {
                if (annot.spr___22("Rotate")) {
                    sprIKa temp = sprPTb.spr___29(annot.spr___59("Rotate"), sprIKa.class);
                    if (temp != null)
                        rotateAngle = temp.spr___62();
                }
            }
            if (normalApp != null && !normalApp.spr___22("Subtype"))
                normalApp.spr___29(new sprxja("Subtype"), new sprxja(subType));
            boolean isTypewriterAnnot = false;
            if ("FreeText".equals(subType) || "Screen".equals(subType))
                if (annot.spr___22("")) {
                    sprsC annotIT = annot.spr___59("");
                    if (annotIT instanceof sprxja) {
                        String IT = ((sprxja) annotIT).spr__();
                        if (sprmyB.spr___2("").equalsIgnoreCase(IT) || "Image".equalsIgnoreCase(IT))
                            isTypewriterAnnot = true;
                    }
                }
            if (sprQGc.spr___17(rect, sprQGc.spr___2))
                spr___116(normalApp, role, rect, rotateAngle, subType, isTypewriterAnnot);
            spr___89();
        }
    }

    public boolean spr_____33() {
        return spr_____119;
    }

    public sprfdA(spruHc cw, sprEqa resources, boolean extractImagesFormAnnotations) {
        spr_____19 = new Stack<String>();
        spr_____111 = new Stack<Float>();
        spr_____17 = new Stack<Float[]>();
        spr____24 = new Stack<Float>();
        spr_____25 = new Stack<Float>();
        spr_____32 = new Stack<String[]>();
        spr_____10 = new Stack<Float>();
        spr__2 = new Stack<Boolean>();
        spr____5 = new Stack<Float>();
        spr_____4 = new Stack<Boolean>();
        spr_____97 = new Stack<Boolean>();
        spr___12 = new Stack<sprfhc>();
        spr___8 = 10.0F;
        spr_____79 = new Stack<Float>();
        spr_____21 = new Stack<Integer>();
        spr_____31 = 0;
        spr_____18 = new Stack<Integer>();
        spr_____118 = 0;
        spr_____33 = new Float[0];
        spr___4 = 1.0F;
        spr_ = new sprDKc();
        spr___ = false;
        spr_____22 = false;
        spr___5 = null;
        spr_____125 = "";
        spr____2 = 255;
        spr_____128 = 255;
        spr____ = false;
        spr_____15 = false;
        spr_____94 = new Hashtable<String, sprfhc>();
        spr_____3 = sprqNb.spr__;
        spr____25 = null;
        spr_____77 = new List<sprAJc>();
        spr___9 = new List<PageLayerDefine>();
        spr____26 = false;
        spr_____120 = false;
        spr_____24 = true;
        spr____16 = null;
        spr_____127 = new Hashtable<Long, Object>();
        spr_____8 = 0.0F;
        spr_____119 = false;
        spr_____123 = null;
        spr_____26 = false;
        spr_____84 = true;
        spr_____28 = true;
        spr_____34 = new String[]{sprhpA.spr___5(""), sprmyB.spr___2(""), "[", "]", "<", ">"};
        spr_____82 = new char[]{};
        spr___10 = 0.0F;
        spr_____5 = new Stack<sprDKc>();
        spr____21 = new Stack<sprsAA>();
        spr____17 = 100.0F;
        spr_____93 = new sprsAA();
        this.spr____3 = resources;
        this.spr_____20 = cw;
        this.spr___2 = new Stack<sprxIc>();
        spr_____81 = sprRlc.spr___20();

        cw.spr_____47(3);
        this.spr_____78 = extractImagesFormAnnotations;
    }

    public sprbZA spr___86() {
        if ((spr_____126 != null) && (spr_____126.spr___13() != null) && (spr_____126.spr___13().getDocument() != null)) {
            return spr_____126.spr___13().getDocument().spr___91();
        }
        return null;
    }
}
