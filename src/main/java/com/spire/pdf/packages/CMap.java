/*
 * Reads CMap program text from a stream into tables that map character codes to CID or Unicode
 * values, then decodes strings of codes back through those tables. parseStream tokenizes with
 * readToken and, on each keyword from KEYWORDS, takes the token before it as the entry count and
 * passes the reader to a section parser. The section parsers read hex operands with readDelimited
 * and store results through addMapping and putMapping into codeToCids and reverseMap, codespace
 * ranges into codeSpaceRanges and notdef ranges into mapping. A usecmap section parses a bundled
 * predefined CMap from a zip resource into the same tables before the rest of the stream
 * continues. The decoding methods grow a candidate code one character at a time until it matches a
 * key or a codespace range, and fall back to the notdef text when nothing matches.
 */
package com.spire.pdf.packages;

import com.spire.compression.zip.ZipArchive;
import com.spire.compression.zip.ZipArchiveItem;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * PDF character mapping table
 */
public class CMap {
    private String ordering;
    private static final String USE_CMAP_TOKEN = "usecmap";
    /**
     * Notdef ranges, filled by parseNotDefRange through spr__; spr___62 and spr___41 read it
     * through spr___2 when a run of input matches no code.
     */
    private sprSva mapping;
    private static final String WMODE_TOKEN = "/WMode";
    /**
     * Inverse of codeToCids, from a mapped value to the codes that map to it. putMapping keeps
     * both tables in step, with the same front-or-back placement, and spr___10 scans this one.
     */
    private Hashtable<sprIwa, ArrayList<sprIwa>> reverseMap;
    private static final String BEGIN_CID_CHAR = "begincidchar";
    /**
     * While true, putMapping raises codeLength to the widest code it sees; the (stream, int)
     * constructor turns this off after parsing.
     */
    private boolean autoCodeLength;
    /**
     * Key that getSpaceFlags and spr___62 compare against to flag a space. It starts as (' ', 4),
     * and parseStream switches it to (' ', 2) when that shorter key ends up mapped.
     */
    private sprIwa spaceCode;
    /**
     * Gates removeMapping, so earlier entries for a code are dropped only in ToUnicode mode. It
     * also stops a %%BeginResource header from setting cmapName.
     */
    private boolean isToUnicode;
    private static final String END_BF_RANGE = "endbfrange";
    private static final String BEGIN_BF_RANGE = "beginbfrange";
    /**
     * Codespace ranges from begincodespacerange sections; the decoders ask it whether a partial
     * hex code is a valid code, and getMinCodeLength uses its ranges to decide how far to skip
     * past unmapped input.
     */
    private sprZVa codeSpaceRanges;
    private static final String END_CODESPACE_RANGE = "endcodespacerange";
    private static final String END_NOTDEF_RANGE = "endnotdefrange";
    private int supplement;
    /**
     * Widest code length seen, filled by putMapping or set directly by the (stream, int)
     * constructor or an Identity resource name.
     */
    private int codeLength;
    private static final String END_CID_CHAR = "endcidchar";
    private static final String BEGIN_NOTDEF_RANGE = "beginnotdefrange";
    private static final String END_CID_RANGE = "endcidrange";
    /**
     * Raised only while a usecmap base CMap is being parsed, so a /WMode in that base cannot
     * override the writing mode of the outer CMap.
     */
    private boolean isUsingPredefined = false;
    private boolean isHorizontal;
    /**
     * Code key to its mapped values. Index 0 holds the primary value, because primary adds go to
     * the front and the rest are appended.
     */
    public Hashtable<sprIwa, ArrayList<sprIwa>> codeToCids;
    private static final String BEGIN_RESOURCE = "%%BeginResource:";
    /**
     * Characters isWhitespace treats as token separators; it is static, so every instance shares
     * it.
     */
    private static String whitespaceChars = "";
    private String cmapName;
    /**
     * parseStream switches on the index this lookup returns, with cases 0 to 8 labeled in this
     * order, so reordering the entries changes which section parser runs for a keyword.
     */
    private static final sprGub KEYWORDS = new sprGub(
            "begincodespacerange",
            "beginnotdefrange",
            "beginbfchar",
            BEGIN_BF_RANGE,
            BEGIN_CID_CHAR,
            "begincidrange",
            USE_CMAP_TOKEN,
            WMODE_TOKEN,
            BEGIN_RESOURCE);
    private static final String END_BF_CHAR = "endbfchar";
    private static final String BEGIN_BF_CHAR = "beginbfchar";
    private String registry;
    private static final String BEGIN_CID_RANGE = "begincidrange";
    private static final String BEGIN_CODESPACE_RANGE = "begincodespacerange";
    /**
     * Set by the (stream, boolean, boolean) constructor; when true, putMapping rewrites keys whose
     * spr___3 is 4 through spr__() before storing them.
     */
    private boolean isTypeEncoding;

    /**
     * Stops at end of input as well as at the first character isWhitespace rejects. Callers run it
     * before peeking at the next character to choose an operand form.
     */
    private void skipWhitespace(sprLHa reader) {
        while (!isEof(reader) && isWhitespace(reader))
            reader.spr___2();
    }

