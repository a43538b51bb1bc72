package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfDocumentBase;

import java.awt.Font;
import java.awt.FontMetrics;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

public class PdfFontResource {
    public static final Object spr__ = new Object();
    private String spr___8;
    private KeyValuePair<String, String> spr___9;
    public static Hashtable<String, String> spr_____2 = null;
    private float spr_;
    public sprOaA spr___2;
    public sprdta spr___4;
    private PdfDictionary spr___5;
    public sprxLA spr___6;
    public boolean spr___10;
    public boolean spr___11;
    public List<Character> spr___7;
    private float spr___13;
    private boolean spr___12;
    private boolean spr___3;
    private boolean spr___16;
    private static com.spire.ms.System.Collections.Hashtable spr___17 = null;
    private PdfDocumentBase spr___18;
    private sprbZA spr___19;
    private HashMap<Float, SourceFont> spr___22;
    public sprGb spr___25;
    public sprlBA spr___26;
    public static String spr___28 = sprgHc.spr_____2() + sprUx.spr___2("");

    public SourceFont spr___3(float fontSize) {
        if (spr___22 == null) {
            spr___22 = new HashMap<Float, SourceFont>();
        }
        if (spr___22.containsKey(fontSize)) {
            return spr___22.get(fontSize);
        } else if (!spr___4.spr___38()) {
            if (spr_____2 == null) {
                spr___64();
            }

            String fontName = spr___79();
            int index;
            if ((index = fontName.indexOf("")) >= 0) {
                fontName = fontName.substring(0, index);
            }

            if ((index = fontName.indexOf("")) >= 0) {
                fontName = fontName.substring(0, index);
            }

            if (fontName.contains(sprRQb.spr__("")) &&
                    !spr_____2.containsKey(fontName.toLowerCase())) {
                fontName = fontName.replace(sprUx.spr___2(""), "");
            }
            if (!spr_____2.containsValue(fontName)) {
                spr___22.put(fontSize, new SourceFont(spr___68(fontName), fontSize,
                        sprvJc.spr___2(spr___4.spr___63())));
            } else {
                spr___22.put(fontSize, new SourceFont(fontName, fontSize, sprvJc.spr___2(spr___4.spr___63())));
            }
        }
        return spr___22.get(fontSize);
    }

    public static sprGb spr__(String fileName, String fontName) {
        sprSnA collection = new sprSnA(new sprroA(fileName));
        sprtLA[] ins = collection.spr__();
        sprGb font = null;
        sprxLA sysFont = null;
        for (sprtLA key : ins) {
            if (sprmYB.spr___170(key.spr__(), fontName)) {
                sysFont = ((sprxLA) sprOQA.spr___17()
                        .spr___2().spr___13(key));
            }
        }
        if (sysFont == null) {
            sysFont = ((sprxLA) sprOQA.spr___17()
                    .spr___2().spr___13(collection.spr__()[0]));
        }
        font = sysFont;
        return font;
    }

    private String[] spr___2(String text, String opstr) {
        int intervalLen = opstr.length();
        int startIndex = text.indexOf(opstr);

        if (startIndex < 0) {
            return null;
        }
        List<String> list = new List<String>();

        while (startIndex >= 0) {
            if (startIndex == 0) {
                list.add(text.substring(startIndex,
                        startIndex + intervalLen));
                text = text.substring(intervalLen,
                        intervalLen + (text.length() - intervalLen));
                startIndex = text.indexOf(opstr);
            } else {
                if (text.charAt(startIndex - 1) == '\\') {
                    startIndex += 1;
                }
                list.add(text.substring(0, startIndex));
                text = text.substring(startIndex, startIndex
                        + (text.length() - startIndex));
                startIndex = text.indexOf(opstr);
            }
        }
        if (!sprmYB.spr___46(text)) {
            list.add(text);
        }
        return (String[]) list.toArray(new String[0]);
    }

    private boolean spr_____2() {
        if (spr___4 != null) {
            if (spr___4 instanceof sprWVa) {
                sprWVa cidFont = PdfCasts.cast(spr___4, sprWVa.class);
                if (cidFont.spr___22 != null) {
                    return true;
                }
            } else if (spr___4 instanceof sprHva) {
                sprHva font = PdfCasts.cast(spr___4, sprHva.class);
                sprWVa cidFont = PdfCasts.cast(font.spr___16[0], sprWVa.class);
                if (cidFont != null && cidFont.spr___22 != null) {
                    return true;
                }
            }
        }
        return false;
    }

    public float spr___4(String extractedString, String decodeString,
                         double fontSize, float textScale, List<Float>[] charWidths) {
        float chWidth = 0F;
        textScale = Math.abs(textScale);
        if (spr___4.spr___37() != null && spr___4.spr___37().spr__() != null) {
            decodeString = spr___4.spr___37().spr___35(
                    spr___4, extractedString);
        }

        charWidths[0] = new List<Float>();
        float info = 0F;
        SourceFont font = null;

        int i = 0;
        while (i < decodeString.length()) {
            chWidth = spr___4.spr___18(
                    decodeString.charAt(i), null);
            if (chWidth <= 0) {
                if (font == null) {
                    font = spr___54(Math.abs((float) fontSize));
                }
                float width = spr___52(font,
                        Character.toString(decodeString.charAt(i)));
                charWidths[0].add(width * textScale);
            } else {
                charWidths[0].add((float) (chWidth * fontSize * textScale));
            }
            info += charWidths[0].get_Item(i);
            i++;
        }
        return info;
    }

    public boolean spr____() {
        sprdta cfont = spr___4;
        if (!(cfont instanceof sprRSa)) {
            return true;
        }
        return false;
    }

    public String spr___5(String decodeText, String ansiText,
                          boolean renderAsTTF, boolean isXpsConvert) {
        List debugLetter = new List<>();
        if (spr___4.spr___37() != null) {
            if (!spr___4.spr___38() && !"Type3".equals(spr___4.spr___69())
                    && spr___4.spr___41().contains("")
                    && spr___4.spr___7() == null
                    && spr___4.spr___37().spr___13 == null
                    && spr___4.spr___37().spr__() != null
                    && spr___4.spr___37().spr__()
                    .spr___38() == "Identity-H") {
                return "";
            }
            decodeText = spr___4.spr___37().spr___32(
                    spr___4, decodeText, debugLetter);
        }

        if (!spr___21() || spr___4 == null
                || spr___4.spr___38()) {
            if (spr___4 instanceof sprLva
                    && !spr___4.spr___38()
                    && spr___4.spr___37() != null
                    && spr___4.spr___37().spr___13 != null
                    && spr___4.spr___41() != null
                    && spr___4.spr___41().contains(
                    "Helvetica")) {
                decodeText = spr___4.spr___37().spr___40(
                        decodeText);
            } else if (spr___4.spr___37() != null
                    && !spr___4.spr___38()
                    && !(spr___4 instanceof sprRSa)
                    && spr___4.spr___37()
                    .spr___25() != null
                    && spr___4.spr___37()
                    .spr___25().size() > 0) {
                decodeText = spr___4.spr___37().spr___31(decodeText);
                if (spr___4.spr___41() != null
                        && spr___4
                        .spr___41()
                        .toLowerCase()
                        .equals("ZapfDingbats"
                                .toLowerCase())) {
                    decodeText = spr___4.spr___37().spr___24(
                            decodeText);
                }

            } else if (spr___4.spr___7() != null) {
                decodeText = spr___4.spr___28(decodeText, true,
                        isXpsConvert, debugLetter);
            } else if (spr___4.spr___37() != null
                    && spr___4.spr___37().spr___25() != null
                    && spr___4.spr___37().spr___25().size() > 0) {
                decodeText = spr___4.spr___37().spr___31(decodeText);
            } else if (spr___4.spr___37() != null) {
                boolean identityEncoded = false;
                sprdZA systemFont = null;
                if (spr_____2 == null) {
                    spr___64();
                }

                IPdfPrimitive encoding = PdfObjectWriter.dereference(spr___4.spr___4().spr___59("Encoding"));
                if (spr___4 instanceof sprHva && ((sprHva) spr___4).spr___46(0) instanceof sprkVa
                        && !spr___4.spr___38() && encoding instanceof PdfName
                        && "Identity-H".equals(((PdfName) encoding).spr__())
                        && !spr___4.spr___4().spr___22("ToUnicode")) {
                    sprkVa descendant = (sprkVa) ((sprHva) spr___4).spr___46(0);
                    IPdfPrimitive descendantFontEncoding = PdfObjectWriter.dereference(descendant.spr___4().spr___59(""));
                    if ((null == descendantFontEncoding) || ((descendantFontEncoding instanceof PdfName)
                            && "Identity".equals(((PdfName) descendantFontEncoding).spr__()))) {
                        identityEncoded = true;
                        sprdZA system = spr___38().spr___5(spr___4.spr___41(), spr___4.spr___63(), spr___68(spr___4.spr___41()));
                        if (system.spr___49() == spr___4.spr___45().spr___67()) {
                            systemFont = system;
                        }
                    }
                }

                if (identityEncoded && null != systemFont && spr___4.spr___37().spr___26() == null) {
                    // map glyph ids to unicode through the matching system font
                    StringBuilder result = new StringBuilder();
                    sprzXA fallbackGlyph = systemFont.spr___53().spr___10(0);

                    for (Object item : new sprbmb(decodeText)) {
                        sprzXA name = systemFont.spr___53().spr___10(((Integer) item).intValue());
                        int unicode = fallbackGlyph.spr___12();
                        if (name != null) {
                            unicode = name.spr___12();
                        }
                        result.append(sprPNb.spr___4(unicode));
                    }
                    decodeText = result.toString();
                } else {
                    decodeText = spr___4.spr___37().spr___24(
                            decodeText);
                }
            }
        }
        if (renderAsTTF && spr___4.spr___38()) {
            decodeText = spr___15(decodeText);
        }
        decodeText = spr___50(decodeText);
        return decodeText;
    }

    public SourceFont spr___10(float fontSize) {
        if (spr___22 == null) {
            spr___22 = new HashMap<Float, SourceFont>();
        }
        if (spr___22.containsKey(fontSize)) {
            return spr___22.get(fontSize);
        } else if (spr___4.spr___38()) {
            spr___22.put(fontSize, spr___78(fontSize));
        } else {
            spr___22 = spr___37(fontSize);
        }
        return spr___22.get(fontSize);
    }

    public boolean spr___12() {
        return spr___16;
    }

    public float spr___11() {
        return spr_;
    }

    private String spr___15(String text) {
        String result = "";
        for (Object item : new sprbmb(text)) {
            int val = (Integer) item;
            if (!spr___45(val)) {
                result = sprmYB.spr___54(result,
                        spr___28(val));
            } else {
                result = sprmYB.spr___54(result, (char) (val));
            }
        }
        return result;
    }

