package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Hashtable;

public class TextDecoder {
    //region Fields
    private PdfDictionary fontDict;
    private static final sprGub glyphNames = new sprGub(StringCodecB.decode(""), StringCodecA.decode(""),
            StringCodecB.decode(""), StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""), StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""), StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""), StringCodecA.decode(""),
            StringCodecB.decode(""), StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""), StringCodecA.decode(""),
            StringCodecB.decode(""), StringCodecA.decode(""),
            StringCodecB.decode(""), StringCodecA.decode(""),
            StringCodecB.decode(""), StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""), StringCodecA.decode(""),
            StringCodecB.decode(""), StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), "", StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""), StringCodecA.decode(""),
            StringCodecB.decode(""), StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""), "",
            StringCodecA.decode(""), StringCodecB.decode(""), StringCodecA.decode(""),
            StringCodecB.decode(""), StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""), StringCodecA.decode(""),
            StringCodecB.decode(""), StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""), StringCodecA.decode(""),
            StringCodecB.decode(""), StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""), StringCodecA.decode(""),
            StringCodecB.decode(""), StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""), StringCodecA.decode(""),
            StringCodecB.decode(""), StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""), StringCodecA.decode(""),
            StringCodecB.decode(""), StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""), StringCodecA.decode(""),
            StringCodecB.decode(""), StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""), "",
            StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""), StringCodecA.decode(""),
            StringCodecB.decode(""), StringCodecA.decode(""), StringCodecB.decode(""), StringCodecA.decode(""),
            StringCodecB.decode(""), StringCodecA.decode(""), StringCodecB.decode(""), StringCodecA.decode(""),
            StringCodecB.decode(""), StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""), StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""), StringCodecA.decode(""),
            StringCodecB.decode(""), StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""), StringCodecA.decode(""), StringCodecB.decode(""),
            StringCodecA.decode(""), StringCodecB.decode(""), "", "", "", "", "", StringCodecA.decode(""), "",
            "");
    private String baseFont;
    private int fontType;
    private Hashtable<Long, String> characterMap;
    private Hashtable<String, String> differences;
    private static final String EMPTY = "";
    //endregion

    //region Properties
    public PdfDictionary getFontDict() {
        return fontDict;
    }

    public Hashtable<Long, String> getCharacterMap() {
        if (characterMap == null) {
            characterMap = buildCharacterMap();
        }
        return characterMap;
    }

    public String getBaseFont() {
        if (baseFont == null) {
            baseFont = computeBaseFont();
        }
        return baseFont;
    }

    public Hashtable<String, String> getDifferences() {
        if (differences == null) {
            differences = buildDifferences();
        }
        return differences;
    }

    public int getFontType() {
        if (fontType == 0) {
            fontType = computeFontType();
        }
        return fontType;
    }
    //endregion

    //region Method
    private int computeFontType() {
        int result = 0;
        PdfName encoding;
        if (fontDict.containsKey("") && ((encoding = PdfCasts.cast(fontDict.getValue(""), PdfName.class)).getValue()
                .contains("") || encoding.getValue().contains(""))) {
            String suffix = "";
            if (encoding.getValue().contains("")) {
                suffix = StringHelper.split(encoding.getValue(), '-')[1];
            } else if (encoding.getValue().contains("")) {
                suffix = StringHelper.split(encoding.getValue(), ',')[1];
            }
            switch (glyphNames.spr__(suffix)) {
                case 0:
                case 1:
                    return 2;
                case 2:
                case 3:
                    return 1;
                case 4:
                case 5:
                    result = 3;
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    public boolean hasEncoding() {
        String strEncoding = getNameOrString(fontDict, "");
        if (StringHelper.isNull(strEncoding)) {
            strEncoding = getNameOrString(fontDict, "");
        }
        boolean result = false;
        if ("".equals(strEncoding)) {
            IPdfPrimitive descendants = (IPdfPrimitive) fontDict.getItems().get_Item(new PdfName(""));
            PdfArray arr = PdfCasts.cast(PdfObjectWriter.dereference(descendants), PdfArray.class);
            PdfDictionary dict = PdfCasts.cast(PdfObjectWriter.dereference(arr.get(0)), PdfDictionary.class);
            PdfDictionary descriptor = PdfCasts.cast(PdfObjectWriter.dereference((IPdfPrimitive) dict.getItems().get_Item(new PdfName(""))), PdfDictionary.class);
            IPdfPrimitive fontFile = getObject(descriptor, "");
            if (fontFile == null) {
                fontFile = getObject(descriptor, "");
            }
            if (fontFile == null) {
                fontFile = getObject(descriptor, "");
            }
            if (fontFile == null) {
                result = false;
            }
            else {
                result = true;
            }
        }
        else if ("".equals(strEncoding)) {
            IPdfPrimitive encobj = getObject(fontDict, "");
            if (encobj == null) {
                result = false;
                return false;
            } else {
                PdfDictionary encDic = PdfCasts.cast(PdfObjectWriter.dereference(encobj), PdfDictionary.class);
                String v = "";
                String d = "";
                if (encDic.containsKey(new PdfName(v))) {
                    IPdfPrimitive obj = (IPdfPrimitive) encDic.getItems().get_Item(new PdfName(v));
                    if (obj != null) {
                        result = true;
                    } else  {
                        result = false;
                    }
                }
                else if (encDic.containsKey(new PdfName(d))) {
                    IPdfPrimitive obj = (IPdfPrimitive) encDic.getItems().get_Item(new PdfName(d));
                    if (obj == null) {
                        result = true;
                    }else {
                        result = false;
                    }
                }
                else {
                    result = false;
                }

            }
        }
        else if ("".equals(strEncoding)) {
            IPdfPrimitive encobj = getObject(fontDict, "");
            if (encobj == null) {
                result = false;
                return false;
            } else {
                PdfDictionary encDic = PdfCasts.cast(PdfObjectWriter.dereference(encobj), PdfDictionary.class);
                String d = "";
                if (encDic.containsKey(new PdfName(d))) {
                    IPdfPrimitive obj = (IPdfPrimitive) encDic.getItems().get_Item(new PdfName(d));
                    if (obj != null) {
                        result = true;
                    } else {
                        result = false;
                    }
                }
            }
        }
        else if ("".equals(strEncoding)) {
            IPdfPrimitive encobj = getObject(fontDict, "");
            if (encobj == null) {
                result = false;
                return false;
            } else {
                PdfDictionary encDic = PdfCasts.cast(PdfObjectWriter.dereference(encobj), PdfDictionary.class);
                String d = "";
                if (encDic.containsKey(new PdfName(d))) {
                    IPdfPrimitive obj = (IPdfPrimitive) encDic.getItems().get_Item(new PdfName(d));
                    if (obj == null) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            }
        }
        else if ("".equals(strEncoding)) {
            IPdfPrimitive encobj = getObject(fontDict, "");
            if (encobj == null) {
                result = false;
                return false;
            } else {
                PdfDictionary encDic = PdfCasts.cast(PdfObjectWriter.dereference(encobj), PdfDictionary.class);
                String d = "";
                if (encDic.containsKey(new PdfName(d))) {
                    IPdfPrimitive obj = (IPdfPrimitive) encDic.getItems().get_Item(new PdfName(d));
                    if (obj != null) {
                        result = true;
                    } else {
                        result = false;
                    }
                }
            }
        }
        else if ("".equals(strEncoding)) {
            IPdfPrimitive descendants = (IPdfPrimitive) fontDict.getItems().get_Item(new PdfName(""));
            PdfArray arr = PdfCasts.cast(PdfObjectWriter.dereference(descendants), PdfArray.class);
            PdfDictionary dict = PdfCasts.cast(PdfObjectWriter.dereference(arr.get(0)), PdfDictionary.class);
            PdfDictionary descriptor = PdfCasts.cast(PdfObjectWriter.dereference((IPdfPrimitive) dict.getItems().get_Item(new PdfName(""))), PdfDictionary.class);
            IPdfPrimitive fontFile = getObject(descriptor, "");
            if (fontFile == null) {
                fontFile = getObject(descriptor, "");
            }
            if (fontFile == null) {
                fontFile = getObject(descriptor, "");
            }
            if (fontFile == null) {
                result = false;
                return false;
            }
            else {
                result = true;
            }
        }
        return result;
    }



    private Hashtable<String, String> buildDifferences() {
        Hashtable<String, String> table = new Hashtable<String, String>();
        PdfDictionary encDic;
        if (fontDict.containsKey("")
                && (encDic = PdfCasts.cast(PdfObjectWriter.dereference(fontDict.getValue("")), PdfDictionary.class)) != null
                && encDic.containsKey("")) {
            int cur = 0;
            PdfArray arr = PdfCasts.cast(encDic.getValue(""), PdfArray.class);
            for (int i = 0; i < arr.size(); i++) {
                String name = "";
                if (arr.get(i) instanceof PdfNumber) {
                    cur = Integer.parseInt(PdfCasts.cast(arr.get(i), PdfNumber.class).getValue() + "");
                } else  if (arr.get(i) instanceof PdfName) {
                    name = PdfCasts.cast(arr.get(i), PdfName.class).getValue();
                    table.put(Integer.toString(cur++), glyphToText(name));
                }
            }
        }
        return table;
    }



    /**
     * Decodes a string using the font's difference table.
     * @param text  The text to be decoded
     * @return The decoded text.
     */
    private String applyDifferences(String text)  {
        String result = "";
        boolean isEscape = false;
        for (int i = 0; i < text.length(); i++) {
            int cur = text.charAt(i);
            if (getDifferences().containsKey(Integer.toString(cur))) {
                result = StringHelper.concat(result, getDifferences().get(Integer.toString(cur)));
                isEscape = false;
            } else if (isEscape) {
                switch (cur) {
                    case 97:
                        result = StringHelper.concat(result, getCharacterMap().get('\u0007'));
                        break;
                    case 98:
                        result = StringHelper.concat(result, getCharacterMap().get('\b'));
                        break;
                    case 102:
                        result = StringHelper.concat(result, getCharacterMap().get('\f'));
                        break;
                    case 110:
                        result = StringHelper.concat(result, getCharacterMap().get('\n'));
                        break;
                    case 114:
                        result = StringHelper.concat(result, getCharacterMap().get('\r'));
                        break;
                    case 116:
                        result = StringHelper.concat(result, getCharacterMap().get('\t'));
                        break;
                    case 118:
                        result = StringHelper.concat(result, getCharacterMap().get('\u000B'));
                        break;
                    case 0:
                        result = StringHelper.concat(result, "");
                        break;
                    default:
                        break;
                }
                isEscape = false;
            }
            else if (cur == '\\') {
                isEscape = true;
            }
            else {
                result = StringHelper.appendChar(result, (char)cur);
            }
        }
        return result;
    }

    public String getNameOrString(IPdfPrimitive obj, String key) {
        PdfDictionary dic = PdfCasts.cast(obj, PdfDictionary.class);
        if (dic == null) {
            try {
                dic = PdfCasts.cast(PdfCasts.cast(obj, PdfReference.class).getObject(), PdfDictionary.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (dic.containsKey(key)) {
            IPdfPrimitive obj2 = dic.getValue(key);
            if (obj2 instanceof PdfString) {
                return PdfCasts.cast(obj2, PdfString.class).getValue();
            }
            if (obj2 instanceof PdfName) {
                return PdfCasts.cast(obj2, PdfName.class).getValue();
            }
        }
        return null;
    }
    public IPdfPrimitive getObject(IPdfPrimitive obj, String key) {
        PdfDictionary dic = PdfCasts.cast(obj, PdfDictionary.class);
        if (dic == null) {
            try {
                dic = PdfCasts.cast(PdfCasts.cast(obj, PdfReference.class).getObject(), PdfDictionary.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (dic != null && dic.containsKey(key)) {
            return dic.getValue(key);
        } else {
            return null;
        }
    }
    /**
     * Gets the base font.
     * @return      The base font name
     * */
    private String computeBaseFont() {
        String result = "";
        if (fontDict.containsKey("")) {
            PdfName baseFont = PdfCasts.cast(fontDict.getValue(""), PdfName.class);
            if (baseFont.getValue().contains("")) {
                result = StringHelper.split(baseFont.getValue(), '+')[1];
            } else {
                result = baseFont.getValue();
            }
            if (result.contains("")) {
                result = StringHelper.split(result, '-')[0];
            } else if (result.contains("")) {
                result = StringHelper.split(result, ',')[0];
            }
            if (result.contains(StringCodecB.decode(""))) {
                result = result.replace(StringCodecA.decode(""), "");
            }
        }
        return result;
    }
    private Hashtable<Long, String> buildCharacterMap() {
        Hashtable<Long, String> map = new Hashtable<Long, String>();
        PdfStream stream;
        if (fontDict.containsKey("")
                && (stream = PdfCasts.cast(PdfObjectWriter.dereference(fontDict.getValue("")), PdfStream.class)) != null) {
            stream.decodeStream();
            String cmapEncoding = TextEncoding.getUtf8().decode(stream.getData(), 0, stream.getData().length);
            boolean mode = true;
            boolean inRange = false;
            boolean inChar = false;
            int defaultStart = cmapEncoding.indexOf(StringCodecB.decode(""));
            int defaultEnd = cmapEncoding.indexOf(StringCodecA.decode(""));
            int searchFrom = defaultStart;
            int startIndex = defaultStart;
            int endIndex = defaultEnd;
            while (true) {
                // look for the next single-character section
                if (!inRange) {
                    if ((startIndex = cmapEncoding.indexOf("", searchFrom)) < 0) {
                        inChar = false;
                        startIndex = defaultStart;
                        searchFrom = defaultStart;
                        endIndex = defaultEnd;
                    } else {
                        searchFrom = endIndex = cmapEncoding.indexOf("", startIndex);
                        mode = false;
                        inChar = true;
                    }
                }
                // otherwise look for the next range section
                if (!inChar) {
                    int rangeStart;
                    if ((rangeStart = cmapEncoding.indexOf("", searchFrom)) < 0) {
                        mode = false;
                        inRange = false;
                    } else {
                        int rangeEnd = cmapEncoding.indexOf("", searchFrom + 5);
                        startIndex = rangeStart;
                        endIndex = rangeEnd;
                        searchFrom = rangeEnd;
                        inRange = true;
                        mode = true;
                    }
                }
                if (!inChar && !inRange) {
                    return map;
                }
                int mapLen = endIndex - startIndex;
                String listOfMappings = cmapEncoding.substring(startIndex, startIndex + mapLen);
                List<String> mappings = new List<String>();
                if (inChar) {
                    char[] newLineChars = new char[] { '\n', '\r' };
                    String[] chars = StringHelper.split(listOfMappings, newLineChars);
                    for (int k = 0; k < chars.length; k++) {
                        mappings = splitHexTags(chars[k]);
                        if (mappings.size() > 1) {
                            if (mappings.get_Item(1).length() > 4) {
                                //bfrange in bfchar
                                String cc = mappings.get_Item(1);
                                cc = cc.replace(" ", "");
                                int amount = cc.length() / 4;
                                String accessStr = "";
                                for (int l = 0; l < amount; l++) {
                                    String current = cc.substring(0, 4);
                                    char value = (char)HexHelper.parseHex(current, 515);
                                    cc = cc.substring(4);
                                    accessStr = StringHelper.concat(accessStr, Character.toString(value));
                                }
                                map.put(HexHelper.parseHex(mappings.get_Item(0), 515), accessStr.toString());
                            } else {
                                if (!map.containsKey(HexHelper.parseHex(mappings.get_Item(0), 515))) {
                                    char value = (char)HexHelper.parseHex(mappings.get_Item(1), 515);
                                    map.put(HexHelper.parseHex(mappings.get_Item(0), 515), Character.toString(value));
                                }
                            }
                        }
                    }
                } else if (inRange) {
                    char[] newLineChars = new char[] { '\n', '\r' };
                    String[] chars = StringHelper.split(listOfMappings, newLineChars);
                    for (int k = 0; k < chars.length; k++) {
                        mappings = splitHexTags(chars[k]);
                        if (mappings.size() == 3) {
                            long i = HexHelper.parseHex(mappings.get_Item(0), 515);
                            // text codes are single chars, so no code above Character.MAX_VALUE is ever looked up
                            long endR = Math.min(HexHelper.parseHex(mappings.get_Item(1), 515), (long) Character.MAX_VALUE);
                            long offset = NumberHelper.parseLong(mappings.get_Item(2), 16);
                            int offsetCalc = 0;
                            while (i <= endR) {
                                int unicodeVal = (int)HexHelper.parseHex(Integer.valueOf((int)(offset + offsetCalc) + "", 16) + "", 515);
                                char value = (char)unicodeVal;
                                if (!map.containsKey(i)) {
                                    map.put(i, Character.toString(value));
                                }
                                i++;
                                offsetCalc++;
                            }
                        } else {
                            if (mappings.size() > 1) {
                                long i = HexHelper.parseHex(mappings.get_Item(0), 515);
                                long endR = HexHelper.parseHex(mappings.get_Item(1), 515);
                                int m = 2;
                                for (long n = i; n <= endR; n++) {
                                    if (!map.containsKey(n)) {
                                        int tt = (int)(char)HexHelper.parseHex(mappings.get_Item(m++), 515);
                                        char value = (char)tt;
                                        map.put(n, Character.toString(value));
                                        if (m > mappings.size() - 1) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return map;
    }
    /**
     * Splits hexoctet tags into an array of strings.
     * @param text  The text to be splitted
     * @return      A string array from splitted tags.
     */
    public static List<String> splitHexTags(String text) {
        List<String> tags = new List<String>();
        String txt = text;
        int startTag = 0;
        int endTag = 0;
        String tag = null;
        for (int i = 0; startTag >= 0; i++) {
            startTag = txt.indexOf('<');
            endTag = txt.indexOf('>');
            if (startTag >= 0 && endTag >= 0) {
                tag = txt.substring((startTag + 1), ((startTag + 1) + ((endTag - 1) - startTag)));
                tags.add(tag);
                txt = txt.substring((endTag + 1), ((endTag + 1) + (txt.length() - 1 - endTag)));
            } else if (startTag >= 0) {
                // an unclosed tag ends the scan
                break;
            }
        }
        return tags;
    }

    public static String glyphToText(String glyphname) {
        switch (glyphNames.spr__(glyphname)) {
            case 6:
                return "";
            case 7:
                return "";
            case 8:
                return "";
            case 9:
                return StringCodecA.decode("");
            case 10:
                return "";
            case 11:
                return StringCodecB.decode("");
            case 12:
                return StringCodecA.decode("");
            case 13:
                return StringCodecB.decode("");
            case 14:
                return StringCodecA.decode("");
            case 15:
                return StringCodecB.decode("");
            case 16:
                return StringCodecA.decode("");
            case 17:
                return StringCodecB.decode("");
            case 18:
                return StringCodecA.decode("");
            case 19:
                return "";
            case 20:
                return StringCodecB.decode("");
            case 21:
                return StringCodecA.decode("");
            case 22:
                return StringCodecB.decode("");
            case 23:
                return StringCodecA.decode("");
            case 24:
                return StringCodecB.decode("");
            case 25:
                return StringCodecA.decode("");
            case 26:
                return "";
            case 27:
                return "";
            case 28:
                return StringCodecB.decode("");
            case 29:
                return StringCodecA.decode("");
            case 30:
                return StringCodecB.decode("");
            case 31:
                return StringCodecA.decode("");
            case 32:
                return StringCodecB.decode("");
            case 33:
                return StringCodecA.decode("");
            case 34:
                return StringCodecB.decode("");
            case 35:
                return StringCodecA.decode("");
            case 36:
                return "";
            case 37:
                return "";
            case 38:
                return StringCodecB.decode("");
            case 39:
                return "";
            case 40:
                return StringCodecA.decode("");
            case 41:
                return StringCodecB.decode("");
            case 42:
                return "";
            case 43:
                return StringCodecA.decode("");
            case 44:
                return StringCodecB.decode("");
            case 45:
                return StringCodecA.decode("");
            case 46:
                return StringCodecB.decode("");
            case 47:
                return StringCodecA.decode("");
            case 48:
                return StringCodecB.decode("");
            case 49:
                return StringCodecA.decode("");
            case 50:
                return StringCodecB.decode("");
            case 51:
                return StringCodecA.decode("");
            case 52:
                return StringCodecB.decode("");
            case 53:
                return StringCodecA.decode("");
            case 54:
                return "";
            case 55:
                return "";
            case 56:
                return StringCodecB.decode("");
            case 57:
                return StringCodecA.decode("");
            case 58:
                return StringCodecB.decode("");
            case 59:
                return StringCodecA.decode("");
            case 60:
                return StringCodecB.decode("");
            case 61:
                return StringCodecA.decode("");
            case 62:
                return StringCodecB.decode("");
            case 63:
                return "";
            case 64:
                return "";
            case 65:
                return StringCodecA.decode("");
            case 66:
                return StringCodecB.decode("");
            case 67:
                return StringCodecA.decode("");
            case 68:
                return StringCodecB.decode("");
            case 69:
                return StringCodecA.decode("");
            case 70:
                return "";
            case 71:
                return StringCodecB.decode("");
            case 72:
                return StringCodecA.decode("");
            case 73:
                return StringCodecB.decode("");
            case 74:
                return StringCodecA.decode("");
            case 75:
                return "";
            case 76:
                return StringCodecB.decode("");
            case 77:
                return StringCodecA.decode("");
            case 78:
                return StringCodecB.decode("");
            case 79:
                return StringCodecA.decode("");
            case 80:
                return StringCodecB.decode("");
            case 81:
                return StringCodecA.decode("");
            case 82:
                return StringCodecB.decode("");
            case 83:
                return "";
            case 84:
                return StringCodecA.decode("");
            case 85:
                return StringCodecB.decode("");
            case 86:
                return StringCodecA.decode("");
            case 87:
                return StringCodecB.decode("");
            case 88:
                return StringCodecA.decode("");
            case 89:
                return StringCodecB.decode("");
            case 90:
                return StringCodecA.decode("");
            case 91:
                return StringCodecB.decode("");
            case 92:
                return StringCodecA.decode("");
            case 93:
                return StringCodecB.decode("");
            case 94:
                return StringCodecA.decode("");
            case 95:
                return StringCodecB.decode("");
            case 96:
                return StringCodecA.decode("");
            case 97:
                return "";
            case 98:
                return StringCodecB.decode("");
            case 99:
                return StringCodecA.decode("");
            case 100:
                return "";
            case 101:
                return "";
            case 102:
                return StringCodecB.decode("");
            case 103:
                return "";
            case 104:
                return "";
            case 105:
                return StringCodecA.decode("");
            case 106:
                return "";
            case 107:
                return StringCodecB.decode("");
            case 108:
                return "";
            case 109:
                return StringCodecA.decode("");
            case 110:
                return StringCodecB.decode("");
            case 111:
                return StringCodecA.decode("");
            case 112:
                return StringCodecB.decode("");
            case 113:
                return StringCodecA.decode("");
            case 114:
                return StringCodecB.decode("");
            case 115:
                return "";
            case 116:
                return StringCodecA.decode("");
            case 117:
                return StringCodecB.decode("");
            case 118:
                return StringCodecA.decode("");
            case 119:
                return StringCodecB.decode("");
            case 120:
                return "";
            case 121:
                return "";
            case 122:
                return " ";
            case 123:
                return " ";
            case 124:
                return StringCodecA.decode("");
            case 125:
                return "";
            case 126:
                return StringCodecB.decode("");
            case 127:
                return StringCodecA.decode("");
            case 128:
                return StringCodecB.decode("");
            case 129:
                return StringCodecA.decode("");
            case 130:
                return StringCodecB.decode("");
            case 131:
                return StringCodecA.decode("");
            case 132:
                return StringCodecB.decode("");
            case 133:
                return StringCodecA.decode("");
            case 134:
                return StringCodecB.decode("");
            case 135:
                return StringCodecA.decode("");
            case 136:
                return StringCodecB.decode("");
            case 137:
                return StringCodecA.decode("");
            case 138:
                return StringCodecB.decode("");
            case 139:
                return StringCodecA.decode("");
            case 140:
                return StringCodecB.decode("");
            case 141:
                return StringCodecA.decode("");
            case 142:
                return StringCodecB.decode("");
            case 143:
                return StringCodecA.decode("");
            case 144:
                return StringCodecB.decode("");
            case 145:
                return StringCodecA.decode("");
            case 146:
                return StringCodecB.decode("");
            case 147:
                return StringCodecA.decode("");
            case 148:
                return StringCodecB.decode("");
            case 149:
                return StringCodecA.decode("");
            case 150:
                return StringCodecB.decode("");
            case 151:
                return StringCodecA.decode("");
            case 152:
                return StringCodecB.decode("");
            case 153:
                return StringCodecA.decode("");
            case 154:
                return StringCodecB.decode("");
            case 155:
                return StringCodecA.decode("");
            case 156:
                return StringCodecB.decode("");
            case 157:
                return StringCodecA.decode("");
            case 158:
                String tt = "";
                return tt = StringHelper.appendChar("", (char)19);
            case 159:
                return " ";
            default:
                return glyphname;
        }
    }

    public TextDecoder() {

    }

    public TextDecoder(IPdfPrimitive root) {
        fontDict = PdfCasts.cast(root, PdfDictionary.class);

    }
    /**
     * Decodes the text, using the given tables where the font supplies none.
     * @param text            The text to be decoded.
     * @param characterMap    The character map.
     * @param differences     The difference.
     * @return                The decoded text.
     */
    public String decode(String text, Hashtable<Long, String> characterMap, Hashtable<String, String> differences) {
        if (getCharacterMap() == null || getCharacterMap().size() == 0) {
            setCharacterMap(characterMap);
        }
        if (getDifferences() == null || getDifferences().size() == 0) {
            setDifferences(differences);
        }
        return decodeText(text);
    }
    public String decodeText(String text) {
        String result = "";
        String txt = text;
        switch (text.charAt(0)) {
            case '(':
                   txt = txt.substring(1, (1 + (txt.length() - 2)));
                result = decodeLiteral(txt);
                break;
            case '<':
                   txt = txt.substring(1, (1 + (txt.length() - 2)));
                result = decodeHex(txt);
                break;
            case '[':
                   int openBr = 0;
                   int closeBr = 0;    //bracket indices.
                   String temps = null;
                   txt = txt.substring(1, (1 + (txt.length() - 2)));
                   temps = txt;
                   while (temps.length() > 0) {
                       boolean hexString = false;
                       openBr = txt.indexOf('(');
                       closeBr = txt.indexOf(')');
                       if (openBr < 0) {
                           openBr = txt.indexOf('<');
                           closeBr = txt.indexOf('>');
                           //in case we have reached the final element of array and it is not followed by an array.
                           if (openBr < 0) {
                               break;
                           }
                           hexString = true;
                       } else if (closeBr > 0) {
                           //To detect cases with \) brackets inside  the string.
                           temps = txt;
                           while (temps.charAt(closeBr - 1) == '\\' && txt.indexOf(')', closeBr + 1) >= 0) {
                               temps = txt;
                               closeBr = temps.indexOf(')', closeBr + 1);
                           }
                       }
                       String subTxt = txt.substring((openBr + 1), ((openBr + 1) + ((closeBr - openBr) - 1)));
                       if (hexString) {
                           result = StringHelper.concat(result, decodeHex(subTxt));
                       } else {
                           result = StringHelper.concat(result, decodeLiteral(subTxt));
                       }
                txt = txt.substring(((closeBr + 1)), ((closeBr + 1) + (txt.length() - closeBr - 1)));
            temps = txt;
                       }
            break;
        default:
            break;
        }
        if (getCharacterMap() != null && getCharacterMap().size() > 0) {
            result = applyCharacterMap(result);
        } else if (getDifferences() != null && getDifferences().size() > 0) {
            result = applyDifferences(result);
        }
        if (fontDict.containsKey("")) {
            if (getCharacterMap().size() == 0 && getDifferences().size() == 0) {
                if (fontDict.getValue("") instanceof PdfName
                && "".equals(PdfCasts.cast(fontDict.getValue(""), PdfName.class).getValue())) {
                    String res = normalizeEscapes(result);
                    List<Byte> values = new List<Byte>();
                    for (int i = 0; i < res.length(); i++) {
                        byte v =  ((byte)res.charAt(i));
                        values.add(v);
                    }
                    result = TextEncoding.getUnicode().decode(ArrayHelper.toBytes(values.toArray(), null));
                }
            }
        }
        return result;
    }
    /**
     * Decodes a string with hexadecimal values encoded.
     * @param text  Encoded text
     * @return      Decoded Text
     */
    private String decodeHex(String text) {
        String finalVal = "";
        int step = 4;
        String hex = removeNewlines(text);
        String tmp = hex;
        String lastHexTag = null;
        while (hex.length() > 0) {
            if (hex.length() % 4 != 0) {
                step = 2;
            }
            String code = hex.substring(0, step);
            String value = Character.toString((char)HexHelper.parseHex(code, 515));
            finalVal = StringHelper.appendChar(finalVal, value.charAt(0));
            hex = hex.substring(step, step + (hex.length() - step));
            lastHexTag = finalVal.toString();
        }
        if (lastHexTag != null && (lastHexTag.contains("") || lastHexTag.contains(""))) {
            finalVal = "";
            int unocdeVal = IntHelper.parseHexInt(tmp, 515);
            byte[] hexBytes = ByteHelper.toByteArray(unocdeVal);
            String newline = TextEncoding.getEncoding(1251).decode(hexBytes);
            String temDecoded = StringHelper.dropChars(newline, 1);
            finalVal = StringHelper.concat(finalVal, temDecoded);
        }


        return finalVal;
    }
    /**
     * Decodes a string ,if it contains escaped seqeunces.
     * @param text  Text to be decoded.
     * @return      The decoded text.
     */
    private String decodeLiteral(String text) {
        String result = text;
        int startIdx = -1;
        int numcount = 3;
        while ((result.contains(StringCodecA.decode(""))) || (result.contains(StringCodecB.decode("")))) {
            if (result.indexOf('\\', (startIdx + 1)) >= 0) {
                startIdx = result.indexOf('\\', (startIdx + 1));
            } else if ((startIdx = result.indexOf((char) 0, (startIdx + 1))) >= 0) {
                numcount = 2;
            } else {
//    if there are no more escape sequences. we are done.
                break;
            }
            String octalVal = "";
            int octal = 0;
            for (int k = startIdx + 1; k <= startIdx + numcount; k++) {
                if (k >= result.length()) {
                    octalVal = "";
                    break;
                }
                int[] out = new int[1];
                if (CharHelper.readOctalDigit(Character.toString(result.charAt(k)),out)) {
                    octal = out[0];

                    if (octal < 8) {
                        octalVal = StringHelper.appendChar(octalVal, result.charAt(k));
                    }
                } else {
                    octalVal = "";
                    break;
                }
            }
            if (!StringHelper.isEqual(octalVal, "")) {
                int code = (int) NumberHelper.parseInt(octalVal, 8);
                char value = (char) code;
                if (getCharacterMap() != null && getCharacterMap().size() > 0) {
                    String encoded = applyCharacterMap(Character.toString(value));
                    result = StringHelper.deleteRange(result, startIdx, numcount + 1);
                    result = StringHelper.insertAt(result, startIdx, encoded);
                } else if (getDifferences() != null && getDifferences().size() > 0) {
                    String encoded = applyDifferences(Character.toString(value));
                    result = StringHelper.deleteRange(result, startIdx, numcount + 1);
                    result = StringHelper.insertAt(result, startIdx, encoded);
                }
                else {
                    String encoded = "";
                    encoded = TextEncoding.getEncoding(1252).decode(new byte[] {NumberHelper.toByte(code)});
                        result = StringHelper.deleteRange(result, startIdx, numcount + 1);
                        result = StringHelper.insertAt(result, startIdx, encoded);
                }
            }
        }
        return result;
    }

    /**
     * Removes new lined from a text
     * @param text  The string to be processed
     * @return      A string that does not contain any '\n' characters.
     */
    private String removeNewlines(String text) {
        //remove any newline characters.
        while (text.contains("\n")) {
            text = text.replace("\n", "");
        }
        return text;
    }
    //endregion

    //region Method Equivalent
    public void setCharacterMap(Hashtable<Long, String> value) {
        characterMap = value;
    }
    public void setDifferences(Hashtable<String, String> value) {
            differences = value;
    }
    public List decodeSegments(String text) {
        String result = "";
        String txt = text;
        List<String> segs = new List<String>();
        int openBr;
        int closeBr;    //bracket indices.
        String temps = null;
        boolean hexadec = false;
        try {
            switch (txt.charAt(0)) {
                case '(':
                    txt = txt.substring(1, (1 + (txt.length() - 2)));
                    result = decodeLiteral(txt);
                    if (fontDict.containsKey("")) {
                        if (fontDict.getValue("") instanceof PdfName && "".equals(PdfCasts.cast(fontDict.getValue(""), PdfName.class).getValue())) {
                            String res = normalizeEscapes(result);

                            List<Byte> values = new List<Byte>();
                            for (int i = 0; i < res.length(); i++) {
                                byte v = ((byte)res.charAt(i));
                                values.add(v);
                            }
                            result = TextEncoding.getUnicode().decode(ArrayHelper.toBytes(values.toArray(), null));
                        }
    
                    }
                    break;
                case '<':
                    txt = txt.substring(1, (1 + (txt.length() - 2)));
                    result = decodeHex(txt);
                    break;
                case '[':
                    openBr = 0;
                    closeBr = 0;
                    txt = txt.substring((1), ((1) + (txt.length() - 2)));
                    temps = txt;
                    while (temps.length() > 0) {
                        hexadec = false;
                        openBr = txt.indexOf('(');
                        closeBr = txt.indexOf(')');
                        if (openBr < 0) {
                            openBr = txt.indexOf('<');
                            closeBr = txt.indexOf('>');
                            //in case we have reached the final element of array and it is not followed by an array.
                            if (openBr < 0) {
                                break;
                            }
                            hexadec = true;
                        }
                        // no closing bracket: keep the rest as it is
                        if (closeBr < 0 && txt.length() > 0) {
	    				    segs.add(txt);
                            break;
                        }
                        if (closeBr > 0) {
                            //To detect cases with \) brackets inside  the string.
                            temps = txt;
                            while ((temps.charAt(closeBr - 1) == '\\') && (txt.indexOf(')', closeBr + 1) >= 0)) {
                                temps = txt;
                                closeBr = temps.indexOf(')', closeBr + 1);
                            }
                        }
                        if (openBr != 0) {
                            String encoded = txt.substring(0, (0 + openBr));
                            segs.add(encoded);
                        }
                        String subTxt = txt.substring((openBr + 1), ((openBr + 1) + ((closeBr - openBr) - 1)));
                        String final_ = null;
                        if (hexadec) {
                            final_ = decodeHex(subTxt);
                            result = StringHelper.concat(result, final_);
                        } else {
                            final_ = decodeLiteral(subTxt);
                            result = StringHelper.concat(result, final_);
                        }
                        if (getDifferences() != null && getDifferences().size() > 0) {
                            temps = applyDifferences(final_);
                            final_ = temps;
                        } else if (getCharacterMap() != null && getCharacterMap().size() > 0) {
                            temps = applyCharacterMap(final_);
                            final_ = temps;
                        } else {
                            temps = normalizeEscapes(final_);
                            final_ = temps;
                        }

                        final_ = StringHelper.concat(final_, "");
                        segs.add(final_);
                        txt =  txt.substring(((closeBr + 1)), ((closeBr + 1) + (txt.length() - closeBr - 1)));
                        temps = txt;
                    }
                    break;
                default:
                    break;
            }
            if (getDifferences() != null && getDifferences().size() > 0) {
                result = applyDifferences(result);
                return segs;
            } else if (getCharacterMap() != null && getCharacterMap().size() > 0) {
                result = applyCharacterMap(result);
            }
            return segs;
        } catch (Exception e) {
            return null;
        }
    }
    private String normalizeEscapes(String text) {
        int index = 0;
        String escapeChar;

        while (text.contains(StringCodecB.decode(""))) {

           index = text.indexOf('\\');
           escapeChar = text.substring((1 + index), ((1 + index) + 1));
           switch (glyphNames.spr__(escapeChar)) {
               case 160:
                   text = text.replace(StringCodecA.decode(""), StringCodecB.decode(""));
                   break;
               case 161:
                   text = text.replace(StringCodecA.decode(""), StringCodecB.decode(""));
                   break;
               case 162:
                   text = text.replace(StringCodecA.decode(""), StringCodecB.decode(""));
                   break;
               case 163:
                   text = text.replace(StringCodecA.decode(""), "\n"); //linefeed
                   break;
               case 164:
                   text = text.replace(StringCodecB.decode(""), "\r"); //carriage
                   break;
               case 165:
                   text = text.replace(StringCodecA.decode(""), "\t"); //tab
                   break;
               case 166:
                   text = text.replace(StringCodecB.decode(""), StringCodecA.decode(""));
                   break;
               case 167:
                   text = text.replace(StringCodecB.decode(""), "");
                   break;
               default:
                   text = text.replace(StringCodecA.decode(""), "");
                   break;
           }
       }
        return text;
    }

    private String applyCharacterMap(String text) {
        String encodedtxt = "";
        boolean isEscape = false;
        boolean doUnicode = true;
        String result = "";

        if (doUnicode) {
            // first try reading the text as Unicode bytes where every character is mapped
            result = "";
            encodedtxt = normalizeEscapes(text);
            List<Byte> values = new List<Byte>();
            for (int i = 0; i < text.length(); i++) {
                byte v = ((byte)text.charAt(i));
                values.add(v);
            }
            encodedtxt = TextEncoding.getUnicode().decode(ArrayHelper.toBytes(values.toArray(), null));
            int cur = 0;
            for (int i = 0; i < encodedtxt.length(); i++) {
                cur = encodedtxt.charAt(i);
                if (getCharacterMap().containsKey((long)cur)) {
                    String mapped = getCharacterMap().get((long)cur);
                    if (mapped.contains("")) {
                        mapped = StringHelper.deleteRange(mapped, mapped.indexOf(""), 1);
                    }
                    result =  StringHelper.concat(result, mapped);
                } else {
                    result = "";
                    doUnicode = false;
                    break;
                }
            }
            if (doUnicode) {
                return result;
            }
        }
        for (int i = 0; i < text.length(); i++) {
            int cur = text.charAt(i);
            if (cur == '\\' && !isEscape) {
                isEscape = true;
            } else if (getCharacterMap().containsKey((long)cur) && !isEscape) {
                encodedtxt = getCharacterMap().get((long)cur);
                if (encodedtxt.contains("")) {
                    encodedtxt = StringHelper.deleteRange(encodedtxt, encodedtxt.indexOf(""), 1);
                }
                result = StringHelper.concat(result, encodedtxt);
                isEscape = false;
            } else if (cur > 256 && !isEscape) {
                // multi-byte character: map each of its bytes if all are known
                byte[] arr = TextEncoding.getUnicode().encode(new char[] {(char)cur});
                boolean mapsOK = true;
                for (int k = 0; k < arr.length; k++) {
                    if (!getCharacterMap().containsKey((long)(arr[k] & 0xFF))) {
                        mapsOK = false;
                        break;
                    }
                }
                if (mapsOK == true) {
                    for (int k = 0; k < arr.length; k++) {
                        encodedtxt = getCharacterMap().get((long)(arr[k] & 0xFF));
                        if (encodedtxt.contains("")) {
                            encodedtxt = StringHelper.deleteRange(encodedtxt, encodedtxt.indexOf(""), 1);
                        }
                        result = StringHelper.concat(result, encodedtxt);
                    }
                    isEscape = false;
                } else if (isEscape) {
                    switch (cur) {
                        case 97:
                            result = StringHelper.concat(result, getCharacterMap().get((long)'\u0007'));
                            break;
                        case 98:
                            result = StringHelper.concat(result, getCharacterMap().get((long)'\b'));
                            break;
                        case 102:
                            result = StringHelper.concat(result, getCharacterMap().get((long)'\f'));
                            break;
                        case 110:
                            result =  StringHelper.concat(result, getCharacterMap().get((long)'\n'));
                            break;
                        case 114:
                            result =  StringHelper.concat(result, getCharacterMap().get((long)'\r'));
                            break;
                        case 116:
                            result =  StringHelper.concat(result, getCharacterMap().get((long)'\t'));
                            break;
                        case 118:
                            result =  StringHelper.concat(result, getCharacterMap().get((long)'\u000B'));
                            break;
                        case 0:
                            result =  StringHelper.concat(result, "");
                            break;
                        default:
                            if (getCharacterMap().containsKey((long)cur)) {
                                result =  StringHelper.concat(result, getCharacterMap().get((long)cur));
                            }
                            break;
                    }
                    isEscape = false;
                } else if (cur == '\\') {
                    isEscape = true;
                } else {
                    if (getDifferences() != null && getDifferences().size() > 0) {
                        result = StringHelper.concat(result, applyDifferences(Character.toString((char)cur)));
                    } else {
                        if (cur != 0) {
                            result = StringHelper.appendChar(result, (char)cur);
                        }
                    }
                }
            } else if (isEscape) {
                switch (cur) {
                    case 97:
                        result =  StringHelper.concat(result, getCharacterMap().get((long)'\u0007'));
                        break;
                    case 98:
                        result =  StringHelper.concat(result, getCharacterMap().get((long)'\b'));
                        break;
                    case 102:
                        result =  StringHelper.concat(result, getCharacterMap().get((long)'\f'));
                        break;
                    case 110:
                        result =  StringHelper.concat(result, getCharacterMap().get((long)'\n'));
                        break;
                    case 114:
                        result =  StringHelper.concat(result, getCharacterMap().get((long)'\r'));
                        break;
                    case 116:
                        result =  StringHelper.concat(result, getCharacterMap().get((long)'\t'));
                        break;
                    case 118:
                        result =  StringHelper.concat(result, getCharacterMap().get((long)'\u000B'));
                        break;
                    case 0:
                        result =  StringHelper.concat(result, "");
                        break;
                    default:
                        if (getCharacterMap().containsKey((long)cur)) {
                            result =  StringHelper.concat(result, getCharacterMap().get((long)cur));
                        }
                        break;
                }
                isEscape = false;
            } else if (cur == '\\') {
                isEscape = true;
            } else {
                if (getDifferences() != null && getDifferences().size() > 0) {
                    result =  StringHelper.concat(result, applyDifferences(Character.toString((char)cur)));
                } else {
                    if (cur != 0) {
                        result =  StringHelper.appendChar(result, (char)cur);
                    }
                }
            }
        }
        return result;
    }
    //endregion
}
