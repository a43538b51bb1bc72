/*
 * Translates between glyph names and Unicode values through one shared instance whose two maps are
 * filled once from the name table when the class loads. Name-to-code lookups try the exact name
 * first, then cut off a suffix after the first dot or underscore and retry, and finally read the
 * hex of "uniXXXX" or "uXXXX"-style names; anything else gives 0. Code-to-name lookups return the
 * preferred table name of a code, falling back to a generated "uni" name. A third method lists
 * every table name of a code followed by that generated form.
 */
package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Glyph names and Unicode: the names of the Latin standard encodings, plus the "uniXXXX" and "uXXXX"
 * forms for every other character.
 */
public final class sprGrA {
    /**
     * Pairs of glyph name and hex Unicode value; names are case-sensitive, so "A" and "a" are
     * separate rows, and spr___7 rescans this array on every call.
     */
    private static final String[][] NAMES = {
        {"A", "0041"},
        {"AE", "00C6"},
        {"Aacute", "00C1"},
        {"Acircumflex", "00C2"},
        {"Adieresis", "00C4"},
        {"Agrave", "00C0"},
        {"Aring", "00C5"},
        {"Atilde", "00C3"},
        {"B", "0042"},
        {"C", "0043"},
        {"Ccedilla", "00C7"},
        {"D", "0044"},
        {"Delta", "2206"},
        {"E", "0045"},
        {"Eacute", "00C9"},
        {"Ecircumflex", "00CA"},
        {"Edieresis", "00CB"},
        {"Egrave", "00C8"},
        {"Eth", "00D0"},
        {"Euro", "20AC"},
        {"F", "0046"},
        {"G", "0047"},
        {"H", "0048"},
        {"I", "0049"},
        {"Iacute", "00CD"},
        {"Icircumflex", "00CE"},
        {"Idieresis", "00CF"},
        {"Igrave", "00CC"},
        {"J", "004A"},
        {"K", "004B"},
        {"L", "004C"},
        {"Lslash", "0141"},
        {"M", "004D"},
        {"N", "004E"},
        {"Ntilde", "00D1"},
        {"O", "004F"},
        {"OE", "0152"},
        {"Oacute", "00D3"},
        {"Ocircumflex", "00D4"},
        {"Odieresis", "00D6"},
        {"Ograve", "00D2"},
        {"Omega", "2126"},
        {"Oslash", "00D8"},
        {"Otilde", "00D5"},
        {"P", "0050"},
        {"Q", "0051"},
        {"R", "0052"},
        {"S", "0053"},
        {"Scaron", "0160"},
        {"T", "0054"},
        {"Thorn", "00DE"},
        {"U", "0055"},
        {"Uacute", "00DA"},
        {"Ucircumflex", "00DB"},
        {"Udieresis", "00DC"},
        {"Ugrave", "00D9"},
        {"V", "0056"},
        {"W", "0057"},
        {"X", "0058"},
        {"Y", "0059"},
        {"Yacute", "00DD"},
        {"Ydieresis", "0178"},
        {"Z", "005A"},
        {"Zcaron", "017D"},
        {"a", "0061"},
        {"aacute", "00E1"},
        {"acircumflex", "00E2"},
        {"acute", "00B4"},
        {"adieresis", "00E4"},
        {"ae", "00E6"},
        {"agrave", "00E0"},
        {"ampersand", "0026"},
        {"apple", "F8FF"},
        {"approxequal", "2248"},
        {"aring", "00E5"},
        {"asciicircum", "005E"},
        {"asciitilde", "007E"},
        {"asterisk", "002A"},
        {"at", "0040"},
        {"atilde", "00E3"},
        {"b", "0062"},
        {"backslash", "005C"},
        {"bar", "007C"},
        {"braceleft", "007B"},
        {"braceright", "007D"},
        {"bracketleft", "005B"},
        {"bracketright", "005D"},
        {"breve", "02D8"},
        {"brokenbar", "00A6"},
        {"bullet", "2022"},
        {"c", "0063"},
        {"caron", "02C7"},
        {"ccedilla", "00E7"},
        {"cedilla", "00B8"},
        {"cent", "00A2"},
        {"circumflex", "02C6"},
        {"colon", "003A"},
        {"comma", "002C"},
        {"copyright", "00A9"},
        {"currency", "00A4"},
        {"d", "0064"},
        {"dagger", "2020"},
        {"daggerdbl", "2021"},
        {"degree", "00B0"},
        {"dieresis", "00A8"},
        {"divide", "00F7"},
        {"dollar", "0024"},
        {"dotaccent", "02D9"},
        {"dotlessi", "0131"},
        {"e", "0065"},
        {"eacute", "00E9"},
        {"ecircumflex", "00EA"},
        {"edieresis", "00EB"},
        {"egrave", "00E8"},
        {"eight", "0038"},
        {"ellipsis", "2026"},
        {"emdash", "2014"},
        {"endash", "2013"},
        {"equal", "003D"},
        {"eth", "00F0"},
        {"exclam", "0021"},
        {"exclamdown", "00A1"},
        {"f", "0066"},
        {"ff", "FB00"},
        {"ffi", "FB03"},
        {"ffl", "FB04"},
        {"fi", "FB01"},
        {"five", "0035"},
        {"fl", "FB02"},
        {"florin", "0192"},
        {"four", "0034"},
        {"fraction", "2044"},
        {"g", "0067"},
        {"germandbls", "00DF"},
        {"grave", "0060"},
        {"greater", "003E"},
        {"greaterequal", "2265"},
        {"guillemotleft", "00AB"},
        {"guillemotright", "00BB"},
        {"guilsinglleft", "2039"},
        {"guilsinglright", "203A"},
        {"h", "0068"},
        {"hungarumlaut", "02DD"},
        {"hyphen", "002D"},
        {"i", "0069"},
        {"iacute", "00ED"},
        {"icircumflex", "00EE"},
        {"idieresis", "00EF"},
        {"igrave", "00EC"},
        {"infinity", "221E"},
        {"integral", "222B"},
        {"j", "006A"},
        {"k", "006B"},
        {"l", "006C"},
        {"less", "003C"},
        {"lessequal", "2264"},
        {"logicalnot", "00AC"},
        {"lozenge", "25CA"},
        {"lslash", "0142"},
        {"m", "006D"},
        {"macron", "00AF"},
        {"minus", "2212"},
        {"mu", "00B5"},
        {"multiply", "00D7"},
        {"n", "006E"},
        {"nbspace", "00A0"},
        {"nine", "0039"},
        {"notequal", "2260"},
        {"ntilde", "00F1"},
        {"numbersign", "0023"},
        {"o", "006F"},
        {"oacute", "00F3"},
        {"ocircumflex", "00F4"},
        {"odieresis", "00F6"},
        {"oe", "0153"},
        {"ogonek", "02DB"},
        {"ograve", "00F2"},
        {"one", "0031"},
        {"onehalf", "00BD"},
        {"onequarter", "00BC"},
        {"onesuperior", "00B9"},
        {"ordfeminine", "00AA"},
        {"ordmasculine", "00BA"},
        {"oslash", "00F8"},
        {"otilde", "00F5"},
        {"p", "0070"},
        {"paragraph", "00B6"},
        {"parenleft", "0028"},
        {"parenright", "0029"},
        {"partialdiff", "2202"},
        {"percent", "0025"},
        {"period", "002E"},
        {"periodcentered", "00B7"},
        {"perthousand", "2030"},
        {"pi", "03C0"},
        {"plus", "002B"},
        {"plusminus", "00B1"},
        {"product", "220F"},
        {"q", "0071"},
        {"question", "003F"},
        {"questiondown", "00BF"},
        {"quotedbl", "0022"},
        {"quotedblbase", "201E"},
        {"quotedblleft", "201C"},
        {"quotedblright", "201D"},
        {"quoteleft", "2018"},
        {"quoteright", "2019"},
        {"quotesinglbase", "201A"},
        {"quotesingle", "0027"},
        {"r", "0072"},
        {"radical", "221A"},
        {"registered", "00AE"},
        {"ring", "02DA"},
        {"s", "0073"},
        {"scaron", "0161"},
        {"section", "00A7"},
        {"semicolon", "003B"},
        {"seven", "0037"},
        {"sfthyphen", "00AD"},
        {"six", "0036"},
        {"slash", "002F"},
        {"space", "0020"},
        {"sterling", "00A3"},
        {"summation", "2211"},
        {"t", "0074"},
        {"thorn", "00FE"},
        {"three", "0033"},
        {"threequarters", "00BE"},
        {"threesuperior", "00B3"},
        {"tilde", "02DC"},
        {"trademark", "2122"},
        {"two", "0032"},
        {"twosuperior", "00B2"},
        {"u", "0075"},
        {"uacute", "00FA"},
        {"ucircumflex", "00FB"},
        {"udieresis", "00FC"},
        {"ugrave", "00F9"},
        {"underscore", "005F"},
        {"v", "0076"},
        {"w", "0077"},
        {"x", "0078"},
        {"y", "0079"},
        {"yacute", "00FD"},
        {"ydieresis", "00FF"},
        {"yen", "00A5"},
        {"z", "007A"},
        {"zcaron", "017E"},
        {"zero", "0030"}
    };