    /**
     * Returns at most one character, because the loop breaks after its first pass. If there are
     * two or more values and the second one's spr___3 is smaller than the first's, the second
     * value is used; otherwise the first. An unmapped code yields the empty string.
     */
    private String lookupChar(sprIwa srcChar) {
        String result = "";
        if (codeToCids.containsKey(srcChar)) {
            ArrayList cids = codeToCids.get(srcChar);
            for (int i = 0; i < cids.size(); i++) {
                if (cids != null) {
                    char refChar;
                    if (cids.size() > 1 && ((sprIwa) cids.get(1)).spr___3 < ((sprIwa) cids.get(0)).spr___3) {
                        refChar = (char) ((sprIwa) cids.get(1)).spr__;
                    } else
                        refChar = (char) ((sprIwa) cids.get(0)).spr__;
                    result = sprmYB.spr___54(result, refChar);
                    break;
                }
            }

        }
        return result;
    }

    /**
     * Up to four digits are parsed as plain base-16, so "0041" gives 65. Longer strings go through
     * sprsXb.spr___4.
     */
    public static int parseHex(String pcValue) {
        if (pcValue.length() <= 4)
            return Integer.parseInt(pcValue, 16);
        else
            return sprsXb.spr___4(pcValue, 515);
    }

    /**
     * The key pairs the parsed value with the digit count, so "41" and "0041" are different keys.
     * Every mapped value is appended in list order. An unmapped code falls back to the code itself
     * as a character, so "0041" yields "A".
     */
    public String decodeHex(String hexCode) {
        String result = "";
        sprIwa key = new sprIwa(Integer.parseInt(hexCode, 16), hexCode.length());
        if (codeToCids.containsKey(key)) {
            for (sprIwa item : codeToCids.get(key)) {
                result = sprmYB.spr___54(result, item.spr__);
            }
        } else
            result = sprmYB.spr___54(result, (char) parseHex(hexCode));
        return result;
    }

    public String getOrdering() {
        return ordering;
    }

    /**
     * Outside ToUnicode mode nothing is removed, so a code redefined later keeps its older values
     * behind the new primary entry.
     */
    private void removeMapping(sprIwa code) {
        if (!(isToUnicode && codeToCids != null))
            return;

        codeToCids.remove(code);
    }