    public List spr___6(sprfdA renderContext, String tokenType,
                        String textToDecode) {

        List arrayValue = new List<>();

        if ("".equals(textToDecode)
                || sprRQb.spr__("")
                .equals(textToDecode)) {
            return arrayValue;
        }
        String text = "";
        String tempVale2 = textToDecode;
        byte[] bytes;
        switch (textToDecode.charAt(0)) {
            case '(':
                tempVale2 = tempVale2.substring(1,
                        1 + (tempVale2.length() - 2));
                bytes = PdfString
                        .spr___37(PdfString.spr___18(tempVale2));
                text = PdfString.spr___36(bytes);
                arrayValue.add(text);
                return arrayValue;
            case '<':
                tempVale2 = tempVale2.substring(1,
                        1 + (tempVale2.length() - 2));
                bytes = PdfString
                        .spr___64(PdfString.spr___18(tempVale2));
                text = PdfString.spr___36(bytes);
                arrayValue.add(text);
                return arrayValue;

            case '[':
                tempVale2 = tempVale2.substring(1,
                        1 + (tempVale2.length() - 2));

                while (tempVale2.length() > 0) {
                    boolean flag_hex = false;
                    int index = tempVale2.indexOf('(');
                    int hexIndex = tempVale2.indexOf('<');
                    int right_index = tempVale2.indexOf(')');
                    if (index >= 0 && (hexIndex >= 0 && hexIndex < index)
                            || index < 0) {
                        index = tempVale2.indexOf('<');
                        right_index = tempVale2.indexOf('>');
                        if (index < 0) {
                            return arrayValue;
                        }
                        flag_hex = true;
                    } else if (right_index > 0) {
                        while (tempVale2.charAt(right_index - 1) == '\\') {
                            int separatorIndex = tempVale2.indexOf(sprUx.spr___2(""), right_index);
                            if (separatorIndex >= 0) {
                                String oppText = tempVale2
                                        .substring(
                                                right_index + 1,
                                                right_index
                                                        + 1
                                                        + (separatorIndex
                                                        - right_index - 1));
                                float[] oppValue = {0F};
                                if (sprXyB.spr___4(oppText, oppValue)) {
                                    break;
                                }
                            }
                            if (tempVale2.indexOf(')',
                                    right_index + 1) < 0) {
                                break;
                            }
                            right_index = tempVale2
                                    .indexOf(')', right_index + 1);
                        }
                    }
                    String newTokenValue = tempVale2.substring(
                            index + 1, (index + 1)
                                    + (right_index - index - 1));
                    int nestedIndex = newTokenValue.indexOf('(');
                    if (nestedIndex >= 0) {
                        if (nestedIndex == 0
                                || (nestedIndex > 0 && newTokenValue
                                .charAt(nestedIndex - 1) != '\\')) {
                            right_index = tempVale2.indexOf(')', right_index + 1);
                            if (right_index < 0) {
                                right_index = tempVale2.length() - 1;
                            }
                            newTokenValue = tempVale2.substring(index + 1,
                                    (index + 1) + (right_index - index - 1));
                        }
                    }
                    if (flag_hex) {
                        bytes = PdfString
                                .spr___64(PdfString.spr___18(newTokenValue));
                    } else {
                        bytes = PdfString
                                .spr___37(PdfString.spr___18(newTokenValue));
                    }
                    text = text + PdfString.spr___36(bytes);
                    arrayValue.add(text);
                    text = "";
                    tempVale2 = tempVale2.substring(right_index + 1,
                            (right_index + 1)
                                    + (tempVale2.length() - right_index - 1));
                }
                break;
            default:
                break;
        }
        return arrayValue;
    }

    private String spr___7(ArrayList list, String fontName) {
        for (Object element : list) {
            String key = (String) ((DictionaryEntry) element).getKey();
            key = key.replace(" ", "");
            fontName = fontName.replace(" ", "");
            if (fontName.equals(key)) {
                return key;
            }
        }
        List<String> keyList = new List<String>();
        for (Object element : list) {
            keyList.add(((DictionaryEntry) element).getKey().toString());
        }

        for (Object element : list) {
            String key = (String) ((DictionaryEntry) element).getKey();
            if (sprsaA.spr___49(fontName,
                    sprRQb.spr__(""))) {
                return key;
            }
            keyList.remove(key);
        }

        for (String keyElement : keyList) {
            if (sprsaA.spr___49(keyElement,
                    sprUx.spr___2(""))) {
                for (Object element : list) {
                    String key = (String) ((DictionaryEntry) element).getKey();
                    if (key.equals(keyElement)) {
                        return key;
                    }
                }
            }
        }

        for (String keyElement : keyList) {
            if (sprsaA.spr___49(keyElement,
                    sprRQb.spr__(""))) {
                for (Object element : list) {
                    String key = (String) ((DictionaryEntry) element).getKey();
                    if (key.equals(keyElement)) {
                        return key;
                    }
                }
            }
        }
        return "";
    }

    public String spr___13(String tokenType, String textToDecode, float[] innerDistance,
                           List[] decodeList) {
        String strValue = "";
        String info = textToDecode;
        innerDistance[0] = 0;
        decodeList[0] = new List<>();
        if ("".equals(textToDecode)
                || sprUx.spr___2("")
                .equals(textToDecode)) {
            return strValue;
        }
        switch (info.charAt(0)) {
            case '(': {
                info = info.substring(1,
                        1 + (info.length() - 2));
                byte[] bytes = PdfString
                        .spr___37(PdfString.spr___18(info));
                strValue = PdfString.spr___36(bytes);
                decodeList[0].add(new PdfString(bytes, false));
                return strValue;
            }
            case '<': {
                info = info.substring(1,
                        1 + (info.length() - 2));
                byte[] bytes = PdfString
                        .spr___64(PdfString.spr___18(info));
                strValue = PdfString.spr___36(bytes);
                decodeList[0].add(new PdfString(bytes, true));
                return strValue;
            }
            case '[':
                info = info.substring(1,
                        1 + (info.length() - 2));

                while (info.length() > 0) {
                    boolean flag = false;

                    int sI = info.indexOf('(');
                    int hI = info.indexOf('<');
                    int dI = info.indexOf(')');
                    if ((sI >= 0 && (hI >= 0 && hI < sI)) || sI < 0) {
                        sI = info.indexOf('<');
                        dI = info.indexOf('>');
                        if (sI < 0) {
                            return strValue;
                        }
                        flag = true;
                    } else if (dI > 0) {
                        while (spr___53(info, dI)) {
                            int separatorIndex = info.indexOf(sprRQb.spr__(""), dI);
                            if (separatorIndex >= 0) {
                                String lengthText = info
                                        .substring(
                                                dI + 1,
                                                dI
                                                        + 1
                                                        + (separatorIndex
                                                        - dI - 1));
                                float[] lengthValue = {0F};
                                if (sprXyB.spr___4(lengthText, lengthValue)) {
                                    break;
                                }
                            }
                            if (info.indexOf(')', dI + 1) < 0) {
                                break;
                            }
                            dI = info.indexOf(')',
                                    dI + 1);
                        }
                    }
                    String newText = info.substring(sI + 1,
                            sI + 1 + (dI - sI - 1));
                    int nestedIndex = newText.indexOf('(');
                    if (nestedIndex >= 0) {
                        if (nestedIndex == 0
                                || (nestedIndex > 0 && newText.charAt(nestedIndex - 1) != '\\')) {
                            dI = info.indexOf(')', dI + 1);
                            if (dI < 0) {
                                dI = info.length() - 1;
                            }
                            newText = info.substring(sI + 1, (sI + 1) + (dI - sI - 1));
                        }
                    }
                    if (sI > 0) {
                        String matchedString = info.substring(0, sI);
                        float[] widthNum = {0F};
                        if (sprXyB.spr___25(matchedString, 167, CultureInfo.spr___40(), widthNum)) {
                            innerDistance[0] += -(widthNum[0] / 1000);
                            decodeList[0].add(new PdfNumber(widthNum[0]));
                        }
                    } else if (sI == 0) {
                        decodeList[0].add(new PdfNumber(0));
                    }
                    if (flag) {
                        byte[] bytes = PdfString.spr___64(PdfString.spr___18(newText));
                        strValue = strValue + PdfString.spr___36(bytes);
                        decodeList[0].add(new PdfString(bytes, true));
                    } else {
                        byte[] bytes = PdfString.spr___37(PdfString.spr___18(newText));
                        strValue = strValue + PdfString.spr___36(bytes);
                        decodeList[0].add(new PdfString(bytes, false));
                    }
                    info = info.substring(dI + 1, (dI + 1)
                            + (info.length() - dI - 1));
                }
                break;
            default:
                break;
        }
        return strValue;
    }

