/*
 * Holds a set of name tables and text settings: day names with 7 entries, month names with 13
 * entries (plain and genitive, each with an abbreviated form), era names, a group of single
 * strings, plus a first day of week, a week rule and a calendar id. Getters mostly hand out copies
 * made by copyOf, while most setters refuse changes once the readOnly flag is set and validate
 * arrays through checkDayNames or checkMonthNames. The calendar object is built lazily from
 * calendarId in spr___7, and era lookups map between names and that calendar's integer eras by
 * shared array index. spr___30 rebuilds an instance through the public setters, deepClone adds the
 * calendar, and spr___19 and spr___22 turn such clones into read-only instances. As an
 * IFormatProvider it answers a request for its own type with itself.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Story;

import java.util.Arrays;
import java.util.HashMap;

@spruE
public final class sprvgc implements sprnB, IFormatProvider, Cloneable {
    private String text13;
    private String[] abbreviatedMonthNames;
    /**
     * Optional array that may stay null; spr_ returns a copy or null, and spr__3 stores whatever
     * reference it is given.
     */
    public String[] spr_____85;
    private String text4;
    /**
     * Zero-based day index; spr___63 only accepts values 0 to 6.
     */
    private int firstDayOfWeek;
    private String extraText1;
    /**
     * When true, the guarded setters throw sprXrb before looking at their argument; set by the
     * constructor, spr___19 and deepClone.
     */
    private boolean readOnly;
    private static String[] defaultAbbreviatedDayNames;
    private String text5;
    private String[] invariantNames5;
    private String[] extraNames1;
    private static String[] defaultAbbreviatedMonthNames;
    private String text1;
    private String text7;
    private static final String EMPTY = "";
    private String[] eraNames;
    /**
     * Created once by spr___22 and then returned on every call.
     */
    private static sprvgc invariantInstance;
    private String[] genitiveMonthNames;
    private String[] abbreviatedDayNames;
    /**
     * Maps a character to a name array read by spr___17; spr___30 gives a clone its own HashMap,
     * but the arrays inside are shared with this instance.
     */
    public HashMap<Character, String[]> spr_____14;
    private String[] dayNames;
    private String[] abbreviatedEraNames;
    private static String[] defaultMonthNames;
    private int extraInt;
    private String[] shortestDayNames;
    public static String[] spr_____86;
    private String[] extraNames2;
    private String[] invariantNames2;
    private int[] extraInts;
    private int calendarWeekRule;
    private String[] invariantNames1;
    private String[] extraNames3;
    private String text14;
    private String text6;
    private String text2;
    private String[] extraNames4;
    private String[] invariantNames6;
    private String extraText2;
    private String[] abbreviatedGenitiveMonthNames;
    private static String[] defaultDayNames;
    private static char[] emptyChars;
    private boolean extraFlag1;
    private static String readOnlyMessage = "";
    private String[] monthNames;
    /**
     * Passed to sprRaB.spr__ when spr___7 first needs a calendar.
     */
    private int calendarId;
    private String[] invariantNames3;
    private String[] invariantNames4;
    private String text9;
    private String text8;
    private boolean extraFlag2;
    private String text12;
    private String extraText3;
    private String text10;
    private String text3;
    private boolean extraFlag3;
    private String text11;
    /**
     * Stays null until spr___7 builds it from calendarId or spr___16 sets it.
     */
    private sprzgc calendar = null;

    /**
     * Returns a fresh copy, so callers may change the result without touching this instance.
     */
    public String[] spr_____28() {
        return copyOf(spr_____3());
    }

    /**
     * Like the other guarded setters, the read-only test runs first, so a read-only instance
     * throws sprXrb even for a null value; a null on a writable instance throws sprBNc.
     */
    public void spr_____11(String value) {
        if (spr___4()) {
            throw new sprXrb(readOnlyMessage);
        }

        if (value == null) {
            throw new sprBNc();
        }

        text7 = value;
    }

    public void spr_____30(String value) {
        if (spr___4()) {
            throw new sprXrb(readOnlyMessage);
        }
        if (value == null) {
            throw new sprBNc();
        }
        text4 = value;
    }

    /**
     * Searches full era names first, then abbreviated ones, comparing with
     * CultureInfo.spr___40().spr___28().spr___89 under option 1L, where a result of 0 counts as a
     * match. The era returned is the calendar's spr___26 entry at the matching index, so both name
     * arrays must line up with that array. Returns -1 when nothing matches.
     */
    public int spr___2(String name) {
        if (name == null) {
            throw new sprBNc();
        }
        String[] names = eraNames;
        for (int i = 0; i < names.length; i++) {
            if (CultureInfo.spr___40().spr___28().spr___89(name, names[i], 1L) == 0) {
                return spr___7().spr___26()[i];
            }
        }
        names = abbreviatedEraNames;
        for (int i = 0; i < names.length; i++) {
            if (CultureInfo.spr___40().spr___28().spr___89(name, names[i], 1L) == 0) {
                return spr___7().spr___26()[i];
            }
        }
        return -1;
    }

    /**
     * Returns the stored array itself; spr____ is the copying form.
     */
    public String[] spr_____29() {
        return dayNames;
    }

    public String spr_____24() {
        return text9;
    }

    /**
     * Returns this only when the requested type equals the token PdfCasts.spr___5 builds for this
     * class; spr___31 relies on this to pull an instance out of any provider.
     */
    @Override
    public Object spr__(sprZBc type) {
        if (type.equals(PdfCasts.spr___5(sprvgc.class))) {
            return this;
        }
        return null;
    }

    /**
     * By default shortestDayNames is the shared static spr_____86 array, so copying keeps callers
     * from changing the defaults.
     */
    public String[] spr___9() {
        return copyOf(shortestDayNames);
    }

    public String[] spr___8() {
        return copyOf(spr___14());
    }

    public boolean spr___4() {
        return readOnly;
    }

    public String[] spr_() {
        return spr_____85 != null ? copyOf(spr_____85) : null;
    }

    public void spr_____46(String value) {
        if (spr___4()) {
            throw new sprXrb(readOnlyMessage);
        }
        if (value == null) {
            throw new sprBNc();
        }
        text6 = value;
    }

    public String spr____4() {
        return "";
    }

    public void spr_____112(String value) {
        text13 = value;
    }

    public void spr___23(String value) {
        if (spr___4()) {
            throw new sprXrb(readOnlyMessage);
        }
        if (value == null) {
            throw new sprBNc();
        }
        text8 = value;
    }

    // Shallow copy; null stays null and an empty array is returned as is.
    private String[] copyOf(String[] names) {
        if (names == null) {
            return null;
        }
        int length = names.length;
        if (length == 0) {
            return names;
        }
        String[] copy = new String[length];
        System.arraycopy(names, 0, copy, 0, length);
        return copy;
    }

    public void spr___27(String value) {
        if (spr___4()) {
            throw new sprXrb(readOnlyMessage);
        }
        if (value == null) {
            throw new sprBNc();
        }
        text11 = value;
    }

    /**
     * Accepts 1 to 13 and subtracts one for the index, so month 1 reads monthNames[0] and month 13
     * reads monthNames[12]; 0 or 14 throws sprlMc.
     */
    public String spr_____2(int month) {
        if (month < 1 || month > 13) {
            throw new sprlMc();
        }
        return monthNames[month - 1];
    }

    /**
     * Delegates to spr___72, which validates and stores a copy.
     */
    public void spr_____140(String[] names) {
        spr___72(names);
    }

    /**
     * Returns the stored array itself; spr_____28 is the copying form.
     */
    public String[] spr_____3() {
        return abbreviatedMonthNames;
    }

    public String spr_____16() {
        return text12;
    }

    public void spr__2(String value) {
        if (spr___4()) {
            throw new sprXrb(readOnlyMessage);
        }
        if (value == null) {
            throw new sprBNc();
        }
        text1 = value;
    }

    public String spr_____134() {
        return text1;
    }

    public String spr_____133() {
        return text2;
    }

    public void spr____5(String[] names) {
        checkDayNames(names);
        shortestDayNames = names;
    }

    public int spr___10() {
        return calendarId;
    }

    /**
     * Null or empty input installs a one-element default array; otherwise the given names are
     * copied, so later changes to the caller's array do not show through.
     */
    public void spr_____20(String[] names) {
        if (names == null || names.length <= 0) {
            eraNames = new String[]{sprgkc.spr___19("")};
        } else {
            eraNames = copyOf(names);
        }
    }

    // Month name arrays hold 13 entries and must not contain null.
    private void checkMonthNames(String[] names) {
        if (spr___4()) {
            throw new sprXrb(readOnlyMessage);
        }
        if (names == null) {
            throw new sprBNc();
        }
        if (names.length != 13) {
            throw new sprezB(Story.spr__(""));
        }
        // A negative result from sprtOB.spr___20 lets the array through; otherwise that index is
        // put into the sprBNc message.
        int nullIndex = sprtOB.spr___20(names, null, 0, names.length);
        if (nullIndex < 0) {
            return;
        }
        throw new sprBNc(sprmYB.spr___94(sprgkc.spr___19(""), Integer.valueOf(nullIndex)));
    }

    public void spr_____165(String[] names) {
        checkDayNames(names);
        dayNames = copyOf(names);
    }

    public String spr_____137() {
        return text13;
    }

    public String[] spr____() {
        return copyOf(spr_____29());
    }

    /**
     * Fills the six invariant arrays by direct field writes, which is why spr___22 can call it
     * after the instance is already read-only.
     */
    private void initInvariantNames() {
        invariantNames1 = new String[]{""};
        invariantNames2 = new String[]{""};
        invariantNames3 = new String[]{Story.spr__("")};
        invariantNames4 = new String[]{"", sprgkc.spr___19(""), Story.spr__(""), sprgkc.spr___19("")};
        invariantNames5 = new String[]{""};
        invariantNames6 = new String[]{Story.spr__("")};
    }

    public int spr___11() {
        return calendarWeekRule;
    }

    /**
     * Builds the calendar on first use and caches it, so a later spr___58 call does not replace a
     * calendar that has already been built.
     */
    public sprzgc spr___7() {
        if (calendar == null) {
            calendar = sprRaB.spr__(calendarId);
        }
        return calendar;
    }

    // Day name arrays hold 7 entries and must not contain null.
    private void checkDayNames(String[] names) {
        if (spr___4()) {
            throw new sprXrb(readOnlyMessage);
        }
        if (names == null) {
            throw new sprBNc();
        }
        // Length is checked before nulls, so a 6-entry array fails with sprezB even if it also
        // holds a null.
        if (names.length != 7) {
            throw new sprezB(sprgkc.spr___19(""));
        }
        int nullIndex = sprtOB.spr___20(names, null, 0, names.length);
        if (nullIndex < 0) {
            return;
        }
        throw new sprBNc(sprmYB.spr___94(Story.spr__(""), Integer.valueOf(nullIndex)));
    }

    public void spr_____31(String value) {
        if (spr___4()) {
            throw new sprXrb(readOnlyMessage);
        }
        if (value == null) {
            throw new sprBNc();
        }
        text2 = value;
    }

    public void spr___57(String[] names) {
        checkDayNames(names);
        abbreviatedDayNames = copyOf(names);
    }

    /**
     * Name tables start out pointing at the shared static defaults rather than copies, and plain
     * and genitive month names begin as the same array; era arrays, the map, spr_____85 and the
     * calendar start null.
     */
    public sprvgc(boolean isReadOnly) {
        this.readOnly = isReadOnly;
        this.text1 = "";
        this.text2 = "";
        this.text3 = "";
        this.text4 = "";
        this.text5 = "";
        this.text6 = "";
        this.text7 = "";
        this.text8 = "";
        this.text9 = "";
        this.text10 = "";
        this.text11 = "";
        this.text12 = "";
        this.text13 = "";
        this.text14 = "";
        this.firstDayOfWeek = 0;
        this.dayNames = defaultDayNames;
        this.abbreviatedDayNames = defaultAbbreviatedDayNames;
        this.monthNames = defaultMonthNames;
        this.abbreviatedMonthNames = defaultAbbreviatedMonthNames;
        this.genitiveMonthNames = defaultMonthNames;
        this.abbreviatedGenitiveMonthNames = defaultAbbreviatedMonthNames;
        this.shortestDayNames = spr_____86;
    }

    /**
     * Day index is zero-based, 0 to 6, and is used directly as the array index.
     */
    public String spr_____47(int day) {
        if (day < 0 || day > 6) {
            throw new sprlMc();
        }
        return this.dayNames[day];
    }

    /**
     * Returns null if either input is null. Otherwise it pairs each entry of first with each entry
     * of second, built by sprmYB.spr___88 from left, a space and right. With 2 and 3 entries the
     * result has 6 slots: all three of second for first[0], then all three for first[1].
     */
    public static String[] spr___13(String[] first, String[] second) {
        if (first == null || second == null) {
            return null;
        }
        String[] combined = new String[(first.length * second.length)];
        int i = 0;
        for (String left : first) {
            for (String right : second) {
                combined[i++] = sprmYB.spr___88(new String[]{left, " ", right});
            }
        }
        return combined;
    }

    /**
     * Uses the usual 31-multiplier chain starting from readOnly, with arrays hashed by content.
     * The calendar field is read directly, so it adds nothing until spr___7 or spr___16 has filled
     * it.
     */
    @Override
    public int hashCode() {
        int result = readOnly ? 1 : 0;
        result = 31 * result + (text1 != null ? text1.hashCode() : 0);
        result = 31 * result + (text2 != null ? text2.hashCode() : 0);
        result = 31 * result + (text3 != null ? text3.hashCode() : 0);
        result = 31 * result + (text4 != null ? text4.hashCode() : 0);
        result = 31 * result + (text5 != null ? text5.hashCode() : 0);
        result = 31 * result + (text6 != null ? text6.hashCode() : 0);
        result = 31 * result + (text7 != null ? text7.hashCode() : 0);
        result = 31 * result + (text8 != null ? text8.hashCode() : 0);
        result = 31 * result + (text9 != null ? text9.hashCode() : 0);
        result = 31 * result + (text10 != null ? text10.hashCode() : 0);
        result = 31 * result + (text11 != null ? text11.hashCode() : 0);
        result = 31 * result + (text12 != null ? text12.hashCode() : 0);
        result = 31 * result + (text13 != null ? text13.hashCode() : 0);
        result = 31 * result + (text14 != null ? text14.hashCode() : 0);
        result = 31 * result + firstDayOfWeek;
        result = 31 * result + (calendar != null ? calendar.hashCode() : 0);
        result = 31 * result + calendarWeekRule;
        result = 31 * result + (dayNames != null ? Arrays.hashCode(dayNames) : 0);
        result = 31 * result + (abbreviatedDayNames != null ? Arrays.hashCode(abbreviatedDayNames) : 0);
        result = 31 * result + (abbreviatedMonthNames != null ? Arrays.hashCode(abbreviatedMonthNames) : 0);
        result = 31 * result + (monthNames != null ? Arrays.hashCode(monthNames) : 0);
        result = 31 * result + (invariantNames1 != null ? Arrays.hashCode(invariantNames1) : 0);
        result = 31 * result + (invariantNames2 != null ? Arrays.hashCode(invariantNames2) : 0);
        result = 31 * result + (invariantNames4 != null ? Arrays.hashCode(invariantNames4) : 0);
        result = 31 * result + (invariantNames3 != null ? Arrays.hashCode(invariantNames3) : 0);
        result = 31 * result + (invariantNames5 != null ? Arrays.hashCode(invariantNames5) : 0);
        result = 31 * result + (invariantNames6 != null ? Arrays.hashCode(invariantNames6) : 0);
        result = 31 * result + (shortestDayNames != null ? Arrays.hashCode(shortestDayNames) : 0);
        result = 31 * result + extraInt;
        result = 31 * result + (extraFlag1 ? 1 : 0);
        result = 31 * result + (extraFlag2 ? 1 : 0);
        result = 31 * result + calendarId;
        result = 31 * result + (extraFlag3 ? 1 : 0);
        result = 31 * result + (extraText1 != null ? extraText1.hashCode() : 0);
        result = 31 * result + (extraText2 != null ? extraText2.hashCode() : 0);
        result = 31 * result + (eraNames != null ? Arrays.hashCode(eraNames) : 0);
        result = 31 * result + (abbreviatedEraNames != null ? Arrays.hashCode(abbreviatedEraNames) : 0);
        result = 31 * result + (extraNames3 != null ? Arrays.hashCode(extraNames3) : 0);
        result = 31 * result + (extraNames1 != null ? Arrays.hashCode(extraNames1) : 0);
        result = 31 * result + (extraInts != null ? Arrays.hashCode(extraInts) : 0);
        result = 31 * result + (extraNames4 != null ? Arrays.hashCode(extraNames4) : 0);
        result = 31 * result + (abbreviatedGenitiveMonthNames != null ? Arrays.hashCode(abbreviatedGenitiveMonthNames) : 0);
        result = 31 * result + (genitiveMonthNames != null ? Arrays.hashCode(genitiveMonthNames) : 0);
        result = 31 * result + (extraNames2 != null ? Arrays.hashCode(extraNames2) : 0);
        result = 31 * result + (extraText3 != null ? extraText3.hashCode() : 0);
        result = 31 * result + (spr_____85 != null ? Arrays.hashCode(spr_____85) : 0);
        result = 31 * result + (spr_____14 != null ? spr_____14.hashCode() : 0);
        return result;
    }

    /**
     * Same 0 to 6 rule as spr_____47, read from shortestDayNames.
     */
    public String spr___12(int day) {
        if (day < 0 || day > 6) {
            throw new sprlMc();
        }
        return this.shortestDayNames[day];
    }

    /**
     * After validation it keeps the caller's array itself rather than a copy.
     */
    public void spr___65(String[] names) {
        checkMonthNames(names);
        abbreviatedGenitiveMonthNames = names;
    }

    /**
     * Same 1 to 13 rule and index shift as spr_____2, applied to the abbreviated month names.
     */
    public String spr___3(int month) {
        if (month < 1 || month > 13) {
            throw new sprlMc();
        }
        return abbreviatedMonthNames[month - 1];
    }

    /**
     * Replaces any cached calendar; deepClone uses this to give the copy this instance's calendar.
     */
    public void spr___16(sprzgc value) {
        if (spr___4()) {
            throw new sprXrb(readOnlyMessage);
        }
        if (value == null) {
            throw new sprBNc();
        }
        calendar = value;
    }

    /**
     * Obtains an instance through CultureInfo.spr___24().spr___7(); spr___31 falls back to it.
     */
    public static sprvgc spr___20() {
        return CultureInfo.spr___24().spr___7();
    }

    public String spr___153() {
        return text6;
    }

    /**
     * Compares calendarId, week rule, first day, both era arrays by content, every name table
     * through its copying getter, each text field through sprmYB.spr___170, and spr_. readOnly,
     * the calendar object and the character map take no part.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof sprvgc)) {
            return false;
        }
        sprvgc other = (sprvgc) obj;
        return spr___10() == other.spr___10() && spr___11() == other.spr___11() && spr___26() == other.spr___26() && Arrays.equals(eraNames, other.eraNames) && Arrays.equals(abbreviatedEraNames, other.abbreviatedEraNames) && Arrays.equals(spr____(), other.spr____()) && Arrays.equals(spr___15(), other.spr___15()) && Arrays.equals(spr___8(), other.spr___8()) && Arrays.equals(spr___33(), other.spr___33()) && Arrays.equals(spr___68(), other.spr___68()) && Arrays.equals(spr_____28(), other.spr_____28()) && Arrays.equals(spr___9(), other.spr___9()) && sprmYB.spr___170(spr_____134(), other.spr_____134()) && sprmYB.spr___170(spr_____133(), other.spr_____133()) && sprmYB.spr___170(spr___21(), other.spr___21()) && sprmYB.spr___170(spr__4(), other.spr__4()) && sprmYB.spr___170(spr_____136(), other.spr_____136()) && sprmYB.spr___170(spr___153(), other.spr___153()) && sprmYB.spr___170(spr___66(), other.spr___66()) && sprmYB.spr___170(spr___39(), other.spr___39()) && sprmYB.spr___170(spr___25(), other.spr___25()) && sprmYB.spr___170(spr_____16(), other.spr_____16()) && sprmYB.spr___170(spr___62(), other.spr___62()) && sprmYB.spr___170(spr_____137(), other.spr_____137()) && sprmYB.spr___170(spr_____24(), other.spr_____24()) && sprmYB.spr___170(spr_____32(), other.spr_____32()) && Arrays.equals(spr_(), other.spr_());
    }

    public void spr_____135(String value) {
        text14 = value;
    }

    /**
     * Gives null when the map has no entry for c; if the map was never set, the unboxed lookup
     * throws NullPointerException.
     */
    public String[] spr___17(char c) {
        return spr_____14.get(Character.valueOf(c));
    }

    public void spr__3(String[] names) {
        spr_____85 = names;
    }

    public String spr___66() {
        return text8;
    }

    /**
     * Returns the stored array itself; spr___8 is the copying form.
     */
    public String[] spr___14() {
        return monthNames;
    }

    public String spr__4() {
        return text4;
    }

    public String spr_____32() {
        return text10;
    }

    public String[] spr___15() {
        return copyOf(genitiveMonthNames);
    }

    public void spr___18(HashMap<Character, String[]> hashMap) {
        spr_____14 = hashMap;
    }

    public String spr_____136() {
        return text11;
    }

    /**
     * Clones source through deepClone and then marks only the copy read-only, leaving source as it
     * was.
     */
    public static sprvgc spr___19(sprvgc source) {
        sprvgc copy = (sprvgc) source.deepClone();
        copy.readOnly = true;
        return copy;
    }

    public void spr_____33(String[] names) {
        checkMonthNames(names);
        abbreviatedMonthNames = copyOf(names);
    }

    public String spr___39() {
        return text5;
    }

    /**
     * Same 0 to 6 rule as spr_____47, read from abbreviatedDayNames.
     */
    public String spr___24(int day) {
        if (day < 0 || day > 6) {
            throw new sprlMc();
        }
        return this.abbreviatedDayNames[day];
    }

    public void spr_____138(String[] names) {
        spr_____33(names);
    }

    public String spr___21() {
        return text3;
    }

    public void spr___58(int value) {
        calendarId = value;
    }

    /**
     * spr___30 builds a writable copy so its setters pass the read-only checks. The calendar is
     * then fetched through spr___7, which may build and cache one on this instance first, and
     * handed to the copy.
     */
    @Override
    public Object deepClone() {
        sprvgc copy = (sprvgc) spr___30();
        copy.spr___16(spr___7());
        copy.readOnly = false;
        return copy;
    }

    public sprvgc() {
        this(false);
    }

    public void spr___70(String[] names) {
        spr___57(names);
    }

    /**
     * On first call, spr___19 makes a read-only clone of a fresh default instance, and
     * initInvariantNames then fills its invariant arrays.
     */
    public static sprvgc spr___22() {
        if (invariantInstance == null) {
            invariantInstance = spr___19(new sprvgc());
            invariantInstance.initInvariantNames();
        }
        return invariantInstance;
    }

    public String spr___67() {
        return "";
    }

    public void spr___75(String value) {
        if (spr___4()) {
            throw new sprXrb(readOnlyMessage);
        }
        if (value == null) {
            throw new sprBNc();
        }
        text3 = value;
    }

    public void spr___60(String value) {
        if (spr___4()) {
            throw new sprXrb(readOnlyMessage);
        }
        if (value == null) {
            throw new sprBNc();
        }
        text9 = value;
    }

    /**
     * Finds the position of era in the calendar's era array and returns the abbreviated name at
     * that same position. With eras {4, 3, 2, 1} and era 2, the loop stops at index 2 and returns
     * abbreviatedEraNames[2]; an era that is not listed throws sprlMc with the era as text.
     */
    public String spr___40(int era) {
        int[] eras = spr___7().spr___26();
        boolean found = false;
        int index = 0;
        for (; index < eras.length; index++) {
            if (era == eras[index]) {
                found = true;
                break;
            }
        }
        if (found) {
            return this.abbreviatedEraNames[index];
        }
        throw new sprlMc(sprgkc.spr___19(""), Integer.toString(era));
    }

    public String spr___62() {
        return text14;
    }

    public String spr___25() {
        return text7;
    }

    public void spr___73(String value) {
        if (spr___4()) {
            throw new sprXrb(readOnlyMessage);
        }
        if (value == null) {
            throw new sprBNc();
        }
        text10 = value;
    }

    /**
     * The read-only test comes before the range test; only 0 to 6 is stored.
     */
    public void spr___63(int day) {
        if (spr___4()) {
            throw new sprXrb(readOnlyMessage);
        }
        if (day < 0 || day > 6) {
            throw new sprlMc();
        }
        firstDayOfWeek = day;
    }

    public int spr___26() {
        return firstDayOfWeek;
    }

    public void spr___64(String value) {
        text12 = value;
    }

    /**
     * Validates through checkMonthNames and then stores a copy.
     */
    public void spr___72(String[] names) {
        checkMonthNames(names);
        monthNames = copyOf(names);
    }

    public String[] spr___76() {
        return abbreviatedDayNames;
    }

    public String[] spr___68() {
        return copyOf(abbreviatedGenitiveMonthNames);
    }

    public void spr___77(String[] names) {
        spr_____165(names);
    }

    /**
     * Same index search as spr___40, but returns the full era name.
     */
    public String spr___28(int era) {
        int[] eras = spr___7().spr___26();
        boolean found = false;
        int index = 0;
        for (; index < eras.length; index++) {
            if (era == eras[index]) {
                found = true;
                break;
            }
        }
        if (found) {
            return this.eraNames[index];
        }
        throw new sprlMc(sprgkc.spr___19(""), Integer.toString(era));
    }

    public void spr___29(String value) {
        if (spr___4()) {
            throw new sprXrb(readOnlyMessage);
        }
        if (value == null) {
            throw new sprBNc();
        }
        text5 = value;
    }

    /**
     * Copies every setting into a new writable instance through the public setters, so each array
     * passes the same length and null checks as outside input, and a malformed table throws here.
     * The getters used are the copying ones, so the setters that keep references still receive
     * fresh arrays.
     */
    public Object spr___30() {
        sprvgc copy = new sprvgc(false);
        copy.spr___32(spr___11());
        copy.spr___63(spr___26());
        // Era arrays are passed on only when non-null, because spr_____20 and spr___34 would
        // otherwise install their one-element default.
        if (this.eraNames != null) {
            copy.spr_____20(this.eraNames);
        }
        if (this.abbreviatedEraNames != null) {
            copy.spr___34(this.abbreviatedEraNames);
        }
        copy.spr___77(spr____());
        copy.spr___69(spr___15());
        copy.spr_____140(spr___8());
        copy.spr___70(spr___33());
        copy.spr___65(spr___68());
        copy.spr_____138(spr_____28());
        copy.spr____5(spr___9());
        copy.spr__2(spr_____134());
        copy.spr_____31(spr_____133());
        copy.spr___75(spr___21());
        copy.spr_____30(spr__4());
        copy.spr___27(spr_____136());
        copy.spr_____46(spr___153());
        copy.spr___23(spr___66());
        copy.spr___29(spr___39());
        copy.spr_____11(spr___25());
        copy.spr___64(spr_____16());
        copy.spr_____135(spr___62());
        copy.spr_____112(spr_____137());
        copy.spr___60(spr_____24());
        copy.spr___73(spr_____32());
        copy.spr__3(spr_());
        // The new HashMap keeps later map changes on either side apart; with no map the copy's map
        // stays null.
        if (this.spr_____14 != null) {
            copy.spr___18(new HashMap<>(this.spr_____14));
        }
        // Only the id is copied; the calendar object is added by deepClone, or otherwise built
        // later from this id.
        copy.spr___58(spr___10());
        return copy;
    }

    public void spr___69(String[] names) {
        checkMonthNames(names);
        genitiveMonthNames = names;
    }

    /**
     * Asks the provider for this type and returns the answer when it is not null; a null provider,
     * or one that declines, leads to spr___20.
     */
    public static sprvgc spr___31(IFormatProvider provider) {
        sprvgc info;
        if (provider != null) {
            info = (sprvgc) provider.spr__(PdfCasts.spr___5(sprvgc.class));
            if (info != null) {
                return info;
            }
        }
        return spr___20();
    }

    /**
     * Stores the week rule without any range check.
     */
    public void spr___32(int value) {
        if (spr___4()) {
            throw new sprXrb(readOnlyMessage);
        }
        this.calendarWeekRule = value;
    }

    public String[] spr___33() {
        return copyOf(spr___76());
    }

    /**
     * Mirrors spr_____20: null or empty input installs a one-element default, other input is
     * copied.
     */
    public void spr___34(String[] names) {
        if (names == null || names.length <= 0) {
            this.abbreviatedEraNames = new String[]{Story.spr__("")};
        } else {
            this.abbreviatedEraNames = copyOf(names);
        }
    }

    static {
        // Default tables: day arrays hold 7 entries and month arrays 13, the lengths checkDayNames
        // and checkMonthNames require, and emptyChars is a zero-length array.
        defaultDayNames = new String[]{Story.spr__(""), sprgkc.spr___19(""), Story.spr__(""), sprgkc.spr___19(""), Story.spr__(""), sprgkc.spr___19(""), Story.spr__("")};
        defaultAbbreviatedDayNames = new String[]{sprgkc.spr___19(""), Story.spr__(""), sprgkc.spr___19(""), Story.spr__(""), sprgkc.spr___19(""), Story.spr__(""), sprgkc.spr___19("")};
        defaultMonthNames = new String[]{Story.spr__(""), sprgkc.spr___19(""), Story.spr__(""), sprgkc.spr___19(""), Story.spr__(""), sprgkc.spr___19(""), Story.spr__(""), sprgkc.spr___19(""), Story.spr__(""), sprgkc.spr___19(""), Story.spr__(""), sprgkc.spr___19(""), ""};
        defaultAbbreviatedMonthNames = new String[]{Story.spr__(""), sprgkc.spr___19(""), Story.spr__(""), sprgkc.spr___19(""), Story.spr__(""), sprgkc.spr___19(""), Story.spr__(""), sprgkc.spr___19(""), Story.spr__(""), sprgkc.spr___19(""), Story.spr__(""), sprgkc.spr___19(""), ""};
        spr_____86 = new String[]{Story.spr__(""), sprgkc.spr___19(""), Story.spr__(""), sprgkc.spr___19(""), Story.spr__(""), sprgkc.spr___19(""), Story.spr__("")};
        emptyChars = new char[0];
    }

}