    /**
     * In CMap syntax each section opens with its entry count followed by the keyword, as in "2
     * beginbfchar", so prev holds the count when the keyword arrives.
     */
    private void parseStream(spraNa stream) throws com.spire.ms.System.Exception {
        String prev = "";
        String token;
        sprLHa reader = new sprLHa(stream);
        try {
            while (!(reader.spr___62())) {
                if (!"".equals(token = readToken(reader))) {
                    switch (KEYWORDS.spr__(token)) {
                        case 0: // begincodespacerange
                            int count = 0;
                            // When prev begins with the prefix given by sprXQa.spr__, its first
                            // three characters are dropped so the rest parses as the count.
                            if (prev.startsWith(sprXQa.spr__("")))
                                prev = prev.substring(3);

                            // A non-numeric prev makes Integer.parseInt throw
                            // NumberFormatException; the catch below handles it.
                            count = Integer.parseInt(prev);
                            parseCodeSpaceOrCidChar(reader, count, END_CODESPACE_RANGE);
                            break;
                        case 1: // beginnotdefrange
                            count = Integer.parseInt(prev);
                            parseNotDefRange(reader, count, END_NOTDEF_RANGE);
                            break;
                        case 2: // beginbfchar
                            count = Integer.parseInt(prev);
                            parseBfChar(reader, count, END_BF_CHAR);
                            break;
                        case 3: // beginbfrange
                            count = Integer.parseInt(prev);
                            parseBfRange(reader, count, END_BF_RANGE);
                            break;
                        case 4: // begincidchar
                            count = Integer.parseInt(prev);
                            parseCodeSpaceOrCidChar(reader, count, END_CID_CHAR);
                            break;
                        case 5: // begincidrange
                            count = Integer.parseInt(prev);
                            parseCidRange(reader, count, END_CID_RANGE);
                            break;
                        case 6: // usecmap
                            // The flag is cleared in finally, so a failed base load does not leave
                            // /WMode handling blocked. The operand before usecmap names the base
                            // CMap, and it is passed through spr___85 and spr___15 with '/' to get
                            // the resource name.
                            isUsingPredefined = true;
                            try {
                                loadPredefined(sprmYB.spr___15(sprmYB.spr___85(prev), '/'));
                            } finally {
                                isUsingPredefined = false;
                            }
                            break;
                        case 7: // /WMode
                            String value;
                            // A /WMode value of 0 means horizontal, and any other integer means
                            // vertical. A non-numeric value throws into the catch below.
                            if ((value = readToken(reader)) != null) {
                                if (!sprmYB.spr___170(value, "")) {
                                    if (!isUsingPredefined)
                                        isHorizontal = Integer.parseInt(value) == 0;
                                }
                            }
                            break;
                        case 8: // %%BeginResource:
                            value = readToken(reader);
                            if ("CMap".equals(value)) {
                                if (!isToUnicode) {
                                    // The token after "CMap" becomes cmapName, passed through
                                    // spr___81 with the parenthesis characters. A name containing
                                    // "Identity" fixes codeLength at 2.
                                    value = sprmYB.spr___81(readToken(reader), '(', ')');
                                    cmapName = value;
                                    if (value.contains("Identity"))
                                        codeLength = 2;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    // Only non-empty tokens replace prev, so blank tokens between a count and its
                    // keyword do not lose the count.
                    prev = token;
                } else
                    continue;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            if (reader.spr___62()) {
                com.spire.ms.System.Exception exception = new com.spire.ms.System.Exception(sprkLa.spr___16(""), ex);
                throw exception;
            }
        } finally {
            if (reader != null)
                reader.spr___6();
        }

        // Runs only when no exception escaped the catch above.
        if (codeToCids.containsKey(new sprIwa(' ', 2)))
            spaceCode = new sprIwa(' ', 2);
    }

    /**
     * Opens the bundled archive stream from sprbAc and looks up an entry named by a fixed prefix
     * plus the CMap name. The archive's source stream is closed in finally once the lookup is
     * done. The result is the entry's data stream, or null when no such entry exists.
     */
    public static spraNa openPredefinedCMap(String predifinedCMap) {
        spraNa stream = sprbAc.spr___2().spr___22(sprXQa.spr__(""));
        ZipArchiveItem item = null;
        try {
            ZipArchive archive = new ZipArchive();
            archive.open(stream, false);
            item = (ZipArchiveItem) archive.spr___4().get(sprkLa.spr___16("") + predifinedCMap);
        } finally {
            if (stream != null)
                stream.close();
        }
        if (item != null) {
            return item.getDataStream();
        }
        return null;
    }

    /**
     * Parses nothing; registry defaults to "Adobe", the writing mode to horizontal, and the name
     * and ordering to empty.
     */
    public CMap() {
        codeLength = 0;
        autoCodeLength = true;
        isTypeEncoding = false;
        isToUnicode = false;
        spaceCode = new sprIwa(' ', 4);
        codeToCids = new Hashtable<sprIwa, ArrayList<sprIwa>>();
        reverseMap = new Hashtable<sprIwa, ArrayList<sprIwa>>();
        codeSpaceRanges = new sprZVa();
        mapping = new sprSva();
        cmapName = "";
        isHorizontal = true;
        registry = "Adobe";
        ordering = "";
        supplement = 0;
    }

    /**
     * Passes a null source code, so putMapping takes the code length from hex rather than from the
     * code.
     */
    public void addMapping(sprIwa code, sprIwa hex, boolean primary) {
        putMapping(code, null, hex, primary);
    }

    /**
     * Parses into this instance's existing tables, so the base entries merge with whatever is
     * already there. A name with no bundled entry raises IllegalArgumentException.
     */
    private void loadPredefined(String predifinedCMap) {
        spraNa stream = null;
        stream = openPredefinedCMap(predifinedCMap);
        try {
            if (stream != null)
                parseStream(stream);
            else
                throw new IllegalArgumentException(sprmYB.spr___94(sprXQa.spr__(""), predifinedCMap));
        } finally {
            if (stream != null)
                stream.close();
        }
    }

    /**
     * Creates a custom character mapping table and define a CID range.
     *
     * @param cmapName   Character mapping table name
     * @param isHorizontal If true, the writing mode is horizontal fonts; otherwise
     *                  it's vertical fonts.
     * @param registry   Registry is the entity that assigns CID values.
     * @param ordering   Ordering is the character collection or range of CID values
     *                  supported by a given font.(e.g. Japan1)
     * @param supplement Supplement: identifies the support offered by a font for a given
     *                  Ordering.(e.g. 4)
     */
    public CMap(String cmapName, boolean isHorizontal, String registry, String ordering, int supplement) {
        // Only records the descriptive fields; the code tables start empty and no stream is
        // parsed.
        codeLength = 0;
        autoCodeLength = true;
        isTypeEncoding = false;
        isToUnicode = false;
        spaceCode = new sprIwa(' ', 4);
        codeToCids = new Hashtable<sprIwa, ArrayList<sprIwa>>();
        reverseMap = new Hashtable<sprIwa, ArrayList<sprIwa>>();
        codeSpaceRanges = new sprZVa();
        mapping = new sprSva();
        this.cmapName = cmapName;
        this.isHorizontal = isHorizontal;
        this.registry = registry;
        this.ordering = ordering;
        this.supplement = supplement;
    }

    /**
     * Creaate a character mapping table from stream.
     *
     * @param cmapStream Data stream of the character mapping table
     */
    public CMap(spraNa cmapStream) {
        codeLength = 0;
        autoCodeLength = true;
        isTypeEncoding = false;
        isToUnicode = false;
        spaceCode = new sprIwa(' ', 4);
        codeToCids = new Hashtable<sprIwa, ArrayList<sprIwa>>();
        reverseMap = new Hashtable<sprIwa, ArrayList<sprIwa>>();
        codeSpaceRanges = new sprZVa();
        mapping = new sprSva();
        // Any Exception from parsing is swallowed, so the object keeps whatever was parsed before
        // the failure and the caller gets no signal.
        try {
            parseStream(cmapStream);
        } catch (Exception ex) {
            return;
        }
    }

    /**
     * Collects characters up to whitespace or end of input. Once the first three or five
     * characters equal "end" or the sprkLa string (ignoring case), isCheckEnd turns off and the
     * token also stops before a digit or '<'. So "endbfchar3" yields "endbfchar" and leaves '3'
     * for the next read.
     */
    private String readToken(sprLHa reader) {
        StringBuilder token = new StringBuilder();
        boolean isCheckEnd = true;
        while (!isEof(reader) && !isWhitespace(reader)) {
            if (isCheckEnd || (!isCheckEnd && !isNumberStart(reader))) {
                token.append((char) reader.spr___2());
                if (isCheckEnd) {
                    if (token.length() == 3 || token.length() == 5) {

                        String temp = token.toString();
                        if (temp.equalsIgnoreCase(sprkLa.spr___16("")) || temp.equalsIgnoreCase("end"))
                            isCheckEnd = false;
                    }
                }
            } else
                break;

        }
        // One trailing separator is consumed, except when the next character starts a number or a
        // hex string, which belongs to the next token.
        if (!isEof(reader)) {
            if (!isNumberStart(reader))
                reader.spr___2();
        }
        return sprmYB.spr___85(token.toString());
    }

    /**
     * The primary value is at index 0, so passing false returns just that value. An unmapped code
     * gives the empty string.
     */
    public String decodeCode(sprIwa hexCode, boolean isIncludeAll) {
        String result = "";
        if (codeToCids.containsKey(hexCode)) {
            for (sprIwa item : codeToCids.get(hexCode)) {
                result = sprmYB.spr___54(result, item.spr__);
                if (!isIncludeAll)
                    break;
            }
        }
        return result;
    }

    /**
     * Creaate a character mapping table from stream.
     *
     * @param cmapStream Data stream of the character mapping table
     * @param encoding Code length
     */
    public CMap(spraNa cmapStream, int encoding) {
        // Parsing runs first inside this(...), so the given length replaces any length parsing
        // derived. Switching auto-length off afterwards keeps later putMapping calls from widening
        // it.
        this(cmapStream);
        codeLength = encoding;
        autoCodeLength = false;
    }

    /**
     * Load predefined CMap
     *
     * @param predifinedStr Predefined character mapping table name
     */
    public CMap(String predifinedStr) {
        // Construction fails with IllegalArgumentException when the name has no bundled entry.
        codeLength = 0;
        autoCodeLength = true;
        isTypeEncoding = false;
        isToUnicode = false;
        spaceCode = new sprIwa(' ', 4);
        codeToCids = new Hashtable<sprIwa, ArrayList<sprIwa>>();
        reverseMap = new Hashtable<sprIwa, ArrayList<sprIwa>>();
        codeSpaceRanges = new sprZVa();
        mapping = new sprSva();
        loadPredefined(predifinedStr);
    }

    /**
     * Each entry is a low and a high hex code followed by one of three forms: an array of per-code
     * hex values, a single hex start value, or a decimal start CID. For example, <0020><0022> 100
     * maps 0x20 to 100, 0x21 to 101 and 0x22 to 102, with keys sized by lo's digit count.
     */
    private void parseCidRange(sprLHa reader, int n, String endStr) {
        for (int i = 0; i < n; i++) {
            String lo = readDelimited(reader, '<', '>');
            String hi = readDelimited(reader, '<', '>');
            int loCode = sprsXb.spr___4(lo, 515);
            int hiCode = sprsXb.spr___4(hi, 515);

            skipWhitespace(reader);
            if (reader.spr___11() == '[') {
                reader.spr___2();
                for (int c = loCode; c <= hiCode; c++) {
                    String v = readDelimited(reader, '<', '>');
                    sprIwa cid = new sprIwa(Integer.parseInt(v, 16), v.length());
                    sprIwa key = new sprIwa(c, lo.length());
                    removeMapping(key);
                    addMapping(key, cid, true);
                }
            } else if (reader.spr___11() == '<') {
                String v = readDelimited(reader, '<', '>');
                int vLen = v.length();
                // A start value of up to eight digits is parsed as an int and incremented per
                // code. A longer one is accepted only for a single-code range; a real range throws
                // UnsupportedOperationException.
                if (vLen <= 8) {
                    int base = Integer.parseInt(v, 16);
                    for (int c = loCode; c <= hiCode; c++) {
                        sprIwa cid = new sprIwa(base + (c - loCode), vLen);
                        sprIwa key = new sprIwa(c, lo.length());
                        removeMapping(key);
                        addMapping(key, cid, true);
                    }
                } else {
                    if (loCode == hiCode) {
                        sprIwa key = new sprIwa(loCode, lo.length());
                        removeMapping(key);
                        sprIwa cid = new sprIwa(Integer.parseInt(v, 16), v.length());
                        addMapping(key, cid, true);
                    } else
                        throw new UnsupportedOperationException(sprXQa.spr__(""));
                }
            } else {
                String v = readToken(reader);
                int cidStart = Integer.parseInt(v);
                for (int c = loCode; c <= hiCode; c++) {
                    sprIwa code = new sprIwa(c, lo.length());
                    sprIwa cid = new sprIwa((c - loCode + cidStart), 4);
                    removeMapping(code);
                    addMapping(code, cid, true);
                }
            }
        }
        // After n entries, tokens are discarded until the end keyword or end of input, so any
        // entries past the declared count are skipped.
        do {
            if (sprmYB.spr___170(readToken(reader), endStr))
                break;
        } while (!isEof(reader));

    }

    /**
     * Check whether contains hex code.
     *
     * @param code Hex code
     * @return True for contain hex code, otherwise for not contain it.
     */
    public boolean containsCode(sprIwa code) {
        return codeToCids.containsKey(code);
    }

    /**
     * 判断字符串中是否包含另一个字符串
     *
     * @param bigStr   指定的字符串
     * @param smallStr 准备查找的字符串
     * @return true for contain, otherwise for not contain
     */
    public static boolean containsString(String bigStr, String smallStr) {
        // Returns false when sprmYB.spr___46 holds for either argument; otherwise it is a plain
        // substring test.
        if (sprmYB.spr___46(smallStr))
            return false;

        if (sprmYB.spr___46(bigStr))
            return false;

        if (bigStr.indexOf(smallStr) >= 0)
            return true;
        else
            return false;
    }

    public static boolean isEof(sprLHa reader) {
        return reader.spr___62();
    }

    /**
     * Map characters to corresponding hex code
     *
     * @param poChar Character
     * @return Mapped string, or an empty string if the char is not mapped.
     */
    public String spr___22(char poChar) {
        // A character below 256 tries a 2-digit key first and then a 4-digit key, so 'A' (65)
        // checks (65, 2) and then (65, 4). Larger characters try only the 4-digit key. Only the
        // primary value is returned.
        String result = "";
        if (poChar < 256) {
            sprIwa key = new sprIwa(poChar, 2);
            if (codeToCids.containsKey(key))
                result = decodeCode(key, false);
            else {
                key = new sprIwa(poChar, 4);
                if (codeToCids.containsKey(key))
                    result = decodeCode(key, false);
            }
        } else {
            sprIwa key = new sprIwa(poChar, 4);
            if (codeToCids.containsKey(key))
                result = decodeCode(key, false);
        }
        return result;
    }

    /**
     * Half of the smallest spr___10 among the ranges. An empty list gives 1, so the decoders still
     * move forward by at least one character.
     */
    private int getMinCodeLength(List<spriwa> codeSpaceRangeList) {
        int value = Integer.MAX_VALUE;
        for (spriwa range : codeSpaceRangeList) {
            if (range.spr___10() / 2 < value)
                value = range.spr___10() / 2;
        }
        return value == Integer.MAX_VALUE ? 1 : value;
    }

    /**
     * The destination is either a decimal token, read through sprsXb.spr___19 and sized like the
     * source, or a hex string split into 4-digit groups. For example, <0066> <00660069> gives key
     * 0x66 the values 0x0066 (primary) and then 0x0069 appended.
     */
    private void parseBfChar(sprLHa reader, int n, String endstr) {
        for (int i = 0; i < n; i++) {
            String src = readDelimited(reader, '<', '>');
            skipWhitespace(reader);
            String value = "";
            int dst;
            int srcCode = Integer.parseInt(src, 16);
            sprIwa key = new sprIwa(srcCode, src.length());
            removeMapping(key);
            if (reader.spr___11() != '<') {
                dst = Integer.parseInt(String.valueOf(sprsXb.spr___19(value = readToken(reader))));
                sprIwa val = new sprIwa(dst, src.length());
                addMapping(key, val, true);
            } else {
                value = readDelimited(reader, '<', '>');
                boolean flag = true;
                for (int i2 = 0; i2 < value.length(); i2 += 4) {
                    dst = Integer.parseInt(value.substring(i2, i2 + Math.min(4, value.length() - i2)), 16);
                    sprIwa val = new sprIwa(dst, 4);
                    addMapping(key, val, flag);
                    flag = false;
                }
            }
        }
        do {
            if (sprmYB.spr___170(readToken(reader), endstr))
                break;
        } while (!isEof(reader));

    }

    /**
     * Detect whether the char is space and record in blankList.
     *
     * @param text Input string
     * @return blankList, record space code whether it is a space character.
     */
    public List<Boolean> getSpaceFlags(String text) {
        // One flag is added per recognized code. The key is built from the current character alone
        // with length 2, while builder gathers converted characters for the codespace test. A
        // character matching neither test adds no flag and grows builder; past four characters the
        // method throws.
        List<Boolean> result = new ArrayList<Boolean>();
        int i = 0;
        String builder = "";
        while (i < text.length()) {
            int value = text.charAt(i);
            builder = builder + sprQva.spr___4((char) value);
            sprIwa key = new sprIwa(value, 2);
            if (codeToCids.containsKey(key)) {
                if (key.equals(spaceCode))
                    result.add(true);
                else
                    result.add(false);
                i++;
                builder = "";
            } else if (codeSpaceRanges.spr___2(builder)) {
                if (key.equals(spaceCode))
                    result.add(true);
                else
                    result.add(false);
                i++;
                builder = "";
            } else
                i++;

            if (builder.length() > 4)
                throw new com.spire.ms.System.Exception(sprkLa.spr___16(""));
        }
        return result;
    }

    /**
     * The flags are assigned inside the try before parsing. Only com.spire.ms.System.Exception is
     * caught here, so any other exception from parseStream reaches the caller.
     */
    public CMap(spraNa cmapStream, boolean isType0Encoding, boolean isToUnicode) {
        codeLength = 0;
        autoCodeLength = true;
        isTypeEncoding = false;
        this.isToUnicode = false;
        spaceCode = new sprIwa(' ', 4);
        codeToCids = new Hashtable<sprIwa, ArrayList<sprIwa>>();
        reverseMap = new Hashtable<sprIwa, ArrayList<sprIwa>>();
        codeSpaceRanges = new sprZVa();
        mapping = new sprSva();
        try {
            isTypeEncoding = isType0Encoding;
            this.isToUnicode = isToUnicode;
            parseStream(cmapStream);
        } catch (com.spire.ms.System.Exception ex) {
            return;
        }
    }

    /**
     * Update character mapping table
     *
     * @param cmapStream Data stream of the character mapping table
     */
    public void reload(spraNa cmapStream) {
        // Only codeToCids is cleared; reverseMap, codeSpaceRanges, mapping and codeLength keep
        // their earlier contents while the new stream is parsed on top.
        codeToCids.clear();
        parseStream(cmapStream);
    }

    /**
     * Each entry is a low hex code, a high hex code and a decimal value; the value is stored in
     * mapping as a char for that range.
     */
    private void parseNotDefRange(sprLHa reader, int n, String endStr) throws com.spire.ms.System.Exception {
        for (int i = 0; i < n; i++) {
            String lo = readDelimited(reader, '<', '>');
            String hi = readDelimited(reader, '<', '>');

            skipWhitespace(reader);
            int value = Integer.parseInt(readToken(reader));
            mapping.spr__(lo, hi, (char) value);
        }
        do {
            if (sprmYB.spr___170(readToken(reader), endStr))
                break;
        } while (!isEof(reader));
    }

    /**
     * Serves both codespace ranges and cidchar entries. For a codespace range, the second hex
     * operand is the upper bound. For cidchar, a decimal CID is turned into hex with
     * sprDfc.spr___18 and parsed back as the value, and sources longer than four digits are
     * skipped.
     */
    private void parseCodeSpaceOrCidChar(sprLHa reader, int n, String endstr) throws com.spire.ms.System.Exception {
        for (int i = 0; i < n; i++) {
            String src = readDelimited(reader, '<', '>');

            skipWhitespace(reader);
            String dst;
            String value = "";
            int code;
            if (reader.spr___11() != '<') {
                code = Integer.parseInt(value = readToken(reader));
                dst = sprDfc.spr___18(code, "");
            } else
                dst = value = readDelimited(reader, '<', '>');

            if (endstr.equals(END_CODESPACE_RANGE))
                codeSpaceRanges.spr___5(src, dst);
            else if (src.length() <= 4) {
                sprIwa key = new sprIwa(Integer.parseInt(src, 16), src.length());
                removeMapping(key);
                sprIwa srcCode = key;
                sprIwa val = new sprIwa(Integer.parseInt(dst, 16), src.length());
                putMapping(key, srcCode, val, true);
            }
        }
        do {
            if (sprmYB.spr___170(readToken(reader), endstr))
                break;
        } while (!isEof(reader));

    }

    /**
     * Check char whether contains hex code .
     *
     * @param code hex code
     * @return If contains return true or return false.
     */
    public boolean containsCodeString(String code) {
        // The digit count is part of the key, so "41" and "0041" can differ.
        sprIwa key = new sprIwa(Integer.parseInt(code, 16), code.length());
        return codeToCids.containsKey(key);
    }

    /**
     * Each character of text is treated as one byte and folded into code as code*256 + c, with
     * depth counting two hex digits per byte; chars 0x30 then 0x42 give code 0x3042 at depth 4. A
     * match appends the primary value and resets both. A partial code still pending at the end of
     * text adds nothing.
     */
    public String spr___62(String text, List<Boolean> blankList) {
        String result = "";
        int i = 0;
        int code = 0;
        int depth = 0;
        while (i < text.length()) {
            int c = text.charAt(i);
            depth += 2;
            code = code * 256 + c;
            sprIwa key = new sprIwa(code, depth);

            if (codeToCids.containsKey(key)) {
                if (blankList != null) {
                    if (key.equals(spaceCode)) {
                        blankList.add(true);
                    } else {
                        blankList.add(false);
                    }
                }
                ArrayList<sprIwa> vals = codeToCids.get(key);
                for (sprIwa v : vals) {
                    result = sprmYB.spr___54(result, v.spr__);
                    break;
                }
                i++;
                code = depth = 0;
            } else
                i++;

            // On a third byte without a match, the notdef text is added, i steps back over the
            // consumed bytes (depth/2 = 3) and then forward by the minimum code length, so with
            // length 1 decoding resumes one byte after where the failed run began.
            if (depth > 4) {

                int minLength = getMinCodeLength(codeSpaceRanges.spr___6(Integer.toHexString(code)));


                result += mapping.spr___2(sprXQa.spr__(""));

                i = i - depth / 2 + minLength;
                code = depth = 0;
            }


        }
        return result;
    }

    /**
     * Judge whether is horizontal mode.
     *
     * @return If is horizontal mode, return true.
     */
    public boolean isHorizontal() {
        return isHorizontal;
    }

    public String getRegistry() {
        return registry;
    }

    /**
     * The text is a string of hex digits, tried as "0", "00", "004", "0041" until one is a mapped
     * key (the primary value is appended) or lies in a codespace range (the code itself is
     * appended as a char). Once builder passes four digits without a match, the method throws.
     */
    public String decodeCharacters(String text) {
        String result = "";
        int i = 0;
        String builder = "";
        while (i < text.length()) {
            int value = text.charAt(i);
            builder = builder + sprQva.spr___4((char) value);
            sprIwa key = new sprIwa(Integer.parseInt(builder, 16), builder.length());
            if (codeToCids.containsKey(key)) {
                ArrayList<sprIwa> vals = codeToCids.get(key);
                for (sprIwa val : vals) {
                    result = sprmYB.spr___54(result, val.spr__);
                    break;
                }
                i++;
                builder = "";
            } else if (codeSpaceRanges.spr___2(builder)) {
                int code = parseHex(builder);

                i++;
                result = sprmYB.spr___54(result, (char) code);
                builder = "";
            } else
                i++;

            if (builder.length() > 4)
                throw new com.spire.ms.System.Exception(sprkLa.spr___16(""));
        }
        return result;
    }

    /**
     * Check whether contains char.
     *
     * @param poChar Char
     * @return True for contain char, otherwise for not comtained.
     */
    public boolean containsChar(char poChar) {
        // Uses the same 2-then-4 digit lookup as spr___22, so the two agree on which characters
        // are mapped.
        boolean result = false;
        if (poChar < 256) {
            sprIwa key = new sprIwa(poChar, 2);
            result = codeToCids.containsKey(key);
            if (!result) {
                key = new sprIwa(poChar, 4);
                result = codeToCids.containsKey(key);
            }
        } else {
            sprIwa key = new sprIwa(poChar, 4);
            result = codeToCids.containsKey(key);
        }
        return result;
    }

    /**
     * Creaate an extended character mapping table from stream.
     *
     * @param cmapStream        Data stream of the character mapping table
     * @param baseCMMapName Predefined character mapping table name
     * @throws com.spire.ms.System.Exception 
     */
    public CMap(spraNa cmapStream, String baseCMMapName) {
        // The base CMap is loaded first and the stream is parsed over it, so the stream's entries
        // are added in front of the base values for shared codes.
        this(baseCMMapName);
        parseStream(cmapStream);
    }

    private boolean isWhitespace(sprLHa reader) {
        // Peeks at the current character without consuming it.
        return containsString(this.whitespaceChars, sprmYB.spr___95((char) reader.spr___11(), 1));
    }

    /**
     * Prefers the length reported by codeSpaceRanges.spr___4 and falls back to codeLength when
     * that is zero or negative.
     */
    public int spr___73() {
        int result = codeLength;
        if (this.codeSpaceRanges == null)
            return result;

        result = this.codeSpaceRanges.spr___4();
        if (result <= 0)
            result = codeLength;
        return result;
    }

    /**
     * Opens the bundled entry only to test that it exists, then closes the stream.
     */
    public static boolean isPredefinedCMap(String predifinedCMap) {
        boolean isPredefined = false;
        spraNa stream = openPredefinedCMap(predifinedCMap);
        isPredefined = stream != null;
        if (stream != null)
            stream.close();
        return isPredefined;
    }

    /**
     * Up to four digits, the result is uppercase hex left-padded with zeros, so (10, 4) gives
     * "000A". Wider results come from sprDfc.spr___18.
     */
    private String formatHex(int piValue, int digit) {
        String result = "";
        if (digit > 4)
            result = sprDfc.spr___18(piValue, digit + "");
        else {
            result = Integer.toHexString(piValue).toUpperCase();
            // format hex string
            while (result.length() < digit)
                result = "0" + result;
        }
        return result;
    }

    /**
     * The class lock serializes concurrent opens across instances. The source stream is closed
     * before the archive is returned.
     */
    public ZipArchive spr___33() {
        synchronized (CMap.class) {
            spraNa stream = null;
            ZipArchive archive = null;
            stream = sprbAc.spr___2().spr___22(sprXQa.spr__(""));
            try {
                archive = new ZipArchive();
                archive.open(stream, false);
            } finally {
                if (stream != null)
                    stream.close();
            }
            return archive;
        }
    }

    /**
     * Map hex code to corresponding string
     *
     * @param text Input hex code
     * @return corresponding string
     */
    public String spr___34(String text) {
        return spr___62(text, null);
    }


    /**
     * A digit or '<' begins the next operand; readToken uses this to stop after "end..." and to
     * avoid eating that character.
     */
    private boolean isNumberStart(sprLHa reader) throws com.spire.ms.System.Exception {
        char temp1 = (char) reader.spr___11();
        if ((temp1 >= '0' && temp1 <= '9') || temp1 == '<')
            return true;
        else
            return false;
    }

    /**
     * Adds a mapping from a code to a hex value and records the reverse mapping.
     *
     * @param value   Char
     * @param srcCode Source char code
     * @param hex     Hex code
     * @param primary If true, the mapping is inserted first; otherwise appended
     */
    public void putMapping(sprIwa value, sprIwa srcCode, sprIwa hex, boolean primary) {
        // The code length comes from srcCode when given, otherwise from hex, as spr___3 halved.
        // The same pair added twice is stored twice, since neither list is checked for duplicates.
        if (isTypeEncoding && value.spr___3 == 4)
            value = value.spr__();

        int codeLen = 0;
        if (srcCode != null)
            codeLen = srcCode.spr___3 / 2;
        else
            codeLen = hex.spr___3 / 2;

        if (autoCodeLength) {
            if (codeLen > codeLength)
                codeLength = codeLen;
        }
        if (!codeToCids.containsKey(value)) {
            codeToCids.put(value, new ArrayList<sprIwa>());
        }
        // A primary value goes to index 0, which decodeCode(..., false) and spr___62 read;
        // otherwise it is appended.
        if (!primary)
            msArrayList.add(codeToCids.get(value), hex);
        else
            codeToCids.get(value).add(0, hex);

        if (!reverseMap.containsKey(hex))
            reverseMap.put(hex, new ArrayList<sprIwa>());

        if (!primary)
            msArrayList.add(reverseMap.get(hex), value);
        else
            reverseMap.get(hex).add(0, value);
    }

    /**
     * Uses the same three operand forms as parseCidRange, but hex destinations may hold several
     * 4-digit units. In the single hex form, all digits before the last four form a prefix added
     * to every code in the range, and only the last four are incremented. For example,
     * <0041><0042><00660041> maps 0x41 to 0x0066, 0x0041 and 0x42 to 0x0066, 0x0042.
     */
    private void parseBfRange(sprLHa reader, int n, String endStr) {
        for (int i = 0; i < n; i++) {
            String lo = readDelimited(reader, '<', '>');
            String hi = readDelimited(reader, '<', '>');
            int loCode = parseHex(lo);
            int hiCode = parseHex(hi);
            String v;
            int baseVal;
            skipWhitespace(reader);
            if (reader.spr___11() == '[') {
                reader.spr___2();
                for (int c = loCode; c <= hiCode; c++) {
                    v = readDelimited(reader, '<', '>');
                    sprIwa key = new sprIwa(c, lo.length());
                    removeMapping(key);
                    boolean flag = true;
                    for (int i2 = 0; i2 < v.length(); i2 += 4) {
                        String vv = v.substring(i2, i2 + Math.min(4, v.length() - i2));
                        sprIwa val = new sprIwa(Integer.parseInt(vv, 16), 4);
                        addMapping(key, val, flag);
                        flag = false;
                    }
                }
            } else if (reader.spr___11() == '<') {
                v = readDelimited(reader, '<', '>');
                String prefix = "";
                String low = v;
                if (v.length() > 4) {
                    prefix = v.substring(0, 0 + (v.length() - 4));
                    low = v.substring(v.length() - 4);
                }
                baseVal = Integer.parseInt(low, 16);
                for (int c = loCode; c <= hiCode; c++) {
                    boolean flag = true;
                    sprIwa key = new sprIwa(c, lo.length());
                    removeMapping(key);
                    for (int i2 = 0; i2 < prefix.length(); i2 += 4) {
                        String vv = prefix.substring(i2, i2 + Math.min(4, v.length() - i2));
                        sprIwa val = new sprIwa(Integer.parseInt(vv, 16), 4);
                        addMapping(key, val, flag);
                        flag = false;
                    }
                    sprIwa val = new sprIwa(baseVal + (c - loCode), low.length());
                    addMapping(key, val, flag);
                }
            } else {
                // A decimal start assigns start plus the offset from loCode, each with length 4.
                v = readToken(reader);
                int start = Integer.parseInt(v);
                for (int c = loCode; c <= hiCode; c++) {
                    sprIwa key = new sprIwa(c, lo.length());
                    sprIwa val = new sprIwa(start + (c - loCode), 4);
                    removeMapping(key);
                    addMapping(key, val, true);
                }
            }
        }
        do {
            if (sprmYB.spr___170(readToken(reader), endStr))
                break;
        } while (!isEof(reader));

    }

    public int getSupplement() {
        return supplement;
    }

    public String spr___38() {
        return cmapName;
    }

    /**
     * Decodes hex text like decodeCharacters, but uses lookupChar and records each matched digit
     * run in textHexs when that list is given. A run longer than four digits, or leftover digits
     * at the end of text, adds a placeholder to textHexs and the notdef text to the result, then
     * moves i back by half the run's length and forward by the minimum code length.
     */
    public String spr___41(String text, List textHexs) {
        String result = "";
        int i = 0;
        String builder = "";
        while (i < text.length()) {
            int value = text.charAt(i);
            builder = builder + sprQva.spr___4((char) value);
            sprIwa key = new sprIwa(Integer.parseInt(builder, 16), builder.length());
            if (codeToCids.containsKey(key)) {

                if (textHexs != null)
                    textHexs.add(builder);

                i++;
                result = sprmYB.spr___26(result, lookupChar(key));
                builder = "";
            } else
                i++;

            if (builder.length() > 4 || (i == text.length() && !builder.isEmpty())) {

                int minLength = getMinCodeLength(codeSpaceRanges.spr___6(builder));

                if (textHexs != null)
                    textHexs.add(sprkLa.spr___16(""));

                result += mapping.spr___2(sprXQa.spr__(""));

                i = i - builder.length() / 2 + minLength;
                builder = "";
            }


        }
        return result;
    }

    /**
     * Skips to startTag and consumes it, collects characters up to whitespace or closeTag, then
     * consumes one more character after any whitespace, normally closeTag. Inner spaces are
     * removed, so "< 0041 >" yields "0041".
     */
    private String readDelimited(sprLHa reader, char startTag, char closeTag) {
        while (reader.spr___11() != startTag && !isEof(reader))
            reader.spr___2();

        reader.spr___2();
        skipWhitespace(reader);
        String result;
        StringBuilder token = new StringBuilder();
        while (!isEof(reader) && !isWhitespace(reader) && reader.spr___11() != closeTag)
            token.append((char) reader.spr___2());

        if (!isEof(reader)) {
            skipWhitespace(reader);
            if (!isEof(reader))
                reader.spr___2();

        }
        result = token.toString();
        result = result.replace(" ", "");
        return result;
    }

    public int getCodeLength() {
        return codeLength;
    }



    /**
     * The code of a character: looks the hex of the character up in the reverse mapping and gives the
     * hex of its first code, or the empty string.
     */
    public String spr___10(String hexChar) {
        // The entries are scanned linearly, comparing only spr__ and ignoring length. Hashtable
        // iteration order is unspecified, so when several keys share that value, which one
        // supplies the result is not defined.
        if (reverseMap == null || hexChar == null || hexChar.length() == 0) {
            return "";
        }
        int value = Integer.parseInt(hexChar, 16);
        for (java.util.Map.Entry<sprIwa, ArrayList<sprIwa>> e : reverseMap.entrySet()) {
            if (e.getKey().spr__ == value && e.getValue() != null && e.getValue().size() > 0) {
                return e.getValue().get(0).toString();
            }
        }
        return "";
    }
}