    public void spr___16(sprfdA render, sprVBA element, spruHc g,
                         PointF point) {

        float wsAdjust = Math.abs(element.spr___26() / 100.0F);

        PointF prevPos = new PointF(render.spr___13().spr___62(),
                render.spr___13().spr___7() - element.spr___69());

        if (spr___4 instanceof sprRSa) {
            sprRSa t3Font = PdfCasts.cast(spr___4, sprRSa.class);
            t3Font.spr___28 = spr___26;
        }

        IGenericList chunksList;
        try {
            chunksList = spr___4.spr___17(element.spr___6());
        } catch (IllegalArgumentException e) {
            element.spr__(spr___35(element.spr___6(), "", false));

            spr___4.spr___35(false);

            return;
        }

        sprxIc currentClip = g.spr___234();

        if (spr___4 instanceof sprLva) {
            sprLva fontinfo = PdfCasts.cast(spr___4,
                    sprLva.class);
            if (point.spr___7() < 0) {
                g.spr___184(point.spr___62(),
                        point.spr___7() * 1.0F * -fontinfo.spr___14.spr___28());
            } else {
                g.spr___184(point.spr___62(),
                        point.spr___7() * 1.0F * fontinfo.spr___14.spr___28());
            }
        } else {
            boolean hasResult = false;
            sprdta[] descendants;
            if (spr___4 instanceof sprHva
                    && (descendants = PdfCasts.cast(spr___4, sprHva.class).spr___16) != null
                    && descendants.length > 0) {
                float scale = 1f;
                sprWVa cid = PdfCasts.cast(descendants[0],
                        sprWVa.class);
                if (cid != null && cid.spr___76() != null) {
                    scale = (float) (cid.spr___76().spr___4().spr___7() + cid.spr___76().spr___4().spr___15()
                            - spr___4.spr___45().spr_()) / (cid.spr___76().spr___4().spr___13() & 0xffffffffL);
                    hasResult = true;
                }
                if (!hasResult && cid != null && cid.spr___18 != null) {
                    scale = cid.spr___18.spr___20() + cid.spr___18.spr___10();
                    hasResult = true;
                }

                if (hasResult) {
                    if (spr___56()) {
                        g.spr___184(point.spr___62(),
                                point.spr___7());
                    } else {
                        g.spr___184(point.spr___62(),
                                point.spr___7() * scale);
                    }
                }
            }
            if (!hasResult) {
                if (spr___4.spr___45().spr___13().spr___19().spr___7() != 0.0F && (chunksList.size() > 0 && (spr___4 instanceof sprHva)) && (chunksList.size() > 0 && chunksList.get_Item(0) != null) && !spr___4.spr___45().spr___11()) {
                    if (spr___4.spr___45().spr_____2() == 32 && spr___4.spr___45().spr_____30() - spr___4.spr___45().spr_____28() > 1500 && spr___4.spr___45().spr_____30() - spr___4.spr___45().spr_____28() == spr___4.spr___45().spr___13().spr___58())
                    {
                        g.spr___184(point.spr___62(), Math.min(-(spr___4.spr___45().spr___13().spr___58() / 2.0F + spr___4.spr___45().spr____()) / 1000.0F, (spr___4.spr___45().spr___13().spr___19().spr___7() - spr___4.spr___45().spr____()) / 1000.0F));
                    }
                    else if (spr___4.spr___45().spr___13().spr___58() > 1000.0F && Math.abs(spr___4.spr___45().spr___13().spr___29() - spr___4.spr___45().spr_____28()) < 5.0F || (spr___4.spr___45().spr_____2() & 4) > 0 && spr___4.spr___45().spr___13().spr___58() > spr___4.spr___45().spr_____30() && Math.abs(spr___4.spr___45().spr___13().spr___29() - spr___4.spr___45().spr_____28()) < 5.0F)
                    {
                        float num30 = Math.min((spr___4.spr___45().spr___13().spr___58() + spr___4.spr___45().spr_____28() + spr___4.spr___45().spr___8()) / 1000.0F, 1.0F);
                        if (sprUx.spr___2("").equals(spr___4.spr___45().spr___25()))
                        {
                            num30 = 1.0F;
                        }
                        g.spr___184(point.spr___62(), point.spr___7() * 1.0F * num30);
                    }
                    else if (spr___4.spr___45().spr_____30() - spr___4.spr___45().spr_____28() > spr___4.spr___45().spr___13().spr___58() && spr___4.spr___45().spr___13().spr___58() < 1000.0F && (spr___4.spr___45().spr_____2() & 4) > 0)
                    {
                        float num31 = Math.min(spr___4.spr___45().spr___13().spr___58() / 1000.0F, 1.0F);
                        g.spr___184(point.spr___62(), point.spr___7() * 1.0F * num31);
                    }
                    else if (spr___4 instanceof sprHva)
                    {
                        float num32 = 1.0F;
                        sprdta[] descendants2;
                        sprWVa cidFont2;
                        if ((descendants2 = PdfCasts.cast(spr___4, sprHva.class).spr___16) != null && descendants2.length > 0 && (cidFont2 = PdfCasts.cast(descendants2[0], sprWVa.class)) != null && cidFont2.spr___18 != null)
                        {
                            num32 = cidFont2.spr___18.spr___20() + cidFont2.spr___18.spr___10();
                        }
                        g.spr___184(point.spr___62(), point.spr___7() * 1.0F * num32);
                    }
                    else
                    {
                        g.spr___184(point.spr___62(), point.spr___7() * 1.0F);
                    }
                }
                else if (spr___4 instanceof sprWVa && spr___4.spr___45().spr___13().spr___58() < spr___4.spr___45().spr_____30() - spr___4.spr___45().spr_____28() && spr___4.spr___45().spr_____2() == 4 && PdfCasts.cast(spr___4, sprWVa.class).spr___18 != null && PdfCasts.cast(spr___4, sprWVa.class).spr___18.spr___10() > 0.0F)
                {
                    g.spr___184(point.spr___62(), point.spr___7() * (1.0F + PdfCasts.cast(spr___4, sprWVa.class).spr___18.spr___10()));
                }
                else if (spr___4 instanceof CffFont && spr___4.spr___45().spr_____2() == 4 && spr___4.spr___45().spr___13().spr___58() < 1000.0F && spr___4.spr___45().spr___13().spr___58() + spr___4.spr___45().spr___8() < 1000.0F || spr___4 instanceof CffFont && spr___4.spr___45().spr_____28() == 0 && spr___4.spr___45().spr___13().spr___58() < 1000.0F && spr___4.spr___45().spr___13().spr___58() + spr___4.spr___45().spr___8() < 1000.0F)
                {
                    g.spr___184(point.spr___62(), (spr___4.spr___45().spr___13().spr___58() + spr___4.spr___45().spr___8()) / 1000.0F * point.spr___7());
                }
                else if (spr___4 instanceof sprWVa)
                {
                    sprWVa cidfont = PdfCasts.cast(spr___4, sprWVa.class);
                    if (cidfont.spr___18 != null)
                    {
                        if (!cidfont.spr___18.spr___58())
                        {
                            g.spr___184(point.spr___62(), point.spr___7() * (cidfont.spr___18.spr___20() + cidfont.spr___18.spr___10()) * 1.0F);
                        }
                    }
                    else
                    {
                        g.spr___184(point.spr___62(), point.spr___7() * 1.0F);
                    }
                }
                else if (spr___4 instanceof CffFont)
                {
                    CffFont tf5 = PdfCasts.cast(spr___4, CffFont.class);
                    if (tf5.spr_____32 != null)
                    {
                        g.spr___184(point.spr___62(), point.spr___7() * tf5.spr_____32.spr___28());
                    }
                    else
                    {
                        g.spr___184(point.spr___62(), point.spr___7());
                    }
                }
                else
                {
                    g.spr___184(point.spr___62(), point.spr___7() * 1.0F);
                }
            }
        }
        g.spr___190(element.spr___69() * wsAdjust,
                element.spr___69());

        Iterator chunkIterator = chunksList.iterator();
        while (chunkIterator.hasNext()) {
            spruWa chunk = (spruWa) chunkIterator.next();
            float xPos = (float) chunk.spr___13().getX();
            if (chunk.spr___16() != null) {
                if (element.spr___24()) {
                    sprfhc c = new sprVkc(element.spr___13())
                            .spr___4();
                    if (chunk.spr___16() != null && chunk.spr___16().spr___100() == null) {
                        float glyphWidth = 0F;
                        SourceFont newFont = null;
                        if (render.spr___17() > 0) {
                            if (element.spr___4().spr___74()) {
                                newFont = element.spr___4().spr___54(render.spr___17());
                            } else {
                                newFont = element.spr___4().spr___29(render.spr___17(), spr___4.spr___38());
                            }
                        }
                        if (spr___4 instanceof sprHva
                                && newFont != null) {
                            if (spr___4.spr___44(chunk.spr___18())) {
                                String unicode = spr___4.spr___7().spr___22(chunk.spr___18());
                                glyphWidth = element.spr___2(newFont, Character.toString(unicode.charAt(0)));
                                if (element.spr___69() > 0
                                        && glyphWidth > element.spr___69()) {
                                    g.spr___190(1 / glyphWidth,
                                            1 / glyphWidth);
                                    g.spr___17(unicode, newFont, c, -(glyphWidth * glyphWidth / element.spr___69() - glyphWidth), glyphWidth * glyphWidth / element.spr___69() - element.spr___69());

                                    g.spr___190(glyphWidth, glyphWidth);
                                }

                            }
                        }
                    } else {
                        sprfhc texturePaint = new sprvHc(element.spr___13());
                        try {
                            if (spr___4.spr___71()) {
                                float height = -chunk.spr___10()
                                        .spr___62();
                                float width = chunk.spr___10().spr___7();
                                g.spr___184(height, width);
                            }
                            g.spr___217(texturePaint, chunk.spr___16());
                        } finally {
                            if (texturePaint != null) {
                                texturePaint.dispose();
                            }
                        }
                    }
                }

                if (element.spr___3()) {
                    RectF rect = RectF.spr___5(sprngc.spr___16(chunk.spr___16().getBounds()));
                    double optimalStrokeWidth = 0.01
                            * Math.sqrt(rect.spr___12() * rect.spr___12() + rect.spr___58() * rect.spr___58());
                    if (element.spr___63()) {
                        double a = 0;
                        if (Math.abs(render.spr___69().spr___2()[0] * render.spr___69().spr___2()[3]) <= 0.001)
                        {
                            a = Math.sqrt(Math.abs(render.spr___69().spr___2()[1] * render.spr___69().spr___2()[2]));
                        }
                        else
                        {
                            a = Math.sqrt(Math.abs(render.spr___69().spr___2()[0] * render.spr___69().spr___2()[3]));
                        }

                        double b = 0;
                        if (Math.abs(g.spr___200().spr___2()[0] * g.spr___200().spr___2()[3]) <= 0.001)
                        {
                            b = Math.sqrt(Math.abs(g.spr___200().spr___2()[1] * g.spr___200().spr___2()[2]));
                        }
                        else
                        {
                            b = Math.sqrt(Math.abs(g.spr___200().spr___2()[0] * g.spr___200().spr___2()[3]));
                        }
                        optimalStrokeWidth = render.spr_____139() * a / b;
                    }

                    ColorValue strokeColor = element.spr___11();
                    if (PdfDocument.isAutoOptimizingTextColor()) {
                        if (strokeColor.spr___26() == ColorValue.spr_______5().spr___26()) {
                            strokeColor = ColorValue.spr___28(255, 64, 64, 64);
                        }
                    }

                    sprVkc strokePen = new sprVkc(strokeColor, (float) optimalStrokeWidth);
                    strokePen.spr___47(2);
                    g.spr___80(strokePen, chunk.spr___16());

                    strokePen.dispose();
                }

            } else if (!spr_____2()) {
                g.spr___259(currentClip);
                sprfhc fillBrush = new sprVkc(element.spr___13()).spr___4();
                SourceFont renderFont = null;

                if (element.spr___4().spr___74()) {
                    renderFont = element.spr___4().spr___54(render.spr___17());
                } else {
                    renderFont = element.spr___4().spr___29(render.spr___17(), spr___4.spr___38());
                }
                String unicode = Character.toString(chunk.spr___18());
                float unicodeWidth = element.spr___2(renderFont, Character.toString(chunk.spr___18()));

                if (spr___4 != null && (spr___4.spr___41() != null && spr___4.spr___41().endsWith(sprRQb.spr__("")))) {
                    g.spr___17(unicode, renderFont, fillBrush,
                            prevPos.spr___62(), prevPos.spr___7() + spr___11() + element.spr___69());
                    spr___69(spr___11() + unicodeWidth);
                } else {
                    g.spr___17(unicode, renderFont, fillBrush,
                            prevPos.spr___62(), prevPos.spr___7());
                    spr___69(unicodeWidth);
                    prevPos.spr___18(prevPos.spr___62() + spr___11());
                }
                fillBrush.dispose();
                g.spr___259(currentClip);
            }
            xPos = xPos + render.spr___70() / element.spr___69();
            if ((chunk.spr___18() == ' ' && !chunk.spr___19())
                    || chunk.spr___19() && chunk.spr___40()) {
                xPos += element.spr_____47() / element.spr___69();
            }

            if (spr___4.spr___71()) {
                float height = chunk.spr___10().spr___62();
                float width = -chunk.spr___6().spr___7() - chunk.spr___10().spr___7();
                g.spr___184(height, width);
            } else {
                float height = xPos;
                float width = (float) chunk.spr___13().getY();
                g.spr___184(height, width);
            }

            if (chunk.spr___16() == null) {
                float offset = spr___11()
                        + (xPos * element.spr___69() * wsAdjust);
                element.spr___14(element.spr___60() + offset);
            } else {
                float offset = xPos * element.spr___69() * wsAdjust;
                element.spr___14(element.spr___60() + offset);
            }

        }
        g.spr___259(currentClip);

    }

