/*
 * Holds a set of numbering and format settings: integers, strings, three level arrays and a
 * ten-entry name array, plus a read-only flag that most setters check before changing a field. A
 * constructor fills the fields in one of two ways: from fixed values when the type code is 127, or
 * from a preset that sprRaB.spr___6 looks up. copy, deepClone and readOnlyCopy duplicate an
 * instance with fresh array copies and differ only in the flag they leave set. Static factories
 * resolve an instance from a CultureInfo or provider, falling back to the one
 * CultureInfo.spr___24() supplies.
 */
package com.spire.pdf.packages;

import com.spire.pdf.general.paper.uof.ZipFactory;

import java.util.Arrays;

/** Number format information of a culture. */
@spruE
public final class NumberingFormat implements sprnB, IFormatProvider, Cloneable {

    /**
     * Assigned only in the constructor; copy() passes it back into a new constructor call, so a
     * copy repeats the same default or preset lookup.
     */
    private int formatType; // NOTE: The format type is not mutable.

    /**
     * setPrecision accepts 0 to 99; the default type starts at 2.
     */
    private int precision;

    private String label;

    private String notes;

    /**
     * Level array checked by applyTocNumbering: every entry but the last must be 1 to 9, and the
     * last may be 0 to 9.
     */
    private int[] tocNumbering;

    /**
     * setIndentLevel accepts 0 to 15.
     */
    private int indentLevel;

    /**
     * setRounding accepts 0 to 3.
     */
    private int rounding;

    private String headerText;

    private String suffix;

    private String trailingText;

    private String leadingText;

    /**
     * setMaxDigits accepts 0 to 99; the default type starts at 2.
     */
    private int maxDigits;

    private String description;

    private String template;

    /**
     * Level array checked by applyListNumbering with the same rules as tocNumbering.
     */
    private int[] listNumbering;

    /**
     * setAlignment accepts 0 to 4; the default type starts at 1.
     */
    private int alignment;

    /**
     * setSpacing accepts 0 to 99.
     */
    private int spacing;

    private String zeroText;

    private String negativeText;

    /**
     * Level array checked by applyHeadingNumbering, which also refuses the shared instance from
     * CultureInfo.spr___24().
     */
    private int[] headingNumbering;

    /**
     * setLineMode accepts 0 to 2.
     */
    private int lineMode;

    /**
     * setJustification accepts 0 to 2.
     */
    private int justification;

    private String prefix;

    private String middleText;

    private String separator;

    private String caption;

    /**
     * Stays null until the default branch, a preset or setOrdinalNames fills it; setOrdinalNames
     * requires exactly ten entries.
     */
    private String[] ordinalNames = null;

    /**
     * Checked by the guarded setters. deepClone leaves it false, while readOnlyCopy and
     * createReadOnly set it to true afterwards.
     */
    private boolean readOnly;

    /**
     * Set to 1 by the constructor for every type, before the type branch, and changed only by
     * setStartNumber.
     */
    private int startNumber;

