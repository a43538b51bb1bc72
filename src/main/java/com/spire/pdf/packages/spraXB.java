/*
 * Maps code page numbers to fixed records, each holding a web name, a JDK charset name and the
 * most bytes per character. The records are built once from a static array. The static block
 * indexes that array by code page number, and valueOf looks records up there, throwing for numbers
 * not in the table. The instance methods only return a field or test the record's number against
 * fixed sets.
 */
package com.spire.pdf.packages;

import java.util.HashMap;

/**
 * Code page information: number, web name, the Java charset behind it and the
 * flags an encoding reads from it.
 */
public final class spraXB {

    /**
     * Unique in the table and the key of BY_CODE_PAGE.
     */
    private final int codePage;
    /**
     * Returned by all five name getters: spr___20, spr___3, spr____, spr___12 and spr___10. It is
     * not unique, since 50220 and 50222 both use iso-2022-jp.
     */
    private final String webName;
    /**
     * Several code pages share one charset: 708 and 28596 both use ISO-8859-6, and 20932 and 51932
     * both use EUC-JP. Whether the running JDK supports the name is not checked here.
     */
    private final String charsetName;
    /**
     * Ranges from 1 for single-byte pages up to 5 for the ISO-2022, HZ and UTF-7 entries.
     */
    private final int maxBytesPerChar;

    /**
     * Private, so the records in ALL are the only instances.
     */
    private spraXB(int codePage, String webName, String charsetName, int maxBytesPerChar) {
        this.codePage = codePage;
        this.webName = webName;
        this.charsetName = charsetName;
        this.maxBytesPerChar = maxBytesPerChar;
    }