    private boolean spr___21() {
        if (spr___5 == null) {
            return false;
        }
        PdfDictionary dict = spr___5;
        PdfName subtype = (PdfName) dict.spr___59("Subtype");
        if (subtype != null && subtype.spr__() != "TrueType") {
            return false;
        }

        if (dict.spr___59("Encoding") == null) {
            return true;
        }

        PdfDictionary fontDescriptor = (PdfDictionary) PdfObjectWriter.dereference(dict.spr___59("FontDescriptor"));
        if (fontDescriptor == null) {
            return true;
        }

        PdfNumber flagsToken = (PdfNumber) fontDescriptor.spr___59("Flags");
        if (flagsToken == null) {
            return true;
        }

        if ((flagsToken.spr___62() & 4) != 0) {
            return true;
        }

        return false;
    }

    private static void spr___20(
            com.spire.ms.System.Collections.Hashtable result, String filePath) {
        sprroA fs = new sprroA(filePath);
        sprNmA tempFontFile = new sprNmA(fs);
        try {
            String header = tempFontFile.spr___28(4, sprUx.spr___2(""));
            if ("".equals(header.toLowerCase())) {
                spr___51(result, fs, tempFontFile, filePath);
            }
        } finally {
            if (tempFontFile != null) {
                tempFontFile.spr___6();
            }
        }
    }

    public com.spire.ms.System.Collections.Hashtable spr___17() {
        if (spr___17 == null) {
            spr___31();
        }
        return spr___17;
    }

    private static void spr___18(com.spire.ms.System.Collections.Hashtable result, String filePath) {
        sprroA fs = new sprroA(filePath);
        sprNmA tempFontFile = new sprNmA(fs);
        try {
            String header = tempFontFile.spr___28(4, sprRQb.spr__(""));
            if (!sprmYB.spr___46(header)) {
                String tableTag = "";
                for (int i = 0; i < header.length(); i++) {
                    tableTag = sprmYB.spr___12(tableTag, header.charAt(i));
                }

                if (!sprUx.spr___2("").equals(tableTag)
                        && !sprRQb.spr__("").equals(tableTag)) {
                    if ("".equals(header.toLowerCase())) {
                        spr___51(result, fs, tempFontFile, filePath);
                    }
                } else {
                    sprtLA font = new sprtLA(sprhQA.spr___4(), fs);
                    sprGb system = sprOQA.spr___17().spr___2().spr___4(font, tempFontFile);
                    if (!result.containsKey(system.spr___22())) {
                        result.addItem(system.spr___22(), filePath);
                    }
                }
            }
        } finally {
            tempFontFile.spr___6();
        }
    }

    private KeyValuePair<String, String> spr___40() {
        KeyValuePair<String, String> systemValues;
        String baseFontVal = "";
        String key = "";
        String baseFont = spr___4.spr___41();
        if (baseFont != null && !"".equals(baseFont)) {
            baseFontVal = baseFont;
            key = sprDQb.spr___62(baseFont);

            if (key.contains("") && !spr___4.spr___38()) {
                key = sprmYB.spr___6(key, '+')[1];
            }
            if (!spr___4.spr___38()) {
                if (key.contains(sprUx.spr___2(""))) {
                    key = "Times New Roman";
                } else if (key.contains("Helvetica")) {
                    key = "Arial";
                } else if (key.contains("Symbol")) {
                    key = "Symbol";
                } else if (key.contains("Courier")) {
                    key = sprRQb.spr__("");
                } else if (sprUx.spr___2("")
                        .equals(key)) {
                    key = sprRQb.spr__("");
                } else if (key.contains("ZapfDingbats")) {
                    key = "ZapfDingbats";
                }

                if (key.contains("")) {
                    key = sprmYB.spr___6(key, '-')[0];
                } else if (key.contains("")) {
                    key = sprmYB.spr___6(key, ',')[0];
                }
                if (key.contains(sprUx.spr___2(""))) {
                    if (spr_____2 != null
                            && !spr_____2.containsKey(key.toLowerCase())) {
                        key = key.replace(sprRQb.spr__(""), "");
                    }
                }
                try {
                    if (spr_____2 != null
                            && spr_____2.containsKey(key.toLowerCase())) {
                        key = spr_____2.get(key.toLowerCase());
                    }
                } catch (Exception e) {
                }
            } else {
                if (spr___4.spr___71()) {
                    key = key + sprUx.spr___2("");
                    baseFontVal = baseFontVal + sprRQb.spr__("");
                }

                if (baseFontVal.length() > 30 || spr___38().spr___22().containsKey(baseFontVal)) {
                    boolean hasKey = false;
                    sprbZA fCache = spr___38();
                    if (fCache != null) {
                        for (Object usedKey : fCache.spr___22().keySet()) {
                            if (sprmYB.spr___170(baseFontVal, (String) usedKey)) {
                                hasKey = true;
                                key = (String) fCache.spr___22().get(baseFontVal);
                                break;
                            }
                        }
                    } else {
                        for (Object usedKey : sprDyA.spr___34()
                                .spr___17().keySet()) {
                            if (sprmYB.spr___170(baseFontVal, (String) usedKey)) {
                                hasKey = true;
                                key = (String) sprDyA.spr___34()
                                        .spr___17().get(baseFontVal);
                                break;
                            }
                        }
                    }
                    // five random capital letters make the cached font name unique
                    String s = "";
                    if (baseFontVal.length() > 30) {
                        key = baseFontVal.substring(0, 24);
                    }
                    sprMAc random = new sprMAc();
                    for (int i = 0; i < 5; i++) {
                        int n = random.spr___6(65, 90);
                        s = sprmYB.spr___54(s, (char) n);
                    }
                    if (hasKey) {
                        baseFontVal = sprmYB.spr___26(key, s);
                        key = sprmYB.spr___54(key, '-');
                        key = sprmYB.spr___26(key, s);
                    } else {
                        key = sprmYB.spr___54(key, '-');
                        key = sprmYB.spr___26(key, s);
                    }
                }
            }
        }

        systemValues = new KeyValuePair<String, String>(baseFontVal, key);
        spr___9 = systemValues;
        return systemValues;
    }