    /**
     * Returns this only when the given id equals the one PdfCasts.spr___5 yields for this class;
     * any other id gets null.
     */
    @Override
    public Object spr__(sprZBc iid) {
        if (iid.equals(PdfCasts.spr___5(NumberingFormat.class)))
            return this;
        return null;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Creates a deep copy of this format.
     *
     * @return A <code>readOnly=false</code> copy of this format.
     */
	@Override
    public Object deepClone() {
		// copy() builds a fresh instance through the constructor with the flag false. The result
		// is therefore writable even when this instance is read-only, which is why readOnlyCopy
		// sets the flag again afterwards.
		NumberingFormat copy = (NumberingFormat) this.copy();
		copy.readOnly = false;
		return copy;
	}

    @Override
    public boolean equals(Object obj) {
        if (null == obj || !(obj instanceof NumberingFormat))
            return false;

        NumberingFormat other = (NumberingFormat) obj;

        // Compares every setting except readOnly, so a read-only copy equals its writable source.
        // Strings go through sprmYB.spr___170, and level arrays are compared by content through
        // the Copy getters. ordinalNames uses deepEquals.
        return other.getFormatType() == getFormatType()
                && other.getPrecision() == getPrecision()
                && sprmYB.spr___170(other.getLabel(), getLabel())
                && sprmYB.spr___170(other.getNotes(), getNotes())
                && Arrays.equals(other.getTocNumberingCopy(), getTocNumberingCopy())
                && other.getIndentLevel() == getIndentLevel()
                && other.getRounding() == getRounding()
                && sprmYB.spr___170(other.getHeaderText(), getHeaderText())
                && sprmYB.spr___170(other.getSuffix(), getSuffix())
                && sprmYB.spr___170(other.getTrailingText(), getTrailingText())
                && sprmYB.spr___170(other.getLeadingText(), getLeadingText())
                && other.getMaxDigits() == getMaxDigits()
                && sprmYB.spr___170(other.getDescription(), getDescription())
                && sprmYB.spr___170(other.getTemplate(), getTemplate())
                && Arrays.equals(other.getListNumberingCopy(), getListNumberingCopy())
                && other.getAlignment() == getAlignment()
                && other.getSpacing() == getSpacing()
                && sprmYB.spr___170(other.getZeroText(), getZeroText())
                && sprmYB.spr___170(other.getNegativeText(), getNegativeText())
                && Arrays.equals(other.getHeadingNumberingCopy(), getHeadingNumberingCopy())
                && other.getLineMode() == getLineMode()
                && other.getJustification() == getJustification()
                && sprmYB.spr___170(other.getPrefix(), getPrefix())
                && sprmYB.spr___170(other.getMiddleText(), getMiddleText())
                && sprmYB.spr___170(other.getSeparator(), getSeparator())
                && sprmYB.spr___170(other.getCaption(), getCaption())
                && Arrays.deepEquals(other.getOrdinalNames(), getOrdinalNames())
                && other.getStartNumberValue() == getStartNumberValue();
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares, using the usual multiplier 31, and leaves
        // out readOnly so equal objects hash alike. Null strings and arrays count as 0. Example:
        // starting from 0, precision 2 gives 2, then an empty label (hash 0) gives 31*2+0 = 62.
        // formatType is folded last although equals tests it first; order only affects the value,
        // not consistency.
        int result = 0;
        result = 31 * result + precision;
        result = 31 * result
                + (null != label ? label.hashCode() : 0);
        result = 31 * result
                + (null != notes ? notes.hashCode() : 0);
        result = 31 * result
                + (null != tocNumbering ? Arrays.hashCode(tocNumbering) : 0);
        result = 31 * result + indentLevel;
        result = 31 * result + rounding;
        result = 31 * result
                + (null != headerText ? headerText.hashCode() : 0);
        result = 31 * result
                + (null != suffix ? suffix.hashCode() : 0);
        result = 31 * result
                + (null != trailingText ? trailingText.hashCode() : 0);
        result = 31 * result
                + (null != leadingText ? leadingText.hashCode() : 0);
        result = 31 * result + maxDigits;
        result = 31 * result
                + (null != description ? description.hashCode() : 0);
        result = 31 * result
                + (null != template ? template.hashCode() : 0);
        result = 31 * result
                + (null != listNumbering ? Arrays.hashCode(listNumbering) : 0);
        result = 31 * result + alignment;
        result = 31 * result + spacing;
        result = 31 * result
                + (null != zeroText ? zeroText.hashCode() : 0);
        result = 31 * result
                + (null != negativeText ? negativeText.hashCode() : 0);
        result = 31 * result
                + (null != headingNumbering ? Arrays.hashCode(headingNumbering) : 0);
        result = 31 * result + lineMode;
        result = 31 * result + justification;
        result = 31 * result
                + (null != prefix ? prefix.hashCode() : 0);
        result = 31 * result
                + (null != middleText ? middleText.hashCode() : 0);
        result = 31 * result
                + (null != separator ? separator.hashCode() : 0);
        result = 31 * result
                + (null != caption ? caption.hashCode() : 0);
        result = 31 * result
                + (null != ordinalNames ? Arrays.hashCode(ordinalNames) : 0);
        result = 31 * result + startNumber;
        result = 31 * result + formatType;
        return result;
    }

    public int getRounding() {
        return rounding;
    }

    public int getFormatType() {
        return formatType;
    }

    public int getPrecision() {
        return precision;
    }

    public String getLabel() {
        return label;
    }

    public String getNotes() {
        return notes;
    }

    public int getIndentLevel() {
        return indentLevel;
    }

    public String getHeaderText() {
        return headerText;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getTrailingText() {
        return trailingText;
    }

    public String getLeadingText() {
        return leadingText;
    }

    public int getMaxDigits() {
        return maxDigits;
    }

    public String getDescription() {
        return description;
    }

    public String getTemplate() {
        return template;
    }

    public int getAlignment() {
        return alignment;
    }

    public int getSpacing() {
        return spacing;
    }

    public String getZeroText() {
        return zeroText;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public int getLineMode() {
        return lineMode;
    }

    public int getJustification() {
        return justification;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getMiddleText() {
        return middleText;
    }

    public String getSeparator() {
        return separator;
    }

    public String getCaption() {
        return caption;
    }

    /**
     * Returns a clone, so a caller writing into the result cannot change this instance's names.
     */
    public String[] getOrdinalNames() {
        return (String[]) ordinalNames.clone();
    }

    public int getStartNumberValue() {
        return startNumber;
    }

    /**
     * Initializes a new instance of the NumberingFormat class with default
     * settings.
     */
    public NumberingFormat() {
        this(false);
    }

    /**
     * Initializes a new instance of the NumberingFormat class with the
     * default format type.
     *
     * @param readOnly True if a read-only instance should be returned or false if
     *                 a writable instance should be returned.
     */
    public NumberingFormat(boolean readOnly) {
        this(127, readOnly);
    }

    /**
     * Initializes a new instance of the NumberingFormat class.
     *
     * @param _type Format type.
     */
    public NumberingFormat(int _type, boolean _readOnly) {
    	startNumber = 1;
    	formatType = _type;
    	readOnly   = _readOnly;

    	//  The default format gets fixed values
        if (_type == 127) {
        	// Fixed values for type 127. No preset is consulted for this type.
        	precision        = 2;
        	label            = "";
        	notes            = "";
        	// A single level of 3 satisfies the level rules, since the last entry may be 0 to 9.
        	tocNumbering     = new int[] { 3 };
        	indentLevel      = 0;
        	rounding         = 0;
        	headerText       = "";
        	suffix           = "";
        	trailingText     = "";
        	leadingText      = "";
        	maxDigits        = 2;
        	description      = "";
        	template         = "";
        	listNumbering    = new int[] { 3 };
        	alignment        = 1;
        	spacing          = 2;
        	zeroText         = "";
        	negativeText     = "";
        	headingNumbering = new int[] { 3 };
        	lineMode         = 0;
        	justification    = 0;
        	prefix           = "";
        	middleText       = "";
        	separator        = "";
        	caption          = "";
        	// Ten entries, the same length setOrdinalNames demands.
        	ordinalNames     = new String[] {"", "", "", sprmAa.spr__(""), "", ZipFactory.spr__(""), sprmAa.spr__(""), ZipFactory.spr__(""), sprmAa.spr__(""), ZipFactory.spr__("")};
        	// Returning here skips the preset lookup below.
        	return;
        }

        // Other types take their values from a preset. When none is found, every field except
        // startNumber, formatType and readOnly keeps its Java default, 0 or null.
        spryAB preset = sprRaB.spr___6(_type);

        //  Copy the preset's values
        if (preset != null) {
            // A preset whose spr__ flag is true makes the constructor throw sprXrb, with a message
            // built from the preset's spr___2.
            if (preset.spr__)
                throw new sprXrb(sprmYB.spr___94(sprmAa.spr__(""), preset.spr___2));
        	precision        = preset.spr___4.spr_;
        	label            = preset.spr___4.spr___12;
        	notes            = preset.spr___4.spr_____24;
        	// The level arrays and ordinalNames are taken by reference from the preset. The apply
        	// methods replace them with clones rather than writing into them, so the preset's
        	// arrays are not altered through this class.
        	tocNumbering     = preset.spr___4.spr___5;
        	indentLevel      = preset.spr___4.spr___10;
        	rounding         = preset.spr___4.spr_____3;
        	headerText       = preset.spr___4.spr_____25;
        	suffix           = preset.spr___4.spr___9;
        	trailingText     = preset.spr___4.spr___11;
        	leadingText      = preset.spr___4.spr_____28;
        	maxDigits        = preset.spr___4.spr___4;
        	description      = preset.spr___4.spr____5;
        	template         = preset.spr___4.spr___2;
        	listNumbering    = preset.spr___4.spr__2;
        	alignment        = preset.spr___4.spr___3;
        	spacing          = preset.spr___4.spr____4;
        	zeroText         = preset.spr___4.spr____;
        	negativeText     = preset.spr___4.spr_____29;
        	headingNumbering = preset.spr___4.spr_____2;
        	lineMode         = preset.spr___4.spr___8;
        	justification    = preset.spr___4.spr_____16;
        	prefix           = preset.spr___4.spr_____30;
        	middleText       = preset.spr___4.spr_____11;
        	separator        = preset.spr___4.spr_____31;
        	caption          = preset.spr___4.spr_____26;
        	ordinalNames     = preset.spr___4.spr__;
        }
    }

    /**
     * Initializes a new instance of the NumberingFormat class with the format
     * type of the given CultureInfo instance.
     *
     * @param nf The CultureInfo instance whose format type is used.
     */
    public NumberingFormat(CultureInfo nf) {
        // Uses the type code that nf.spr___41() returns and always builds a writable instance.
        this(nf.spr___41(), false);
    }

    /**
     * A CultureInfo yields whatever its spr___38() returns, and a NumberingFormat is returned as
     * the same object without copying. Null, any other provider, or a null result from spr___38()
     * all fall back to createReadOnly().
     */
    public static NumberingFormat from(IFormatProvider obj) {
        NumberingFormat result = null;

        if (null != obj) {
            if (obj instanceof CultureInfo) {
                result = ((CultureInfo) obj).spr___38();
            } else if (obj instanceof NumberingFormat) {
                result = (NumberingFormat) obj;
            }
        }

        if (null == result)
            result = NumberingFormat.createReadOnly();

        return result;
    }

    /**
     * Creates a new NumberingFormat instance with default settings.
     *
     * @return An initialized NumberingFormat instance.
     */
    public static NumberingFormat createDefault() {
        // Goes through the one-argument constructor, so it gets type 127 with the fixed defaults
        // and is writable.
        return new NumberingFormat(false);
    }

    /**
     * Returns the instance provided by CultureInfo.spr___24(), marked read-only.
     *
     * @return A read-only NumberingFormat instance.
     */
    public static NumberingFormat createReadOnly() {
        // Sets the flag on whatever object spr___38() returns. Later calls that receive that same
        // object see it read-only.
        NumberingFormat nf = CultureInfo.spr___24().spr___38();
        nf.readOnly = true;
        return nf;
    }

    /**
     * Creates a new instance of the NumberingFormat class readonly instance
     * from an existing NumberingFormat instance.
     *
     * @param f The existing NumberingFormat instance.
     * @return A read-only NumberingFormat instance.
     */
    public static NumberingFormat readOnlyCopy(NumberingFormat f) {
        // deepClone yields an independent writable copy; the flag is set only on that copy, never
        // on f.
        NumberingFormat copy = (NumberingFormat) f.deepClone();
		copy.readOnly = true;
		return copy;
    }

    /**
     * Delegates all checks and storage to applyListNumbering.
     */
    public void setListNumbering(int[] value) {
        applyListNumbering(value);
    }

    /**
     * The null check runs before the read-only check, so null on a read-only instance throws
     * sprBNc. An empty array is stored as a new empty array. Otherwise every entry but the last
     * must be 1 to 9 and the last 0 to 9: {3,3,0} passes, {0,3} fails on the first entry and
     * {3,10} fails on the last. A clone is stored so the caller's later edits do not leak in.
     */
    public void applyListNumbering(int[] value) {
        if (value == null)
            throw new sprBNc(sprmAa.spr__(""));
        if (readOnly)
            throw new sprXrb(ZipFactory.spr__(""));

        if (value.length == 0) {
            listNumbering = new int[0];
            return;
        }

        int previous = value.length - 1;
        for (int i = 0; i < previous; i++) {
            if (value[i] < 1 || value[i] > 9)
                throw new sprlMc(sprmAa.spr__(""));
        }
        if (value[previous] < 0 || value[previous] > 9)
            throw new sprlMc(ZipFactory.spr__(""));
        listNumbering = value.clone();
    }

    /**
     * Returns the internal array itself; getListNumberingCopy returns a clone.
     */
    public int[] getListNumbering() {
        return listNumbering;
    }

    /**
     * The range test runs before the read-only test, so a bad value on a read-only instance
     * reports the range error.
     */
    public void setAlignment(int value) {
        if (value < 0 || value > 4)
            throw new sprlMc(ZipFactory.spr__(""));
        if (readOnly)
            throw new sprXrb(sprmAa.spr__(""));
        alignment = value;
    }

    /**
     * Same order of checks as setAlignment, with range 0 to 99.
     */
    public void setSpacing(int value) {
        if (value < 0 || value > 99)
            throw new sprlMc(ZipFactory.spr__(""));
        if (readOnly)
            throw new sprXrb(sprmAa.spr__(""));
        spacing = value;
    }

    /**
     * Null is rejected but an empty string is accepted; the other string setters follow this same
     * pattern.
     */
    public void setZeroText(String value) {
        if (value == null)
            throw new sprBNc(ZipFactory.spr__(""));
        if (readOnly)
            throw new sprXrb(sprmAa.spr__(""));
        zeroText = value;
    }

    public void setNegativeText(String value) {
        if (value == null)
            throw new sprBNc(ZipFactory.spr__(""));
        if (readOnly)
            throw new sprXrb(sprmAa.spr__(""));
        negativeText = value;
    }

    public void setHeadingNumbering(int[] value) {
        applyHeadingNumbering(value);
    }

    /**
     * Same null, read-only and level rules as applyListNumbering. It additionally refuses to run
     * when this is the very object that CultureInfo.spr___24().spr___38() returns, judged by
     * identity, not equals.
     */
    public void applyHeadingNumbering(int[] value) {
        if (value == null)
            throw new sprBNc(ZipFactory.spr__(""));
        if (readOnly)
            throw new sprXrb(sprmAa.spr__(""));
        //  The shared instance from CultureInfo.spr___24() must not be modified
        if (this == CultureInfo.spr___24().spr___38())
            throw new RuntimeException(ZipFactory.spr__(""));

        if (value.length == 0) {
            headingNumbering = new int[0];
            return;
        }

        int previous = value.length - 1;
        for (int i = 0; i < previous; i++) {
            if (value[i] < 1 || value[i] > 9)
                throw new sprlMc(sprmAa.spr__(""));
        }
        if (value[previous] < 0 || value[previous] > 9)
            throw new sprlMc(ZipFactory.spr__(""));
        headingNumbering = value.clone();
    }

    public int[] getHeadingNumbering() {
        return headingNumbering;
    }

    /**
     * Range test first, then the read-only test; accepts 0 to 2.
     */
    public void setLineMode(int value) {
        if (value < 0 || value > 2)
            throw new sprlMc(ZipFactory.spr__(""));
        if (readOnly)
            throw new sprXrb(sprmAa.spr__(""));
        lineMode = value;
    }

    /**
     * Range test first, then the read-only test; accepts 0 to 2.
     */
    public void setJustification(int value) {
        if (value < 0 || value > 2)
            throw new sprlMc(ZipFactory.spr__(""));
        if (readOnly)
            throw new sprXrb(sprmAa.spr__(""));
        justification = value;
    }

    public void setPrefix(String value) {
        if (value == null)
            throw new sprBNc(ZipFactory.spr__(""));
        if (readOnly)
            throw new sprXrb(sprmAa.spr__(""));
        prefix = value;
    }

    public void setMiddleText(String value) {
        if (value == null)
            throw new sprBNc(ZipFactory.spr__(""));
        if (readOnly)
            throw new sprXrb(sprmAa.spr__(""));
        middleText = value;
    }

    public void setSeparator(String value) {
        if (value == null)
            throw new sprBNc(ZipFactory.spr__(""));
        if (readOnly)
            throw new sprXrb(sprmAa.spr__(""));
        separator = value;
    }

    public void setCaption(String value) {
        if (value == null)
            throw new sprBNc(ZipFactory.spr__(""));
        if (readOnly)
            throw new sprXrb(sprmAa.spr__(""));
        caption = value;
    }

    public void setTemplate(String value) {
        if (value == null)
            throw new sprBNc(ZipFactory.spr__(""));
        if (readOnly)
            throw new sprXrb(sprmAa.spr__(""));
        template = value;
    }

    /**
     * Range test first, then the read-only test; accepts 0 to 99.
     */
    public void setPrecision(int value) {
        if (value < 0 || value > 99)
            throw new sprlMc(ZipFactory.spr__(""));
        if (readOnly)
            throw new sprXrb(sprmAa.spr__(""));
        precision = value;
    }

    public void setLabel(String value) {
        if (value == null)
            throw new sprBNc(ZipFactory.spr__(""));
        if (readOnly)
            throw new sprXrb(sprmAa.spr__(""));
        label = value;
    }

    public void setNotes(String value) {
        if (value == null)
            throw new sprBNc(sprmAa.spr__(""));
        if (readOnly)
            throw new sprXrb(ZipFactory.spr__(""));
        notes = value;
    }

    /**
     * Range test first, then the read-only test; accepts 0 to 15.
     */
    public void setIndentLevel(int value) {
        if (value < 0 || value > 15)
            throw new sprlMc(ZipFactory.spr__(""));
        if (readOnly)
            throw new sprXrb(sprmAa.spr__(""));
        indentLevel = value;
    }

    /**
     * Range test first, then the read-only test; accepts 0 to 3.
     */
    public void setRounding(int value) {
        if (value < 0 || value > 3)
            throw new sprlMc(ZipFactory.spr__(""));
        if (readOnly)
            throw new sprXrb(sprmAa.spr__(""));
        rounding = value;
    }

    public void setHeaderText(String value) {
        if (value == null)
            throw new sprBNc(ZipFactory.spr__(""));
        if (readOnly)
            throw new sprXrb(sprmAa.spr__(""));
        headerText = value;
    }

    public void setSuffix(String value) {
        if (value == null)
            throw new sprBNc(sprmAa.spr__(""));
        if (readOnly)
            throw new sprXrb(ZipFactory.spr__(""));
        suffix = value;
    }

    public void setTrailingText(String value) {
        if (value == null)
            throw new sprBNc(ZipFactory.spr__(""));
        if (readOnly)
            throw new sprXrb(sprmAa.spr__(""));
        trailingText = value;
    }

    public void setLeadingText(String value) {
        if (value == null)
            throw new sprBNc(ZipFactory.spr__(""));
        if (readOnly)
            throw new sprXrb(sprmAa.spr__(""));
        leadingText = value;
    }

    /**
     * Range test first, then the read-only test; accepts 0 to 99.
     */
    public void setMaxDigits(int value) {
        if (value < 0 || value > 99)
            throw new sprlMc(ZipFactory.spr__(""));
        if (readOnly)
            throw new sprXrb(sprmAa.spr__(""));
        maxDigits = value;
    }

    public void setDescription(String value) {
        if (value == null)
            throw new sprBNc(ZipFactory.spr__(""));
        if (readOnly)
            throw new sprXrb(sprmAa.spr__(""));
        description = value;
    }

    /**
     * Accepts any int, including zero and negatives, without further checks.
     */
    public void setStartNumber(int value) {
        startNumber = value;
    }

    /**
     * Requires a non-null array of exactly ten entries, each of which must not satisfy
     * sprmYB.spr___46. Only then is a clone stored, so on failure the old names stay intact.
     */
    public void setOrdinalNames(String[] value) {
        if (value == null)
            throw new sprBNc("");
        if (value.length != 10)
            throw new sprezB(ZipFactory.spr__(""));
        for (String obj : value) {
            if (sprmYB.spr___46(obj))
                throw new sprezB(sprmAa.spr__(""));
        }
        ordinalNames = value.clone();
    }

    /**
     * Delegates all checks and storage to applyTocNumbering.
     */
    public void setTocNumbering(int[] value) {
        applyTocNumbering(value);
    }

    /**
     * Same rules as applyListNumbering: the null check, then read-only, then an empty array stored
     * as new, then the entry ranges, then a clone stored.
     */
    public void applyTocNumbering(int[] value) {
        if (value == null)
            throw new sprBNc(ZipFactory.spr__(""));
        if (readOnly)
            throw new sprXrb(sprmAa.spr__(""));

        if (value.length == 0) {
            tocNumbering = new int[0];
            return;
        }

        int previous = value.length - 1;
        for (int i = 0; i < previous; i++) {
            if (value[i] < 1 || value[i] > 9)
                throw new sprlMc(ZipFactory.spr__(""));
        }
        if (value[previous] < 0 || value[previous] > 9)
            throw new sprlMc(sprmAa.spr__(""));
        tocNumbering = value.clone();
    }

    public int[] getTocNumbering() {
        return tocNumbering;
    }

    /**
     * Gets a copy of the TOC numbering levels.
     */
    public int[] getTocNumberingCopy() {
        // Cloning keeps callers, and equals, from sharing the internal level array.
        return (int[]) getTocNumbering().clone();
    }

    /**
     * Gets a copy of the numbering levels value for the headings.
     */
    public int[] getHeadingNumberingCopy() {
        return (int[]) getHeadingNumbering().clone();
    }

    /**
     * Gets a copy of the list numbering levels.
     */
    public int[] getListNumberingCopy() {
        return (int[]) getListNumbering().clone();
    }

    /**
     * Runs the constructor again for the same type, so preset lookup and its possible exception
     * repeat, and then overwrites every setting. Arrays are cloned and strings shared, since
     * strings cannot change. startNumber is carried over while readOnly stays false from the
     * constructor.
     */
    public Object copy() {
        NumberingFormat copy = new NumberingFormat(getFormatType(), false);
        copy.precision        = precision;
        copy.label            = label;
        copy.notes            = notes;
        copy.tocNumbering     = tocNumbering.clone();
        copy.indentLevel      = indentLevel;
        copy.rounding         = rounding;
        copy.headerText       = headerText;
        copy.suffix           = suffix;
        copy.trailingText     = trailingText;
        copy.leadingText      = leadingText;
        copy.maxDigits        = maxDigits;
        copy.description      = description;
        copy.template         = template;
        copy.listNumbering    = listNumbering.clone();
        copy.alignment        = alignment;
        copy.spacing          = spacing;
        copy.zeroText         = zeroText;
        copy.negativeText     = negativeText;
        copy.headingNumbering = headingNumbering.clone();
        copy.lineMode         = lineMode;
        copy.justification    = justification;
        copy.prefix           = prefix;
        copy.middleText       = middleText;
        copy.separator        = separator;
        copy.caption          = caption;
        copy.ordinalNames     = (String[]) ordinalNames.clone();
        copy.startNumber      = startNumber;
        return copy;
    }

    /** Number format of the current culture. */
    public static NumberingFormat spr___7() {
        // Takes the instance from CultureInfo.spr___40().getInfo() with no copying or flag change.
        return CultureInfo.spr___40().getInfo();
    }

    /** Number format supplied by a format provider (the invariant one when it supplies none). */
    public static NumberingFormat spr___2(IFormatProvider provider) {
        // Same result as from(provider), including the read-only fallback for null or unknown
        // providers.
        return from(provider);
    }

    /** Read-only invariant number format. */
    public static NumberingFormat spr___11() {
        // Same as createReadOnly(), so it marks the shared instance read-only.
        return createReadOnly();
    }

    /** Number group separator. */
    public String spr___40() {
        // This and the six accessors below each return one string field under another name.
        // spr___40 returns middleText, spr_____46 label, spr_____134 separator, spr__3 caption,
        // spr___65 prefix, spr___17 negativeText and spr_____16 zeroText, so each reflects the
        // matching setter.
        return middleText;
    }

    /** Currency group separator. */
    public String spr_____46() {
        return label;
    }

    /** Number decimal separator. */
    public String spr_____134() {
        return separator;
    }

    /** Currency decimal separator. */
    public String spr__3() {
        return caption;
    }

    /** Currency symbol. */
    public String spr___65() {
        return prefix;
    }

    /** Negative sign. */
    public String spr___17() {
        return negativeText;
    }

    /** Positive sign. */
    public String spr_____16() {
        return zeroText;
    }
}