    /**
     * Built during class initialisation, so both maps are complete before spr___13 can hand the
     * instance out.
     */
    private static final sprGrA INSTANCE = new sprGrA();

    /**
     * Every table name to its code; the exact-match step in spr__ looks here first.
     */
    private final Map<String, Integer> byName = new HashMap<String, Integer>();
    /**
     * Code to one preferred name, used by spr___4; a code maps to a single name even if several
     * table rows share it.
     */
    private final Map<Integer, String> byCode = new HashMap<Integer, String>();

    private sprGrA() {
        for (String[] pair : NAMES) {
            int code = Integer.parseInt(pair[1], 16);
            byName.put(pair[0], code);
            // When a code appears in more than one row, the first row in table order keeps the
            // name here, while byName still maps every row's own name to the code.
            if (!byCode.containsKey(code)) {
                byCode.put(code, pair[0]);
            }
        }
        // Set after the loop so that 0x20 always reads back as "space" and 0x2D as "hyphen",
        // whatever rows the table holds.
        byCode.put(0x20, "space");
        byCode.put(0x2D, "hyphen");
    }

    /**
     * Returns the same shared instance on every call; the private constructor allows no other.
     */
    public static sprGrA spr___13() {
        return INSTANCE;
    }

    /** The Unicode value of a glyph name, or 0 when the name tells none. */
    public int spr__(String name) {
        // Null or empty names give 0 rather than throwing, so callers must treat 0 as "no value".
        if (name == null || name.length() == 0) {
            return 0;
        }
        // Exact, case-sensitive match: "Euro" gives 0x20AC, while "euro" is not in the table and
        // goes on to the suffix rules.
        Integer known = byName.get(name);
        if (known != null) {
            return known;
        }
        // Strips a suffix: "A.sc" becomes "A", "f_i" becomes "f" (0x66, not the ligature),
        // "uni0041.alt" becomes "uni0041". A dot or underscore at position 0 is kept, so ".notdef"
        // stays whole and ends up as 0.
        String base = name;
        int dot = base.indexOf('.');
        if (dot > 0) {
            base = base.substring(0, dot);
        }
        int underscore = base.indexOf('_');
        if (underscore > 0) {
            base = base.substring(0, underscore);
        }
        // The stripped base holds no dot and no underscore, so the recursive call goes at most one
        // level deep before reaching the lookup or hex parsing below.
        if (!base.equals(name)) {
            return spr__(base);
        }
        try {
            // Only the four hex digits after "uni" are read: "uni0041" gives 0x41 and
            // "uni00410042" also gives 0x41, the rest being ignored.
            if (base.startsWith("uni") && base.length() >= 7) {
                return Integer.parseInt(base.substring(3, 7), 16);
            }
            // Four to six hex digits after "u" are read whole: "u1F600" gives 0x1F600. Names such
            // as "uring" pass the length test but fail to parse, and so give 0.
            if (base.startsWith("u") && base.length() >= 5 && base.length() <= 7) {
                return Integer.parseInt(base.substring(1), 16);
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return 0;
    }

    /** The glyph name of a Unicode value ("uniXXXX" when it has no standard name). */
    public String spr___4(int code) {
        // Codes in the table return their preferred name, e.g. 0xC6 gives "AE".
        String name = byCode.get(code);
        if (name != null) {
            return name;
        }
        return uniName(code);
    }

    /** The "uniXXXX" name of a Unicode value. */
    private static String uniName(int code) {
        // Pads to at least four upper-case hex digits: 0x3A9 gives "uni03A9"; values above 0xFFFF
        // keep all their digits, e.g. "uni1F600".
        String hex = Integer.toHexString(code).toUpperCase();
        while (hex.length() < 4) {
            hex = "0" + hex;
        }
        return "uni" + hex;
    }

    /** All glyph names of a Unicode value: the standard names, then the "uniXXXX" form. */
    public String[] spr___7(int code) {
        // Scans the whole table on each call, so every row with this code is included in table
        // order, not only the preferred one kept in byCode.
        java.util.List<String> names = new java.util.ArrayList<String>();
        for (String[] pair : NAMES) {
            if (Integer.parseInt(pair[1], 16) == code) {
                names.add(pair[0]);
            }
        }
        // The generated form is added unless already present, so the result is never empty: a code
        // with no table name gives just its "uni" name.
        String uni = uniName(code);
        if (!names.contains(uni)) {
            names.add(uni);
        }
        return names.toArray(new String[0]);
    }
}