    /**
     * values() returns the entries in this order. The order also decides which record BY_CODE_PAGE
     * keeps if a code page appears twice.
     */
    private static final spraXB[] ALL = {
        new spraXB(37, "IBM037", "IBM037", 1),
        new spraXB(437, "IBM437", "IBM437", 1),
        new spraXB(500, "IBM500", "IBM500", 1),
        new spraXB(708, "ASMO-708", "ISO-8859-6", 1),
        new spraXB(720, "DOS-720", "x-IBM720", 1),
        new spraXB(737, "ibm737", "x-IBM737", 1),
        new spraXB(775, "ibm775", "IBM775", 1),
        new spraXB(850, "ibm850", "IBM850", 1),
        new spraXB(852, "ibm852", "IBM852", 1),
        new spraXB(855, "IBM855", "IBM855", 1),
        new spraXB(857, "ibm857", "IBM857", 1),
        new spraXB(858, "IBM00858", "IBM00858", 1),
        new spraXB(860, "IBM860", "IBM860", 1),
        new spraXB(861, "ibm861", "IBM861", 1),
        new spraXB(862, "DOS-862", "IBM862", 1),
        new spraXB(863, "IBM863", "IBM863", 1),
        new spraXB(864, "IBM864", "IBM864", 1),
        new spraXB(865, "IBM865", "IBM865", 1),
        new spraXB(866, "cp866", "IBM866", 1),
        new spraXB(869, "ibm869", "IBM869", 1),
        new spraXB(870, "IBM870", "IBM870", 1),
        new spraXB(874, "windows-874", "x-IBM874", 1),
        new spraXB(875, "cp875", "x-IBM875", 1),
        new spraXB(932, "shift_jis", "windows-31j", 2),
        new spraXB(936, "gb2312", "GBK", 2),
        new spraXB(949, "ks_c_5601-1987", "x-windows-949", 2),
        new spraXB(950, "big5", "x-windows-950", 2),
        new spraXB(1026, "IBM1026", "IBM1026", 1),
        new spraXB(1047, "IBM01047", "IBM1047", 1),
        new spraXB(1140, "IBM01140", "IBM01140", 1),
        new spraXB(1141, "IBM01141", "IBM01141", 1),
        new spraXB(1142, "IBM01142", "IBM01142", 1),
        new spraXB(1143, "IBM01143", "IBM01143", 1),
        new spraXB(1144, "IBM01144", "IBM01144", 1),
        new spraXB(1145, "IBM01145", "IBM01145", 1),
        new spraXB(1146, "IBM01146", "IBM01146", 1),
        new spraXB(1147, "IBM01147", "IBM01147", 1),
        new spraXB(1148, "IBM01148", "IBM01148", 1),
        new spraXB(1149, "IBM01149", "IBM01149", 1),
        new spraXB(1200, "utf-16", "UTF-16LE", 2),
        new spraXB(1201, "unicodeFFFE", "UTF-16BE", 2),
        new spraXB(1250, "windows-1250", "windows-1250", 1),
        new spraXB(1251, "windows-1251", "windows-1251", 1),
        new spraXB(1252, "Windows-1252", "windows-1252", 1),
        new spraXB(1253, "windows-1253", "windows-1253", 1),
        new spraXB(1254, "windows-1254", "windows-1254", 1),
        new spraXB(1255, "windows-1255", "windows-1255", 1),
        new spraXB(1256, "windows-1256", "windows-1256", 1),
        new spraXB(1257, "windows-1257", "windows-1257", 1),
        new spraXB(1258, "windows-1258", "windows-1258", 1),
        new spraXB(1361, "Johab", "x-Johab", 2),
        new spraXB(10000, "macintosh", "x-MacRoman", 1),
        new spraXB(10001, "x-mac-japanese", "x-MacJapanese", 2),
        new spraXB(10002, "x-mac-chinesetrad", "x-MacChineseTrad", 2),
        new spraXB(10003, "x-mac-korean", "x-MacKorean", 2),
        new spraXB(10004, "x-mac-arabic", "x-MacArabic", 1),
        new spraXB(10005, "x-mac-hebrew", "x-MacHebrew", 1),
        new spraXB(10006, "x-mac-greek", "x-MacGreek", 1),
        new spraXB(10007, "x-mac-cyrillic", "x-MacCyrillic", 1),
        new spraXB(10008, "x-mac-chinesesimp", "x-MacChineseSimp", 2),
        new spraXB(10010, "x-mac-romanian", "x-MacRomania", 1),
        new spraXB(10017, "x-mac-ukrainian", "x-MacUkraine", 1),
        new spraXB(10021, "x-mac-thai", "x-MacThai", 1),
        new spraXB(10029, "x-mac-ce", "x-MacCentralEurope", 1),
        new spraXB(10079, "x-mac-icelandic", "x-MacIceland", 1),
        new spraXB(10081, "x-mac-turkish", "x-MacTurkish", 1),
        new spraXB(10082, "x-mac-croatian", "x-MacCroatian", 1),
        new spraXB(12000, "utf-32", "UTF-32LE", 4),
        new spraXB(12001, "utf-32BE", "UTF-32BE", 4),
        new spraXB(20000, "x-Chinese-CNS", "x-EUC-TW", 2),
        new spraXB(20001, "x-cp20001", "x-cp20001", 2),
        new spraXB(20002, "x-Chinese-Eten", "x-Chinese-Eten", 2),
        new spraXB(20003, "x-cp20003", "x-cp20003", 2),
        new spraXB(20004, "x-cp20004", "x-cp20004", 2),
        new spraXB(20005, "x-cp20005", "x-cp20005", 2),
        new spraXB(20105, "x-IA5", "x-IA5", 1),
        new spraXB(20106, "x-IA5-German", "x-IA5-German", 1),
        new spraXB(20107, "x-IA5-Swedish", "x-IA5-Swedish", 1),
        new spraXB(20108, "x-IA5-Norwegian", "x-IA5-Norwegian", 1),
        new spraXB(20127, "us-ascii", "US-ASCII", 1),
        new spraXB(20261, "x-cp20261", "x-cp20261", 2),
        new spraXB(20269, "x-cp20269", "x-cp20269", 2),
        new spraXB(20273, "IBM273", "IBM273", 1),
        new spraXB(20277, "IBM277", "IBM277", 1),
        new spraXB(20278, "IBM278", "IBM278", 1),
        new spraXB(20280, "IBM280", "IBM280", 1),
        new spraXB(20284, "IBM284", "IBM284", 1),
        new spraXB(20285, "IBM285", "IBM285", 1),
        new spraXB(20290, "IBM290", "IBM290", 1),
        new spraXB(20297, "IBM297", "IBM297", 1),
        new spraXB(20420, "IBM420", "IBM420", 1),
        new spraXB(20423, "IBM423", "IBM423", 1),
        new spraXB(20424, "IBM424", "IBM424", 1),
        new spraXB(20833, "x-EBCDIC-KoreanExtended", "x-IBM833", 1),
        new spraXB(20838, "IBM-Thai", "IBM-Thai", 1),
        new spraXB(20866, "koi8-r", "KOI8-R", 1),
        new spraXB(20871, "IBM871", "IBM871", 1),
        new spraXB(20880, "IBM880", "IBM880", 1),
        new spraXB(20905, "IBM905", "IBM905", 1),
        new spraXB(20924, "IBM00924", "x-IBM924", 1),
        new spraXB(20932, "EUC-JP", "EUC-JP", 3),
        new spraXB(20936, "x-cp20936", "GB2312", 2),
        new spraXB(20949, "x-cp20949", "EUC-KR", 2),
        new spraXB(21025, "cp1025", "x-IBM1025", 1),
        new spraXB(21866, "koi8-u", "KOI8-U", 1),
        new spraXB(28591, "iso-8859-1", "ISO-8859-1", 1),
        new spraXB(28592, "iso-8859-2", "ISO-8859-2", 1),
        new spraXB(28593, "iso-8859-3", "ISO-8859-3", 1),
        new spraXB(28594, "iso-8859-4", "ISO-8859-4", 1),
        new spraXB(28595, "iso-8859-5", "ISO-8859-5", 1),
        new spraXB(28596, "iso-8859-6", "ISO-8859-6", 1),
        new spraXB(28597, "iso-8859-7", "ISO-8859-7", 1),
        new spraXB(28598, "iso-8859-8", "ISO-8859-8", 1),
        new spraXB(28599, "iso-8859-9", "ISO-8859-9", 1),
        new spraXB(28603, "iso-8859-13", "ISO-8859-13", 1),
        new spraXB(28605, "iso-8859-15", "ISO-8859-15", 1),
        new spraXB(29001, "x-Europa", "x-Europa", 1),
        new spraXB(38598, "iso-8859-8-i", "ISO-8859-8", 1),
        new spraXB(50220, "iso-2022-jp", "ISO-2022-JP", 5),
        new spraXB(50221, "csISO2022JP", "ISO-2022-JP", 5),
        new spraXB(50222, "iso-2022-jp", "ISO-2022-JP", 5),
        new spraXB(50225, "iso-2022-kr", "ISO-2022-KR", 5),
        new spraXB(50227, "x-cp50227", "x-ISO-2022-CN-GB", 5),
        new spraXB(51932, "euc-jp", "EUC-JP", 3),
        new spraXB(51936, "EUC-CN", "GB2312", 2),
        new spraXB(51949, "euc-kr", "EUC-KR", 2),
        new spraXB(52936, "hz-gb-2312", "x-HZ-GB-2312", 5),
        new spraXB(54936, "GB18030", "GB18030", 4),
        new spraXB(57002, "x-iscii-de", "x-ISCII91", 4),
        new spraXB(57003, "x-iscii-be", "x-ISCII-BE", 4),
        new spraXB(57004, "x-iscii-ta", "x-ISCII-TA", 4),
        new spraXB(57005, "x-iscii-te", "x-ISCII-TE", 4),
        new spraXB(57006, "x-iscii-as", "x-ISCII-AS", 4),
        new spraXB(57007, "x-iscii-or", "x-ISCII-OR", 4),
        new spraXB(57008, "x-iscii-ka", "x-ISCII-KA", 4),
        new spraXB(57009, "x-iscii-ma", "x-ISCII-MA", 4),
        new spraXB(57010, "x-iscii-gu", "x-ISCII-GU", 4),
        new spraXB(57011, "x-iscii-pa", "x-ISCII-PA", 4),
        new spraXB(65000, "utf-7", "UTF-7", 5),
        new spraXB(65001, "utf-8", "UTF-8", 4)
    };

