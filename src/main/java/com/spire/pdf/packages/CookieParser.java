/*
 * Splits a cookie header text into Cookie objects by moving one shared cursor, position, through
 * text up to length. parseCookies calls parseCookie until the cursor reaches the end. parseCookie
 * reads a name and an optional value with readToken and readValue, then reads a ';'-separated
 * attribute list and hands each attribute to applyAttribute; a ',' ends the current cookie.
 * applyAttribute maps each attribute name to a case through attributeNames, and it may move the
 * cursor itself to join a date value split at a comma. Parsing needs the text constructor, because
 * the no-argument one leaves text null and length 0.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

public class CookieParser extends sprHMa<CookieParser> {
    /**
     * Cached length of text; every scan stops at this bound.
     */
    public int length;
    public String text;
    /**
     * parseDate tries these formats in array order, and the first one that parses wins.
     */
    public static final String[] dateFormats = new String[]{
            "",
            spriPA.spr___5(""),
            sprOZ.spr___13("")
    };
    /**
     * spr__ on this table gives the case index used by the switches. applyAttribute handles
     * indices 0 to 10 as attribute kinds, and isDateValue counts indices 11 to 24 as date values.
     */
    private static final sprGub attributeNames = new sprGub(spriPA.spr___5(""), sprOZ.spr___13(""),
            spriPA.spr___5(""), sprOZ.spr___13(""),
            spriPA.spr___5(""), sprOZ.spr___13(""),
            spriPA.spr___5(""), sprOZ.spr___13(""),
            spriPA.spr___5(""), sprOZ.spr___13(""),
            spriPA.spr___5(""), sprOZ.spr___13(""),
            spriPA.spr___5(""), sprOZ.spr___13(""),
            spriPA.spr___5(""), sprOZ.spr___13(""),
            spriPA.spr___5(""), sprOZ.spr___13(""),
            spriPA.spr___5(""), sprOZ.spr___13(""),
            spriPA.spr___5(""), sprOZ.spr___13(""),
            spriPA.spr___5(""), sprOZ.spr___13(""),
            spriPA.spr___5("")
    );
    /**
     * Cursor shared by readToken, readValue, parseCookie and applyAttribute; each leaves it on the
     * delimiter where it stopped, or at length.
     */
    private int position;

    /**
     * Skips characters for which sprIlc.spr____4 is true, then reads up to but not including ';',
     * ',' or '='. For example, with text "a=1" and position 0, the span is [0,1) and position is
     * left at 1, on the '='.
     */
    private String readToken() {
        // 跳过空白字符
        while (position < length && sprIlc.spr____4(text.charAt(position))) {
            position++;
        }

        int startTokenPos = position;

        // 读取直到遇到分隔符（分号、逗号、等号）
        while (position < length &&
                text.charAt(position) != ';' &&
                text.charAt(position) != ',' &&
                text.charAt(position) != '=') {
            position++;
        }

        // The span from startTokenPos, of length position - startTokenPos, goes to spr___38, and
        // that result goes through spr___85.
        String token = sprmYB.spr___38(text, startTokenPos, position - startTokenPos);
        return sprmYB.spr___85(token);
    }

    @Override
    public CookieParser Clone() {
        CookieParser clone = new CookieParser();
        (this).CloneTo(clone);
        return clone;
    }


    @Override
    public void CloneTo(CookieParser value) {
        // All three fields are copied, so a clone resumes parsing at the same cursor.
        value.text = this.text;
        value.length = this.length;
        value.position = this.position;
    }

    /**
     * Delegates to left.equals, so left must not be null.
     */
    public static boolean areEqual(CookieParser left, CookieParser right) {
        return left.equals(right);
    }

    /**
     * Example "a=1; Path=/, b=2": the name is "a", the '=' is consumed, and readValue stops at
     * ';'. The ';' is consumed, the attribute "Path" with value "/" is applied, and the ',' is
     * consumed, leaving position just before " b=2".
     */
    private Cookie parseCookie() {
        String name = readToken();
        // Text ends right after the name, so the cookie gets the spr___2 value.
        if (position >= length) return new Cookie(name, sprmYB.spr___2);
        String value = sprmYB.spr___2;
        if (text.charAt(position) == '=') {
            position++;
            value = readValue();
        }

        Cookie ret = new Cookie(name, value);
        if (position >= length) return ret;
        // A comma right after the value ends this cookie with no attributes.
        if (text.charAt(position) == ',') {
            position++;
            return ret;
        }

        CookieParser this_ = this;
        // The post-increment consumes the delimiter whatever it is. If it was not ';', or nothing
        // follows it, no attributes are read.
        if (this_.text.charAt(this_.position++) == ';' && this_.position < this_.length) {
            while (this.position < length) {
                String at = readToken();
                String av = sprmYB.spr___2;
                // An attribute without '=' keeps the spr___2 value.
                if (this.position < length && this.text.charAt(this.position) == '=') {
                    this.position++;
                    av = readValue();
                }
                applyAttribute(ret, at, av);

                // After each attribute, the end of text or a consumed ',' ends the cookie, and any
                // character other than ';' also stops the loop.
                if (this.position >= this.length) break;
                if (this.text.charAt(this.position) == ',') {
                    position++;
                    break;
                }

                if (this.text.charAt(this.position) != ';') break;
                this.position++;
            }
        }

        return ret;
    }

    /**
     * Throws sprXrb for a null name or one that matches sprmYB.spr___2. Several cases only store
     * when the field is still unset, so the first occurrence of that attribute wins. Cases 2, 4
     * and 9 set flags to true, and case 7 always overwrites.
     */
    private void applyAttribute(Cookie cookie, String attributeName, String attributeValue) {
        if (attributeName == null || sprmYB.spr___170(attributeName, sprmYB.spr___2))
            throw new sprXrb();

        switch (attributeNames.spr__(sprmYB.spr_____2(attributeName))) {
            case 0:
                if (cookie.spr___10() == null)
                    cookie.spr___15(attributeValue);
                break;
            case 1:
                if (cookie.spr___18() == null)
                    cookie.spr___26(new sprzqB(attributeValue));
                break;
            case 2:
                cookie.spr___63(true);
                break;
            case 3:
                if ("".equals(cookie.spr___39()))
                    cookie.spr___40(attributeValue);
                break;
            case 4:
                cookie.spr___12(true);
                break;
            case 5:
                // Cases 5 and 6 both act only while spr___22 still equals DateTime.MinValue, so
                // whichever of the two comes first sets the expiry.
                if (DateTime.op_Equality(cookie.spr___22(), DateTime.MinValue)) {
                    try {
                        // The value converted through sprRWB.spr___4 and PdfCasts.spr___25 is
                        // added as seconds to spr___11. Any RuntimeException from the conversion
                        // leaves the cookie unchanged.
                        cookie.spr__((cookie.spr___11().addSeconds(PdfCasts.spr___25(sprRWB.spr___4(attributeValue), 10))).Clone());
                    } catch (RuntimeException ignored) {
                    }
                }
                break;
            case 6:
                // Ignored if the expiry has already been set
                if (DateTime.op_Inequality(cookie.spr___22(), DateTime.MinValue)) return;
                // A date value split at a comma continues in the next token
                if (position < length && text.charAt(position) == ',' && isDateValue(attributeValue)) {
                    // Only values that isDateValue maps to 11 to 24 are joined, and readValue then
                    // reads the rest up to the next ';' or ','.
                    position++;
                    attributeValue = sprmYB.spr___88(attributeValue, sprOZ.spr___13(""), readValue());
                }
                // A value that matches no format gives MinValue, which leaves the expiry reading
                // as unset.
                cookie.spr__((parseDate(attributeValue).Clone()));
                break;
            case 7:
                cookie.spr___24(attributeValue);
                break;
            case 8:
                if (cookie.spr___6() == null)
                    cookie.spr___17(attributeValue);
                break;
            case 9:
                cookie.spr___29(true);
                break;
            case 10:
                try {
                    // A value that fails to convert is dropped silently, keeping the earlier
                    // setting.
                    cookie.spr___19(PdfCasts.spr___30(sprRWB.spr___4(attributeValue), 10));
                } catch (RuntimeException ignored) {
                }
                break;
            default:
                break;
        }
    }


    /**
     * text must not be null, because text.length() is called at once.
     */
    public CookieParser(String text) {
        this.text = text;
        this.length = text.length();
        this.position = 0;
    }

    /**
     * Returns MinValue when spr___46 is true for text, or when every format fails. Otherwise the
     * first parsed date has its kind set to 1 (marked UTC) and is converted to local time.
     */
    public static DateTime parseDate(String text) {
        if (sprmYB.spr___46(text)) return DateTime.MinValue.Clone();
        DateTime date;
        for (int i = 0; i < sprYJc.spr___59(dateFormats).spr___40(); ++i) {
            try {
                date = (DateTime.parseExact(text, dateFormats[i], CultureInfo.spr___40()).Clone());
                date = (DateTime.specifyKind(date.Clone(), 1L/*UTC*/).Clone());
                return date.Clone().toLocalTime();
            } catch (RuntimeException ignored) {

            }
        }
        return DateTime.MinValue.Clone();
    }

    public IGenericEnumerable<Cookie> parseCookies() {
        List<Cookie> results = new List<Cookie>();
        for (; position < length; ) {
            Cookie c;
            try {
                c = parseCookie();
            } catch (RuntimeException e) {
                // skip ahead to the next token
                while (position < length && text.charAt((position)) != ',')
                    position++;
                // The extra step moves past the comma, or past the end, which ends the loop, so
                // the failed cookie is dropped and parsing resumes with the next one.
                position++;
                continue;
            }
            results.add(c);
        }
        return results;
    }

    /**
     * Looks up val through spr___174, not through the spr_____2 used by applyAttribute, and
     * reports true only for indices 11 to 24.
     */
    public static boolean isDateValue(String val) {
        switch (attributeNames.spr__(sprmYB.spr___174(val))) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return true;
            default:
                return false;
        }
    }

    @Override
    public Object clone() {
        return Clone();
    }

    /**
     * Returns null at the end of text. A value starting with '"' keeps its quotes: for text ` "x
     * y";` starting at index 0, valueStart is 1, the closing quote is at 5, and valueEnd is 6, so
     * the span is `"x y"`. Anything after the quote up to ';' or ',' is skipped.
     */
    private String readValue() {
        if (position >= length) return null;
        int startPos = position;
        while (startPos < length && sprIlc.spr____4(text.charAt(startPos))) ++startPos;
        if (text.charAt(startPos) == '"') {
            int valueStart = startPos++;
            while (startPos < length && text.charAt(startPos) != '"') ++startPos;
            int valueEnd = ++startPos;
            while (startPos < length && text.charAt(startPos) != ';' && text.charAt(startPos) != ',') ++startPos;
            position = startPos;
            return sprmYB.spr___85(sprmYB.spr___38(text, valueStart, valueEnd - valueStart));
        }

        // An unquoted value runs to the next ';' or ',', and the cursor is left on that delimiter.
        int startPos0 = startPos;
        while (startPos < length && text.charAt(startPos) != ';' && text.charAt(startPos) != ',') ++startPos;
        position = startPos;
        return sprmYB.spr___85(sprmYB.spr___38(text, startPos0, startPos - startPos0));
    }

    /**
     * Leaves text null and length 0, so parseCookies returns an empty list.
     */
    public CookieParser() {
    }

    /**
     * Two parsers match when their text compares equal through sprFcc.spr___13 and their length
     * and position are equal.
     */
    private boolean sameState(CookieParser other) {
        if (!sprFcc.spr___13(other.text, this.text) ||
                other.length != this.length ||
                other.position != this.position)
            return false;
        return true;
    }

    // 重写Object.equals方法
    @Override
    public boolean equals(Object obj) {
        assert obj != null;
        if (sprFcc.spr___11(null, obj)) {
            return false;
        }
        if (sprFcc.spr___11(this, obj)) {
            return true;
        }

        // 只和自类型比较
        if (!(obj instanceof CookieParser)) {
            return false;
        }

        return sameState((CookieParser) obj);
    }

}