    public PdfFontResource(sprbZA fontCache, IPdfPrimitive fontDict) {
        spr___9 = new KeyValuePair<String, String>();
        spr___12 = false;
        spr___11 = false;
        spr___10 = false;
        spr___19 = fontCache;
        spr___5 = (PdfDictionary) PdfCasts.cast(fontDict, PdfDictionary.class);
        try {
            spr___4 = sprdta.spr___5(spr___5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public double spr___19(String text, float fontSize, float textScale) {

        float info = 0F;
        float chWidth = 0F;

        float scale = Math.abs(textScale);

        for (int i = 0; i < text.length(); i++) {
            chWidth = spr___4.spr___18(
                    text.charAt(i), null);
            if (chWidth <= 0) {
                break;
            }
            info += chWidth;
        }
        info = info * fontSize;
        info = info * scale;
        if (info > 0) {
            return info;
        }
        info = 0;
        if (spr___4.spr___38()) {
            IGenericList chunksList;
            try {
                chunksList = spr___4.spr___17(text);
            } catch (IllegalArgumentException e) {
                return info;
            }

            Iterator chunkIterator = chunksList.iterator();
            while (chunkIterator.hasNext()) {
                spruWa chunk = (spruWa) chunkIterator.next();
                float chunkAdvance = chunk.spr___20().spr___62();
                float chunkWidth = chunkAdvance * fontSize;
                chunkWidth = chunkWidth * scale;
                info = info + chunkWidth;
            }
            return info;
        } else {
            SourceFont font = spr___10(fontSize);
            sprAJc image = new sprsJc(1, 1);
            try {
                spruHc fontContext = spruHc.spr___11(image);
                try {
                    info = fontContext.spr___131(text, font,
                            PointF.spr___20(), new sprFgc())
                            .spr___20();
                } finally {
                    fontContext.dispose();
                }
            } finally {
                image.dispose();
            }
            return info;
        }
    }

    public float spr___22() {
        return spr___13;

    }

    public void spr___25(
            sprbZA docSelfFontCache) {
        if (spr___25 == null) {
            spr___25 = spr___4.spr___26();
        }
        if (spr___6 == null) {
            spr___6 = sprxLA.spr___50(
                    spr___25, new sprtqA(true));
        }

        spr___6.spr___53(spr___49().getValue());
        if (spr___6.spr___51().spr___30().spr___30().size() == 0) {
            spr___6.spr___3(spr___49().getValue());
        }

        spr___6.spr___58(spr___4.spr___38());
        spr___6.spr___68(spr___56());
        spr___6.spr___37(spr___4.spr___45().spr____());

        String _drawingFontStyle = spr___4.spr___69();
        spr___6.spr___59("TrueType"
                .equalsIgnoreCase(_drawingFontStyle));

        if (docSelfFontCache != null) {
            docSelfFontCache.spr___32(spr___49()
                    .getKey(), spr___49().getValue(), spr___6);
        } else {
            sprDyA.spr___34().spr___31(
                    spr___49().getKey(), spr___49().getValue(),
                    spr___6);
        }

    }

    public String spr___26(sprUA renderContext, String tokenType, String textToDecode) {
        String strValue = "";
        String tempVale2 = textToDecode;

        byte[] bytes;

        if (textToDecode.equals("")
                || textToDecode.equals(sprUx.spr___2(""))) {
            return strValue;
        }
        switch (tempVale2.charAt(0)) {
            case '(':
                tempVale2 = tempVale2.substring(1,
                        1 + (tempVale2.length() - 2));
                bytes = PdfString
                        .spr___37(PdfString.spr___18(tempVale2));
                strValue = PdfString.spr___36(bytes);
                return strValue;

            case '<':
                tempVale2 = tempVale2.substring(1,
                        1 + (tempVale2.length() - 2));
                bytes = PdfString
                        .spr___64(PdfString.spr___18(tempVale2));
                strValue = PdfString.spr___36(bytes);
                return strValue;

            case '[':
                tempVale2 = sprmYB.spr___38(tempVale2, 1, 1
                        + (tempVale2.length() - 2));

                while (tempVale2.length() > 0) {
                    boolean flag_hex = false;
                    int index = tempVale2.indexOf('(');
                    int rightIndex = tempVale2.indexOf(')');
                    int hexIndex = tempVale2.indexOf('<');
                    if (index >= 0 && (hexIndex >= 0 && hexIndex < index)
                            || index < 0) {
                        index = tempVale2.indexOf('<');
                        rightIndex = tempVale2.indexOf('>');
                        if (index < 0) {
                            return strValue;
                        }
                        flag_hex = true;
                    } else if (rightIndex > 0) {
                        while (spr___53(tempVale2, rightIndex)) {
                            int separatorIndex = tempVale2.indexOf(sprRQb.spr__(""), rightIndex);
                            if (separatorIndex >= 0) {
                                String lengthText = tempVale2
                                        .substring(rightIndex + 1, rightIndex
                                                + 1
                                                + (separatorIndex - rightIndex - 1));
                                float[] lengthValue = {0F};
                                if (sprXyB.spr___4(lengthText, lengthValue)) {
                                    break;
                                }
                            }
                            if (tempVale2.indexOf(')',
                                    rightIndex + 1) < 0) {
                                break;
                            }
                            rightIndex = tempVale2
                                    .indexOf(')', rightIndex + 1);
                        }
                    }
                    String newTokenValue = sprmYB.spr___38(tempVale2,
                            index + 1,
                            rightIndex - index - 1);

                    int nestedIndex = newTokenValue.indexOf('(');
                    if (nestedIndex >= 0) {
                        if (nestedIndex == 0
                                || (nestedIndex > 0 && newTokenValue
                                .charAt(nestedIndex - 1) != '\\')) {
                            rightIndex = tempVale2.indexOf(')', rightIndex + 1);
                            if (rightIndex < 0) {
                                rightIndex = tempVale2.length() - 1;
                            }
                            newTokenValue = tempVale2.substring(index + 1,
                                    (index + 1) + (rightIndex - index - 1));
                        }
                    }
                    if (index > 0) {
                        if (spr___2 != null
                                && strValue.length() > 0) {
                            String wordSpace = sprsaA.spr___17(tempVale2.substring(
                                    0, index));

                            float[] wLen = new float[1];
                            if (sprcUb.spr___4(wordSpace,
                                    167, CultureInfo
                                            .spr___40(), wLen)) {
                                spr___47(wLen[0]);
                            }
                            if (spr___4.spr___38()) {
                                spr___2.spr___26(
                                        tokenType, this, strValue, true);
                            } else {
                                spr___2.spr___26(
                                        tokenType, this, strValue, true);
                            }
                            spr___47(0);
                            strValue = "";
                        }

                        String wordSpace = sprsaA.spr___17(tempVale2.substring(
                                0, index));

                        float[] wLen = new float[1];
                        if (sprXyB.spr___25(wordSpace,
                                167, CultureInfo
                                        .spr___40(), wLen)) {
                            float matrixOri = Math.abs(renderContext
                                    .spr___20()) / 100;
                            float wordLen = wLen[0];
                            wordLen = wordLen * matrixOri;
                            if (spr___4 instanceof sprRSa) {
                                sprRSa font3 = PdfCasts.cast(
                                        spr___4, sprRSa.class);
                                if (font3 != null && font3.spr___24 != null) {
                                    float[] matrixValues = font3.spr___24.spr___2();
                                    font3.spr___24 = new PdfMatrix(matrixValues[0],
                                            matrixValues[1], matrixValues[2],
                                            matrixValues[3], matrixValues[4]
                                            - Float.parseFloat(wordSpace) / 1000f,
                                            matrixValues[5]);
                                }
                            } else {
                                float[] textMatrix = renderContext.spr__().spr___2();
                                if (textMatrix[1] > 0
                                        && textMatrix[2] < 0 && spr___4 != null && (spr___4.spr___45() != null && spr___4.spr___45().spr_____2() == 32)) {
                                    if (renderContext instanceof sprfdA) {

                                        float tx = renderContext
                                                .spr___13().spr___62() - wordLen / 1000f * Math.abs(renderContext.spr___17());

                                        float ty = renderContext.spr___13().spr___7();

                                        renderContext.spr___4(
                                                new PointF(tx, ty));

                                    } else {
                                        float tx = renderContext
                                                .spr___13().spr___62() - Float
                                                .parseFloat(wordSpace) / 1000f - wordLen / 1000f * Math.abs(renderContext.spr___17());
                                        float ty = renderContext.spr___13().spr___7();

                                        renderContext.spr___4(
                                                new PointF(tx, ty));

                                    }
                                } else if (spr___56()) {
                                    float tx = renderContext.spr___13()
                                            .spr___62();
                                    float ty = renderContext
                                            .spr___13().spr___7() + wordLen / 1000f * Math.abs(renderContext.spr___17());

                                    renderContext.spr___4(
                                            new PointF(tx, ty));

                                } else {
                                    float tx = renderContext
                                            .spr___13().spr___62() - wordLen / 1000f * Math.abs(renderContext.spr___17());
                                    float ty = renderContext.spr___13().spr___7();

                                    renderContext.spr___4(
                                            new PointF(tx, ty));

                                }
                            }
                        }
                    }

                    if (flag_hex) {
                        strValue = strValue + PdfString.spr___36(PdfString.spr___64(PdfString.spr___18(newTokenValue)));
                    } else {
                        strValue = strValue + PdfString.spr___36(PdfString.spr___37(PdfString.spr___18(newTokenValue)));
                    }
                    tempVale2 = sprmYB.spr___38(tempVale2, rightIndex + 1,
                            tempVale2.length() - rightIndex - 1);
                }
                break;
            default:
                break;
        }
        return strValue;
    }

    public boolean spr___24() {
        return spr___12;
    }

    private String spr___50(String unicodeString) {
        if (unicodeString != null) {
            return unicodeString.replace('\u22ef', '\u2026');
        }
        return unicodeString;
    }

    // moves a code point that is not a valid XML character into the private use area
    private char spr___28(int c) {
        return (char) ((c % 6000) + 57344);
    }

    public static sprGb spr___62(String fileName) {
        sprvoA cffConv = new sprvoA();
        sprOmA cffT1Font = new sprOmA(
                new sprroA(fileName));
        sprtLA type1Info = new sprtLA(sprhQA.spr___4(),
                cffT1Font);
        return cffConv.spr__(type1Info);
    }

    private static String spr___58(String str) {
        String key = str.replace(sprUx.spr___2(""), "");
        key = key.replace(sprRQb.spr__(""), "");
        key = key.replace(" ", "");
        key = key.replace("", "");
        String name = sprmYB.spr___67(key, ' ');
        return name;
    }

    public SourceFont spr___29(float fontSize, boolean IsEmbed) {
        SourceFont font = spr___10(fontSize);
        spr___4.spr___35(IsEmbed);
        return font;
    }

    public void spr___63(boolean value) {
        spr___3 = value;
    }

    private static void spr___51(
            com.spire.ms.System.Collections.Hashtable result, sprroA fileStream,
            sprNmA ttfReader, String filePath) {
        sprSnA collection = new sprSnA(fileStream, ttfReader);

        sprtLA[] fonts = collection.spr__();
        for (sprtLA sysFont : fonts) {
            sprxLA system = (sprxLA) sprOQA
                    .spr___17().spr___2().spr___13(sysFont);
            if (!result.containsKey(system.spr___22())) {
                result.addItem(system.spr___22(), filePath);
            }
        }
    }

    private void spr___64() {
        synchronized (spr__) {
            if (spr_____2 == null) {
                FontInfo[] sNames = new sprIhc().spr___4();
                spr_____2 = new Hashtable<String, String>();
                for (int i = 0; i < sNames.length; i++) {
                    String name = sNames[i].spr___19();
                    if (!spr_____2.containsKey(name.replace(" ", "").toLowerCase())) {
                        spr_____2.put(name.replace(" ", "").toLowerCase(), name);
                    }
                }

            }
        }
    }

    public void spr___30(sprfdA render, sprVBA element,
                         spruHc g) {
        if (spr___4 instanceof sprRSa) {
            sprRSa t3font = PdfCasts.cast(spr___4,
                    sprRSa.class);
            t3font.spr___28 = spr___26;
            t3font.spr___47(render.spr___70());
            try {
                spr___4.spr___17(element.spr___6());
            } catch (IllegalArgumentException iex1) {
            }
        }
    }

    private static void spr___31() {
        if (spr___17 != null) {
            return;
        }
        synchronized (spr__) {
            String[] local_system_path = new String[0];
            try {
                local_system_path = sprhyA.spr___4();
            } catch (Exception e) {
                e.printStackTrace();
            }
            String fontfile = null;
            spr___17 = new com.spire.ms.System.Collections.Hashtable();
            for (int i = 0; i < local_system_path.length; i++) {
                fontfile = local_system_path[i];

                com.spire.ms.System.Collections.Hashtable files = new com.spire.ms.System.Collections.Hashtable();
                String[] collectionPaths = sprWhc.spr___11(fontfile,
                        sprUx.spr___2(""), 1);

                String[] fontPaths = sprWhc.spr___11(fontfile,
                        sprRQb.spr__(""), 1);

                for (String file : fontPaths) {
                    spr___18(files, file);
                }
                for (String file : collectionPaths) {
                    spr___20(files, file);
                }

                Iterator fileIterator = files.iterator();
                while (fileIterator.hasNext()) {
                    DictionaryEntry item = (DictionaryEntry) fileIterator.next();
                    String key = (String) item.getKey();
                    String name = spr___58(key);
                    ArrayList itemFiles = null;

                    if (!spr___17.containsKey(name)) {
                        itemFiles = new ArrayList();
                        spr___17.addItem(name, itemFiles);
                    } else {
                        itemFiles = (ArrayList) spr___17.get(name);
                    }
                    itemFiles.add(item);
                }
            }

        }
    }

    public sprGb spr___32(String fontName) {
        sprGb sysFont = null;

        if (spr___25 == null) {
            String fontPath = null;
            String fontFile = null;

            if (sprdhc.spr___32(fontName)) {
                fontPath = fontName;
                fontFile = fontPath;
            } else {
                DictionaryEntry entry = spr___36(fontName);
                fontPath = (String) entry.getValue();
                fontFile = fontPath;
            }


            String fnType = sprDgc.spr___12(fontPath);
            if (sprUx.spr___2("").equals(fnType.toLowerCase())) {
                if (!sprmYB.spr___170(fontFile, fontName)) {
                    sysFont = spr__(fontFile, fontName);
                }
            }

            if (sprRQb.spr__("")
                    .equals(fnType.toLowerCase())) {
                if (!sprmYB.spr___170(fontFile, fontName)) {
                    sysFont = spr___44(fontFile, 0);
                }
            }

            if ("".equals(fnType.toLowerCase())) {

                sysFont = spr___62(fontFile);
            }

            spr___25 = sysFont;
            spr___6 = ((sprxLA) PdfCasts.cast(
                    sysFont, sprxLA.class));
        }

        return sysFont;
    }

    public String spr___33(String tokenType, String textToDecode,
                           float[] innerDistance, float[] headDistance) {
        String strValue = "";
        byte[] bytes;

        String info = textToDecode;

        String space = " ";
        if (spr___4 != null && spr___4.spr___37() != null
                && spr___4.spr___37().spr___30() == 1) {
            space = sprUx.spr___2("");
        }
        innerDistance[0] = 0;
        headDistance[0] = 0;

        int scanSpace = 0;
        float spaceWidth = spr___4.spr___18(' ', null);
        if (spaceWidth <= 0 || spaceWidth == 1) {
            spaceWidth = 0.4f;
        }

        switch (info.charAt(0)) {
            case '(':
                info = info.substring(1,
                        1 + (info.length() - 2));
                bytes = PdfString
                        .spr___37(PdfString.spr___18(info));
                strValue = PdfString.spr___36(bytes);
                return strValue;

            case '<':
                info = info.substring(1,
                        1 + (info.length() - 2));
                bytes = PdfString
                        .spr___64(PdfString.spr___18(info));
                strValue = PdfString.spr___36(bytes);
                return strValue;
            case '[':
                int hI = info.indexOf('<');
                String firstPart = "";
                String text1 = "";
                if (hI - 1 > 0) {
                    firstPart = sprmYB.spr___38(info, 1,
                            hI - 1);
                }
                info = sprmYB.spr___38(info, 1, info.length() - 2).trim();

                while (info.length() > 0) {
                    float whitespacefactor = 0;
                    boolean flag = false;
                    int sI = info.indexOf('(');
                    hI = info.indexOf('<');
                    int dI = info.indexOf(')');

                    if ((sI >= 0 && (hI >= 0 && hI < sI)) || sI < 0) {
                        sI = info.indexOf('<');
                        dI = info.indexOf('>');

                        if (sI < 0) {
                            return strValue;
                        }
                        flag = true;
                    } else if (dI > 0) {
                        while (info.charAt(dI - 1) == '\\') {
                            int separatorIndex = info.indexOf(sprRQb.spr__(""), dI);
                            if (separatorIndex >= 0) {
                                String lengthText = info.substring(
                                        dI + 1,
                                        dI + 1
                                                + (separatorIndex - dI - 1));
                                float[] val5 = {0F};
                                if (sprXyB.spr___4(lengthText, val5)) {
                                    break;
                                }
                            }
                            if (info.indexOf(')', dI + 1) < 0) {
                                break;
                            }

                            dI = info.indexOf(')',
                                    dI + 1);
                        }
                    }

                    text1 = sprmYB.spr___38(info, sI + 1, dI - sI - 1);
                    int nestedIndex = text1.indexOf('(');
                    if (nestedIndex >= 0) {
                        if (nestedIndex == 0
                                || (nestedIndex > 0 && text1.charAt(nestedIndex - 1) != '\\')) {
                            dI = info.indexOf(')', dI + 1);
                            if (dI < 0) {
                                dI = info.length() - 1;
                            }

                            text1 = info.substring(sI + 1,
                                    sI + 1 + (dI - sI - 1));
                        }
                    }

                    if (flag) {
                        if (hI > 0 && Float.valueOf(ValueConverter.spr___190(sprsaA
                                .spr___17(info.substring(0, 0 + hI)))) instanceof Float) {
                            whitespacefactor = ValueConverter.spr___190(sprsaA.spr___17(
                                            info.substring(0, 0 + hI)).replace(sprUx.spr___2(""), "")
                                    .replace(sprRQb.spr__(""), ""));
                        }

                        if ((whitespacefactor / 1000f) >= 0.98) {
                            // the decoded text is moved ahead of the last scanned run
                            String decoded = PdfString.spr___36(PdfString.spr___64(PdfString.spr___18(text1)));
                            scanSpace += decoded.length();
                            if (strValue.length() - scanSpace - 2 >= 0
                                    && strValue.charAt(strValue.length() - scanSpace - 2) == '\0'
                                    && strValue.charAt(strValue.length() - scanSpace - 1) == '\u0001') {
                                strValue = strValue.substring(0, strValue.length() - scanSpace - 2)
                                        + decoded
                                        + strValue.substring(strValue.length() - scanSpace);
                            } else if (strValue.length() - scanSpace >= 0) {
                                strValue = strValue.substring(0,
                                        0 + strValue.length() - scanSpace)
                                        + decoded
                                        + strValue.substring(strValue.length() - scanSpace);
                            } else {
                                strValue = strValue + decoded;
                            }
                            whitespacefactor = 0;
                        } else {
                            strValue = strValue + PdfString.spr___36(PdfString.spr___64(PdfString.spr___18(text1)));
                        }
                        String bracketChunk;
                        if (!"".equals(firstPart) && !sprmYB.spr___46((bracketChunk = info.substring(0, 0 + sI)))) {
                            bracketChunk.replace(sprUx.spr___2(""), "");
                            bracketChunk.replace(sprRQb.spr__(""), "");
                            headDistance[0] += -(ValueConverter.spr___190(bracketChunk) / 1000);
                        }

                    } else {
                        if (!spr___4.spr___38()) {
                            int undercorPos = info.indexOf(sprUx.spr___2(""));
                            String bracketChunk = info.substring(0, undercorPos);
                            float[] factor = {0F};
                            sprXyB.spr___4(bracketChunk, factor);
                            if ((factor[0] / 1000f) >= spaceWidth) {
                                strValue = strValue + space;
                            }
                        }
                        if (sI > 0) {
                            String bracketChunk = info.substring(0, sI);
                            float[] val6 = {0F};
                            if (sprXyB.spr___25(bracketChunk,
                                    167, CultureInfo
                                            .spr___40(), val6)) {

                                if (spaceWidth <= 0) {
                                    spaceWidth = 0.4f;
                                }
                                String wsText = "";
                                if (!spr___4.spr___44(' ')) {
                                    int num4 = (int) sprcrB.spr___25(-val6[0] / 1000 / spaceWidth, 0);
                                    for (int i2 = 0; i2 < num4; i2++) {
                                        wsText = sprmYB.spr___26(wsText, space);
                                    }
                                }
                                strValue = strValue + wsText
                                        + PdfString.spr___36(PdfString.spr___37(PdfString.spr___18(text1)));
                                innerDistance[0] += -(val6[0] / 1000);
                            } else {
                                strValue = strValue + PdfString.spr___36(PdfString.spr___37(PdfString.spr___18(text1)));
                            }
                        } else {
                            strValue = strValue + PdfString.spr___36(PdfString.spr___37(PdfString.spr___18(text1)));
                        }
                    }
                    info = sprmYB.spr___38(info, dI + 1, info.length() - dI - 1);
                }
                break;
            default:
                break;
        }
        return strValue;
    }

    private byte[] spr___34(byte[] fontData) {
        sprQXA fontStream = spr___38().spr___5("Times New Roman",
                0, "").spr___31();
        byte[] timesFont = new byte[(int) fontStream.spr___2().getLength()];
        fontStream.spr___2().read(timesFont, 0,
                timesFont.length);
        sprxLA sysFont = (sprxLA) sprOQA.spr___17().spr___2()
                .spr___2(sprhQA.spr___4(), new sprSmA(timesFont));
        sysFont.spr___51().spr___30().spr___29(
                spr___49().getValue());
        ByteArrayStream outputStream = new ByteArrayStream();

        try {
            sprVLA.spr__(sysFont, outputStream).spr___2();
            outputStream.close();
            fontData = outputStream.spr___64();
        } finally {
            outputStream.close();
        }
        return fontData;
    }

    public String spr___68(String fontName) {
        int flags = 0;

        if (spr___4 != null && spr___4.spr___45() != null) {
            flags = spr___4.spr___45().spr_____2();
        }

        String compatibleFontName = null;
        if ((flags & 1) != 0) {
            compatibleFontName = "Courier";
        } else if ((flags & 2) != 0) {
            compatibleFontName = "Times New Roman";
        } else {
            compatibleFontName = sprRQb.spr__("");
        }
        spr___55(true);

        return compatibleFontName;
    }

    public String spr___35(String decodeText, String ansiText,
                           boolean renderAsTTF) {

        return spr___5(decodeText, ansiText, renderAsTTF, true);

    }

    private DictionaryEntry spr___36(String fontName) {
        String key = spr___58(fontName);
        ArrayList getList = null;
        if (!spr___17()
                .containsKey(key)) {
            String fontStyle = spr___68(fontName);
            String tempKey = fontStyle.replace(" ", "");
            String tempKey2 = "";

            for (Object obj : spr___17().keySet()) {
                if (obj.toString().equals(tempKey)) {
                    tempKey2 = obj.toString();
                    break;
                }
            }
            if (sprmYB.spr___170(
                    tempKey2, "")) {
                for (Object obj2 : spr___17().keySet()) {
                    if (obj2.toString()
                            .contains(tempKey)) {
                        tempKey2 = obj2.toString();
                        break;
                    }
                }
            }

            getList = PdfCasts.cast(
                    spr___17().get(tempKey2),
                    ArrayList.class);
            if (getList != null) {
                fontName = tempKey2;
            }

        } else {
            getList = PdfCasts.cast(spr___17()
                    .get(key), ArrayList.class);
        }

        if (getList == null) {
            if (!sprgXA.spr___40()) {
                int type = 0;
                if ((fontName.contains(sprRQb.spr__(""))
                        || fontName.contains("bold")
                        || fontName.contains(sprUx.spr___2(""))
                        || fontName.contains("bold"))) {
                    type = type | 1;
                }

                if ((fontName.contains(sprRQb.spr__(""))
                        || fontName.contains("italic")
                        || fontName.contains(sprUx.spr___2(""))
                        || fontName.contains("italic"))) {
                    type = type | 2;
                }
                sprdZA drawingFont = spr___38()
                        .spr___5(key, type, spr___68(fontName));
                return new DictionaryEntry(drawingFont.spr___8(),
                        drawingFont.spr___12());
            } else {
                if ((fontName = sprDyA.familyAliases.get(fontName)) == null) {
                    fontName = sprRQb.spr__("");
                }
                Object item = spr___17().get_Item(fontName);
                if (item == null) {
                    getList = PdfCasts.cast(spr___17()
                            .get_Item(sprUx.spr___2("")),
                            ArrayList.class);
                } else {
                    getList = PdfCasts.cast(item, ArrayList.class);
                }

            }
        }
        if (getList == null) {
            throw new com.spire.ms.System.Exception(sprRQb.spr__(
                    "")
                    + key
                    + sprUx.spr___2(""));
        } else {

            String matchedKey = spr___7(getList, fontName);
            if (!sprmYB.spr___46(matchedKey)) {
                String matFontstyle = spr___8;
                String useKey = matchedKey;
                if (((spr___4.spr___63() & 1) == 1
                        || matFontstyle.contains("bold") || matFontstyle
                        .contains(sprRQb.spr__(""))))
                    if (!sprsaA.spr___68(useKey,
                            sprUx.spr___2("")))
                        useKey = (sprmYB.spr___26(useKey,
                                sprRQb.spr__("")));

                if (((spr___4.spr___63() & 2) == 2
                        || matFontstyle.contains("italic") || matFontstyle
                        .contains(sprUx.spr___2(""))))
                    if (!sprsaA.spr___68(useKey,
                            sprRQb.spr__("")))
                        useKey = (sprmYB.spr___26(useKey,
                                sprUx.spr___2("")));

                for (Object testobj : getList) {
                    String getKey = (String) ((DictionaryEntry) testobj).getKey();
                    useKey = useKey.replace(" ", "");
                    getKey = getKey.replace(" ", "");
                    if (useKey.equals(getKey)) {
                        return (DictionaryEntry) testobj;
                    }
                }
            }
            return (DictionaryEntry) getList.get(0);
        }
    }

    public void spr___69(float value) {
        spr_ = value;
    }

    private HashMap<Float, SourceFont> spr___37(float fontSize) {

        HashMap<Float, SourceFont> a = new HashMap<Float, SourceFont>();
        if (spr_____2 == null) {
            spr___64();
        }
        String fontName = spr___79();
        int index;
        if ((index = fontName.indexOf("")) >= 0) {
            fontName = fontName.substring(0, index);
        }
        if ((index = fontName.indexOf("")) >= 0) {
            fontName = fontName.substring(0, index);
        }
        if (fontName.contains(sprRQb.spr__("")) && !spr_____2
                .containsKey(fontName.toLowerCase())) {
            fontName = fontName.replace(sprUx.spr___2(""), "");
        }
        if (fontName.contains(sprRQb.spr__("")))
            fontName = fontName.replace(sprUx.spr___2(""), " ");
        if (fontName.contains(sprRQb.spr__("")))
            fontName = fontName.replace(sprUx.spr___2(""), "");

        fontName = sprmYB.spr___85(fontName);

        if (sprRQb.spr__("").equals(spr___79()) ||
                sprUx.spr___2("").equals(spr___79())) {
            fontName = sprRQb.spr__("");
        }

        if (spr_____2.containsKey(spr___4
                .spr___41().toLowerCase())
                || spr_____2.containsValue(spr___4.spr___41())
                || spr___17()
                .containsKey(spr___4.spr___41())
                || spr___17()
                .containsKey(spr___4.spr___41().replace("", ""))) {
            fontName = spr___4.spr___41();
            fontName = fontName.replace("", " ");
            try {
                if (spr_____2
                        .containsKey(spr___4.spr___41().toLowerCase())) {
                    fontName = spr_____2.get(spr___4
                            .spr___41().toLowerCase());
                } else if (fontName.equalsIgnoreCase(sprUx.spr___2("")))
                    fontName = sprRQb.spr__(
                            "");
                a.put(fontSize, new SourceFont(fontName,
                        fontSize, new sprhRb<Integer>(
                        spr___4.spr___63())));
            } catch (com.spire.ms.System.Exception ex) {
                Font ft = new Font(fontName,
                        spr___4.spr___63(), Math.round(fontSize / 72f * 96));
                a.put(fontSize, SourceFont.spr___19(ft));
            }
        } else if (spr_____2
                .containsValue(fontName)
                || spr___17()
                .containsKey(fontName)) {
            if (sprRQb.spr__("").equals(fontName)) {
                fontName = sprUx.spr___2(
                        "");
            }
            a.put(fontSize, new SourceFont(fontName, fontSize, new sprhRb<Integer>(
                    spr___4.spr___63())));
        } else {
            if (sprUx.spr___2("").equals(
                    spr___4.spr___41())
                    && fontSize == 1) {
                a.put(fontSize, new SourceFont(
                        spr___68(fontName),
                        (float) (fontSize * 0.9), new sprhRb<Integer>(
                        spr___4.spr___63())));
            } else {
                if (spr___4.spr___45().spr___67().contains(
                        "Symbol")) {
                    a.put(fontSize, new SourceFont(
                            "Symbol", fontSize,
                            new sprhRb<Integer>(
                                    spr___4.spr___63())));

                } else {
                    a.put(fontSize, new SourceFont(
                            spr___68(fontName), fontSize,
                            new sprhRb<Integer>(
                                    spr___4.spr___63())));
                }
            }
        }
        return a;
    }

    public void spr___71(String value) {
        spr___8 = value;
    }

    public sprbZA spr___38() {
        return spr___19;
    }

    public void spr___41(String extractedText) {
        sprRSa t3font = PdfCasts.cast(spr___4,
                sprRSa.class);
        t3font.spr___28 = spr___26;
        try {
            spr___4.spr___17(extractedText);
        } catch (IllegalArgumentException iex1) {
        }

    }

    public void spr___42(String decodedStr, String str,
                         sprbZA docSelfFontCache) {
        if (spr___7 == null) {
            spr___7 = new List<Character>();
        }
        sprxLA font = null;
        if (spr___4 != null && spr___4.spr___38()) {
            if (docSelfFontCache != null) {
                font = ((sprxLA) docSelfFontCache
                        .spr___38(spr___49().getValue()));
            } else {
                font = ((sprxLA) sprDyA.spr___34()
                        .spr___33(spr___49().getValue()));
            }
        }
        if (font == null) {
            return;
        }
        String res = str;
        if (spr___4.spr___37() != null && spr___4.spr___37().spr__() != null) {
            res = spr___4.spr___37().spr___35(spr___4,
                    str);
        }

        for (int i = 0; i < decodedStr.length(); i++) {

            if (spr___7.indexOf(decodedStr.charAt(
                    i)) < 0) {
                spr___7.add(decodedStr.charAt(i));
                spraOA glyph = new spromA(0);
                glyph = spr___4.spr___33(res.charAt(
                        i));
                if (glyph == null || spraOA.spr___11((glyph),
                        spromA.spr__) ||
                        spraOA.spr___11((glyph),
                                sprDnA.spr__)) {
                    glyph = spr___25.spr___7().spr___11(
                            decodedStr.charAt(i));
                }

                if (glyph == null || spraOA.spr___11((glyph),
                        spromA.spr__) ||
                        spraOA.spr___11((glyph),
                                sprDnA.spr__)) {
                    if (decodedStr.length() == str.length()) {
                        glyph = spr___25.spr___7().spr___11(
                                str.charAt(i));
                    } else {
                        glyph = spr___25.spr___7().spr___11(
                                decodedStr.charAt(i));
                    }
                }

                if (glyph == null || spraOA.spr___11((glyph),
                        sprDnA.spr__)) {
                    spr___7.removeItem(
                            decodedStr.charAt(i));
                    continue;

                }


                if ((glyph instanceof sprDnA) && PdfCasts.cast(glyph,
                        sprDnA.class).spr___4() == null) {
                    spr___7.removeItem(
                            decodedStr.charAt(i));
                    continue;
                }

                sprGOA type2Glyph = null;


                try {
                    type2Glyph = spr___25.spr___32(glyph);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                if (spraOA.spr___11((glyph),
                        spromA.spr__)
                        && (type2Glyph == null || type2Glyph
                        .spr___3() == 0)) {
                    spr___7.removeItem(
                            decodedStr.charAt(i));
                    continue;
                }

                if (type2Glyph == null) {
                    glyph = spr___25.spr___7().spr___29(
                            decodedStr.charAt(i));
                    if ((glyph instanceof sprDnA)
                            && PdfCasts.cast(glyph,
                            sprDnA.class).spr___4() != null) {
                        type2Glyph = spr___25.spr___32(glyph);
                    }
                }
                if (type2Glyph != null) {
                    spraOA txGlyph = null;
                    if ((txGlyph = font.spr___7().spr___11(
                            decodedStr.charAt(i))) == null
                            || spraOA.spr___11(
                            (txGlyph), spromA.spr__)
                            || spraOA.spr___11(
                            (txGlyph), sprDnA.spr__)) {
                        int gId = font.spr___36(type2Glyph);
                        font.spr___7().spr___6(gId,
                                decodedStr.charAt(i));
                    }
                } else {
                    spr___7.removeItem(
                            decodedStr.charAt(i));
                }
            }
        }
    }

    public void spr___43(sprXBA context, String extractedString,
                         String decodeString, double fontSize, double[] width, double[] height,
                         sprgNa[][] charMetrics, boolean[] plIsHorizontal) {
        int i = 0;
        String mappedString = "";
        if (spr___4.spr___37() != null && spr___4.spr___37().spr__() != null) {
            mappedString = spr___4.spr___37().spr___35(spr___4,
                    extractedString);
        } else {
            mappedString = extractedString;
        }

        float info = 0F;
        charMetrics[0] = new sprgNa[mappedString.length()];
        SourceFont font = null;
        height[0] = Math.abs(fontSize);
        width[0] = Math.abs(fontSize);
        plIsHorizontal[0] = !spr___4.spr___71();
        float chWidth = 0F;
        while (i < mappedString.length()) {
            chWidth = spr___4.spr___18(
                    mappedString.charAt(i),
                    Character.toString(decodeString.charAt(i)));
            if (chWidth == 0 && !spr___4.spr___3()) {
                if (font == null) {
                    font = spr___54(Math.abs((float) fontSize));
                }
                chWidth = spr___52(font,
                        Character.toString(decodeString.charAt(i)));
                charMetrics[0][i] = new sprgNa(chWidth, fontSize);
            } else {

                charMetrics[0][i] = new sprgNa(chWidth * fontSize, fontSize);
            }
            i++;
            info += chWidth;
        }
        info = (float) (info * fontSize);

        width[0] = Math.abs(info);

    }

    public static sprGb spr___44(String fileName, int fontId) {
        sprSnA ttcf = new sprSnA(new sprroA(fileName));
        sprtLA[] fonts = ttcf.spr__();
        sprtLA sysint = fonts[fontId];
        return (sprxLA) sprOQA.spr___17().spr___2()
                .spr___13(sysint);
    }

    // valid XML character ranges
    private boolean spr___45(int c) {
        if ((c >= 0x20 && c <= 0xD7FF) || (c >= 0xE000 && c <= 0xFFFD)
                || (c >= 0x10000 && c <= 0x10FFFF)) {
            return true;
        }

        return false;
    }

    public boolean spr___46(String fontName) {
        if (sprmYB.spr___46(fontName)) {
            return false;
        }
        if (fontName.contains(sprRQb.spr__("")) || fontName
                .contains(sprUx.spr___2(""))) {
            return true;
        }
        if (fontName.contains(sprRQb.spr__("")))
            return true;
        return false;
    }

    public boolean spr___74() {
        return spr___3;
    }

    public void spr___47(float value) {
        spr___13 = value;
    }

    private SourceFont spr___78(float fontSize) {
        spr___25 = spr___4.spr___26();
        if (spr___25 == null) {
            return null;
        }

        if (spr___6 == null) {
            spr___6 = new sprxLA();
            if (spr___25 instanceof sprWVa) {

                spr___6 = sprxLA.spr___50(spr___25, new sprtqA(true));
            }
            spr___6.spr___68(spr___56());
            spr___6.spr___37(spr___4.spr___45().spr____());
            try {
                spr___6.spr___53(spr___49().getValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                spr___38().spr___32(spr___49()
                        .getKey(), spr___49().getValue(), spr___6);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        SourceFont dFont = new SourceFont(spr___49().getValue(), fontSize);
        return dFont;
    }

    public String spr___48(String tokenType, String textToDecode,
                           float[] innerDistance, List<String>[] decodeList, List<Float>[] distanceList) {
        String strValue = "";
        byte[] bytes;

        String info = textToDecode;
        innerDistance[0] = 0;
        decodeList[0] = new List<String>();
        distanceList[0] = new List<Float>();
        switch (textToDecode.charAt(0)) {
            case '(':
                info = info.substring(1,
                        1 + (info.length() - 2));
                bytes = PdfString
                        .spr___37(PdfString.spr___18(info));
                strValue = PdfString.spr___36(bytes);
                return strValue;
            case '<':
                info = info.substring(1,
                        1 + (info.length() - 2));
                bytes = PdfString
                        .spr___64(PdfString.spr___18(info));
                strValue = PdfString.spr___36(bytes);
                return strValue;

            case '[':
                info = info.substring(1,
                        1 + (info.length() - 2));

                while (info.length() > 0) {
                    boolean flag = false;
                    int sI = info.indexOf('(');
                    int hI = info.indexOf('<');
                    int dI = info.indexOf(')');
                    if ((sI >= 0 && (hI >= 0 && hI < sI)) || sI < 0) {
                        sI = info.indexOf('<');
                        dI = info.indexOf('>');
                        if (sI < 0) {
                            return strValue;
                        }
                        flag = true;
                    } else if (dI > 0) {
                        while (info.charAt(dI - 1) == '\\') {
                            int separatorIndex = info.indexOf(sprUx.spr___2(""), dI);
                            if (separatorIndex >= 0) {
                                String lengthText = info.substring(
                                        dI + 1,
                                        dI + 1
                                                + (separatorIndex - dI - 1));
                                float[] val5 = {0F};
                                if (sprXyB.spr___4(lengthText, val5)) {
                                    break;
                                }
                            }
                            if (info.indexOf(')', dI + 1) < 0) {
                                break;
                            }

                            dI = info.indexOf(')',
                                    dI + 1);
                        }
                    }

                    String tokenText = info.substring(sI + 1, sI + 1
                            + (dI - sI - 1));
                    int nestedIndex = tokenText.indexOf('(');
                    if (nestedIndex >= 0) {
                        if (nestedIndex == 0
                                || (nestedIndex > 0 && tokenText.charAt(nestedIndex - 1) != '\\')) {
                            dI = info.indexOf(')', dI + 1);
                            if (dI < 0) {
                                dI = info.length() - 1;
                            }

                            tokenText = info.substring(sI + 1,
                                    sI + 1 + (dI - sI - 1));
                        }
                    }
                    if (sI > 0) {
                        String bracketChunk = info.substring(0, sI);
                        float[] val6 = {0F};
                        if (sprcUb.spr___4(bracketChunk,
                                167, CultureInfo
                                        .spr___40(), val6)) {
                            innerDistance[0] += -(val6[0] / 1000);
                            distanceList[0].add(Float.valueOf(-(val6[0] / 1000)));
                        }
                    }

                    String decoded;
                    if (flag) {
                        bytes = PdfString.spr___64(PdfString.spr___18(tokenText));
                        decoded = PdfString.spr___36(bytes);
                        strValue = strValue + decoded;
                        decodeList[0].add(decoded);
                    } else {
                        bytes = PdfString.spr___37(PdfString.spr___18(tokenText));
                        decoded = PdfString.spr___36(bytes);
                        strValue = strValue + decoded;
                        decodeList[0].add(decoded);
                    }

                    info = info.substring(dI + 1, dI + 1
                            + (info.length() - dI - 1));
                }
                break;
            default:
                break;
        }
        return strValue;
    }

    public KeyValuePair<String, String> spr___49() {
        if (spr___9.getValue() == null) {
            return spr___40();
        } else {
            return spr___9;
        }
    }

    public float spr___52(SourceFont font,
                          String text) {
        float fwidth = 0;
        text = spr___35(text, "", false);
        sprsJc image = new sprsJc(1, 1);
        try {
            spruHc g = spruHc.spr___11(image);
            if (font.spr___3() > 1 && !spr___12) {
                FontMetrics fontmetrics2d = g
                        .spr___125().getFontMetrics(font.spr___13());
                fwidth = fontmetrics2d.stringWidth(text) * 72f / 96f;
            } else {
                try {
                    g.spr_____47(3);

                    sprFgc sf = new sprFgc(sprFgc.spr___62());
                    sf.spr___40(0);
                    sf.spr___12(0);

                    sf.spr___10(28676);
                    if (text.contains(" ")) {
                        // words and spaces are measured separately
                        String[] fullWordList = sprmYB.spr___102(text, ' ');

                        String s1 = sprmYB.spr___84("", fullWordList);

                        float wWidth = g.spr___131(s1, font,
                                new PointF(0, 0), sf).spr___20();

                        sf.spr___10(2048);
                        float spaceWidth = g.spr___131(" ", font, new PointF(0, 0), sf).spr___20()
                                * (fullWordList.length - 1);
                        fwidth += wWidth + spaceWidth;
                    } else if (font.spr___3() <= 1) {
                        SourceFont drawingFont = new SourceFont(font.spr___22(), 10);
                        float measured = g.spr___131(text, drawingFont, new PointF(0, 0), sf).spr___20();
                        fwidth += measured / 10;
                    } else {
                        fwidth += g.spr___131(text, font, new PointF(0, 0), sf).spr___20();
                    }

                } finally {
                    g.dispose();
                }
            }
        } finally {
            image.dispose();
        }
        return fwidth;
    }

    // true when the character at index is escaped by an odd number of backslashes
    private boolean spr___53(String encodedText,
                             int reQuotePos) {
        int count = 0;
        while (encodedText.charAt(reQuotePos - count - 1) == '\\') {
            count++;
        }

        return count % 2 == 1;
    }

    public SourceFont spr___54(float fontSize) {

        if (spr___22 == null) {
            spr___22 = new HashMap<Float, SourceFont>();
        }
        if (spr___22.containsKey(fontSize)) {
            return spr___22.get(fontSize);
        }

        if (spr_____2 == null) {
            spr___64();
        }
        String fontName = spr___79();
        int index;
        if ((index = fontName.indexOf("")) >= 0) {
            fontName = fontName.substring(0, index);
        }
        if ((index = fontName.indexOf("")) >= 0) {
            fontName = fontName.substring(0, index);
        }
        if (fontName.contains(sprRQb.spr__("")) && !spr_____2
                .containsKey(fontName.toLowerCase())) {
            fontName = fontName.replace(sprUx.spr___2(""), "");
        }
        if (!spr_____2.containsValue(fontName)) {
            spr___22.put(fontSize, new SourceFont(spr___68(fontName), fontSize,
                    new sprhRb<Integer>(spr___4.spr___63())));
        } else {
            spr___22.put(fontSize, new SourceFont(fontName, fontSize, new sprhRb<Integer>(spr___4.spr___63())));
        }
        return spr___22.get(fontSize);
    }

    public String spr___79() {
        if (spr___8 == null) {
            spr___8 = spr___59();
        }
        return spr___8;
    }

    public void spr___55(boolean value) {
        spr___16 = value;
    }

    public boolean spr___56() {
        if (!spr___10) {
            spr___10 = true;
            if (spr___5 == null) {
                return false;
            }
            IPdfPrimitive enco = sprdta.spr__(spr___5,
                    "Encoding");
            if (enco != null && enco instanceof PdfName) {
                PdfName namedEnco = PdfCasts.cast(enco,
                        PdfName.class);
                String encoName = namedEnco.spr__();
                spr___11 = encoName != null && encoName.endsWith("");
            } else {
                return false;
            }
        }
        return spr___11;
    }

    private String spr___59() {
        spr___64();
        String fontName = "";
        String basefont = spr___4.spr___41();
        if (basefont == null || "".equals(basefont)) {
            return fontName;
        } else {
            fontName = sprDQb.spr___62(basefont);

            if (fontName.contains("") && !spr___4.spr___38()) {
                fontName = sprmYB.spr___6(fontName, '+')[0];
            }
            if (!spr___4.spr___38()) {
                if (fontName.contains(sprRQb.spr__(""))) {
                    fontName = "Times New Roman";
                } else if (fontName.contains("Helvetica")) {
                    fontName = "Arial";
                    spr___12 = true;
                } else if (fontName.contains("Courier")) {
                    fontName = sprUx.spr___2("");
                } else if (sprRQb.spr__("")
                        .equals(fontName)) {
                    fontName = sprUx.spr___2("");
                } else if (fontName.contains("Symbol"))
                    fontName = "Symbol";
                else if (fontName.contains("ZapfDingbats"))
                    fontName = "ZapfDingbats";
                else if (fontName.contains(sprRQb.spr__("")))
                    fontName = sprUx.spr___2("");
                else if (fontName.contains(sprRQb.spr__("")))
                    fontName = sprUx.spr___2("");
                else if (fontName.contains(sprRQb.spr__("")))
                    fontName = sprUx.spr___2("");
                else if (fontName.equals(sprRQb.spr__("")))
                    fontName = sprUx.spr___2("");
                else if (spr___4.spr___37() != null && spr___4.spr___37().spr___26() != null && spr___4.spr___37().spr___26().spr__.spr___38().contains(sprRQb.spr__("")))
                    fontName = sprUx.spr___2("");
                else if (fontName.contains(sprRQb.spr__("")))
                    fontName = sprUx.spr___2("");
                else if (fontName.startsWith(sprRQb.spr__("")) && fontName.endsWith(sprUx.spr___2("")))
                    fontName = sprRQb.spr__("");
                else if (fontName.contains(sprUx.spr___2("")))
                    fontName = sprRQb.spr__("");
                else if (fontName.equals(sprUx.spr___2("")))
                    fontName = sprRQb.spr__("");

                if (fontName.contains(sprUx.spr___2(""))) {
                    if (fontName.contains("")) {
                        spr___4.spr___24(true);
                    }
                    fontName = sprRQb.spr__(
                            "");
                }
                if (fontName.contains("")) {
                    fontName = sprmYB.spr___6(fontName, '-')[0];
                } else if (fontName.contains("")) {
                    fontName = sprmYB.spr___6(fontName, ',')[0];
                }
                fontName = fontName.replace(sprUx.spr___2(""), " ");

                if (sprRQb.spr__("")
                        .equals(fontName)
                        || fontName.contains(sprUx.spr___2(""))
                        || fontName.contains(sprRQb.spr__(""))) {
                    fontName = sprUx.spr___2("");
                }
                if (fontName.equals(sprRQb.spr__(""))
                        || fontName.contains(
                        sprUx.spr___2("")))
                    fontName = sprRQb.spr__("");

                if (fontName.contains(sprUx.spr___2(""))) {
                    if (spr_____2 != null
                            && !spr_____2.containsKey(fontName.toLowerCase())) {
                        fontName = fontName.replace(
                                sprRQb.spr__("")
                                , "");
                    }
                }
                try {
                    if (spr_____2 != null
                            && spr_____2.containsKey(fontName.toLowerCase())) {
                        fontName = spr_____2.get(fontName
                                .toLowerCase());
                    }
                } catch (Exception e) {
                    return fontName;
                }
            }
            else{
                if (fontName.contains("Arial"))
                {
                    fontName = fontName.replace("Arial", "Helvetica");
                }
                if (fontName.contains(""))
                {
                    fontName = sprUx.spr___2("");
                }
                if (fontName.contains("MSung-Light"))
                {
                    fontName = fontName.replace("MSung-Light", sprRQb.spr__(""));
                }
                if (fontName.contains("") || fontName.contains("STSong-Light") || fontName.contains("HYSMyeongJo-Medium") || fontName.contains("MHei-Medium"))
                {
                    fontName = sprUx.spr___2("");
                }

                boolean hasKey = false;
                if (fontName.length() > 30)
                {
                    fontName = fontName.substring(0, 30);
                    sprbZA fCache = null;
                    if ((fCache = spr___38()) != null)
                    {
                        for (Object usedKey : fCache.spr___22().keySet())
                        {
                            if (sprmYB.spr___170(fontName, (String) usedKey))
                            {
                                hasKey = true;
                                break;
                            }
                        }

                        if (hasKey)
                        {
                            // replace the last five characters with random capital letters
                            String s = "";
                            sprMAc random = new sprMAc();
                            for (int i = 0; i < 5; i++)
                            {
                                int n = random.spr___6(65, 90);
                                s = sprmYB.spr___54(s, (char)n);
                            }
                            fontName = fontName.substring(0, 0 + (fontName.length() - 5));
                            fontName = sprmYB.spr___26(fontName, s);
                        }
                    }
                    else
                    {
                        for (Object usedKey : sprDyA.spr___34().spr___17().keySet())
                        {
                            if (sprmYB.spr___170(fontName, (String) usedKey))
                            {
                                hasKey = true;
                                break;
                            }
                        }

                        if (hasKey)
                        {
                            String s = "";
                            sprMAc random = new sprMAc();
                            for (int i = 0; i < 5; i++)
                            {
                                int n = random.spr___6(65, 90);
                                s = sprmYB.spr___54(s, (char)n);
                            }

                            fontName = fontName.substring(0, 0 + (fontName.length() - 5));
                            fontName = sprmYB.spr___26(fontName, s);
                        }
                    }

                }

            }
        }
        return fontName;
    }



}