    /**
     * Filled once by the static block and only read after that.
     */
    private static final HashMap<Integer, spraXB> BY_CODE_PAGE = new HashMap<>();

    static {
        for (spraXB info : ALL) {
            // putIfAbsent keeps the first record when a code page repeats, so valueOf would never
            // find a later duplicate.
            BY_CODE_PAGE.putIfAbsent(info.codePage, info);
        }
    }

    public static spraXB[] values() {
        // Returns a copy of the array so callers cannot replace or reorder the shared entries. The
        // records themselves are shared, but all their fields are final.
        return ALL.clone();
    }

    public static spraXB valueOf(int codePage) {
        // The int is boxed for the lookup. For example, 1252 finds windows-1252, while 1 finds
        // nothing and falls into the throw below.
        spraXB info = BY_CODE_PAGE.get(codePage);
        if (info == null) {
            // An unknown number throws sprezB, built from the number as text and "codepage",
            // instead of returning null.
            throw new sprezB(String.valueOf(codePage), "codepage");
        }
        return info;
    }

    /** Encoding name. */
    public String spr___20() {
        return webName;
    }

    public int spr___6() {
        return codePage;
    }

    public int spr___11() {
        // For example, 1 for 1252, 2 for 932, 3 for 20932, 4 for 65001 and 5 for 65000.
        return maxBytesPerChar;
    }

    /** Header name. */
    public String spr___3() {
        return webName;
    }

    /** Body name. */
    public String spr____() {
        return webName;
    }

    /** Mail/news display. */
    public boolean spr___24() {
        // spr___24, spr___15 and spr___40 give the same answer, since all three return
        // isUnicodeOrWindows.
        return isUnicodeOrWindows();
    }

    /** Whether the encoding writes a preamble (byte order mark). */
    public boolean spr___14() {
        // True only for UTF-16LE (1200), UTF-16BE (1201), UTF-32LE (12000), UTF-32BE (12001) and
        // UTF-8 (65001). UTF-7 (65000) and GB18030 (54936) give false.
        return codePage == 1200 || codePage == 1201 || codePage == 12000 || codePage == 12001 || codePage == 65001;
    }

    /** Browser display. */
    public boolean spr___15() {
        return isUnicodeOrWindows();
    }

    /** Mail/news save. */
    public boolean spr___40() {
        return isUnicodeOrWindows();
    }

    /** Read-only. */
    public boolean spr___5() {
        // Every record answers true, and nothing in the class can change that.
        return true;
    }

    /** Web name. */
    public String spr___12() {
        return webName;
    }

    /** Name of the Java charset behind this code page. */
    public String spr___2() {
        // The stored charset name is returned as is.
        return charsetName;
    }

    /** Web name (lookup key). */
    public String spr___10() {
        return webName;
    }

    private boolean isUnicodeOrWindows() {
        // The range test covers 1250 to 1258 inclusive, so 1252 gives true and 1249 false.
        // UTF-16BE (1201) and ISO-8859-2 (28592) give false, because 28591 is the only ISO-8859
        // page listed.
        return codePage == 65001 || codePage == 1200 || (codePage >= 1250 && codePage <= 1258) || codePage == 28591;
    }
}
