/*
 * A growable character buffer with append, insert, delete, replace and index access, plus static
 * helpers that do the same kinds of edits on java.lang.StringBuilder. Content lives in the first
 * count slots of chars, and maxCapacity caps how far that array may grow. toString caches the
 * String it builds in cachedString, and the single-string constructor and the fast path of
 * append(String) set it as well. Mutators call growCapacity before writing, which reallocates if
 * needed and clears the cache, so the next toString rebuilds it. The static appendFormat parses
 * composite format strings with {index[,width][:format]} placeholders into a StringBuilder.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

import java.util.Arrays;

@spruE
public final class TextBuilder {
    /**
     * Base for growth and for empty-array reporting: growCapacity doubles from at least this
     * value, so the first growth of a small array gives 32 slots, and capacity() reports it when
     * the array is empty.
     */
    private static final int DEFAULT_CAPACITY = 16;

    /**
     * Holds a String equal to the current content, or null once a mutator has called growCapacity;
     * toString returns it instead of copying the array again.
     */
    private String cachedString;
    /**
     * Backing array whose length is the real capacity; only indexes below count are content, and
     * slots past it may hold stale characters left by delete or setLength.
     */
    private char[] chars;
    private int count;

    /**
     * Ceiling enforced by growCapacity and setLength; it is Integer.MAX_VALUE except through the
     * constructors that take it explicitly.
     */
    private int maxCapacity;

    /**
     * Returns the maximum capacity of this builder.
     *
     * @return the maximum capacity
     */
    public int getMaxCapacity() {
        return maxCapacity;
    }

    /**
     * Attempts to create an empty TextBuilder with a maximum size of int.MaxValue.
     */
    public TextBuilder() {
        // A null argument makes the single-string constructor substitute sprmYB.spr___2 and adopt
        // its characters and cached string.
        this(null);
    }

    public String substring(final int start, final int len) {
        // The start > count - len form checks that start + len fits without int overflow; with
        // count 10, start 7 and len 4, 7 > 6 throws.
        if ((start < 0) || (len < 0) || start > (this.count - len)) {
            throw new sprlMc();
        }
        // Going through toString fills or reuses the cache, so a request for the whole content
        // returns that same String without another copy.
        final String all = this.toString();
        if (start == 0 && len == this.count) {
            return all;
        }
        return sprmYB.spr___38(all, start, len);
    }

    public TextBuilder(String value, int capacity) {
        // A null value becomes "" with length 0, so the chain builds an empty buffer that only
        // honours capacity.
        this(null == value ? "" : value, 0, null == value ? 0 : value.length(), capacity);
    }

    /// #region Prop
    public void setLength(int newLength) {
        // The limit is maxCapacity, not the current array length; a longer length grows the array
        // below.
        if ((newLength < 0) || newLength > this.maxCapacity) {
            throw new sprlMc();
        }
        if (newLength == this.count) {
            return;
        }
        // Shrinking never reallocates, since newLength is below count and so within the array;
        // growCapacity is called only to clear the cache so toString cannot return the longer
        // text.
        if (newLength < this.count) {
            this.growCapacity(newLength);
            this.count = newLength;
            return;
        }
        // Extending pads with NUL characters: count 3 and newLength 5 appends two '\0' chars
        // through appendRepeat, which grows the array once.
        this.appendRepeat('\0', newLength - this.count);
    }

    @sprmF(spr__ = "Chars")
    public void setCharAt(int index, char value) {
        // Only existing content may be overwritten; index count is out of range even when the
        // array has spare room.
        if ((index >= this.count) || index < 0) {
            throw new sprXDc();
        }
        // growCapacity(count) does not reallocate here; it drops the cache so the write below is
        // not hidden by a stale String.
        if (cachedString != null) {
            this.growCapacity(this.count);
        }
        this.putChar(index, value);
    }

    /**
     * Returns the resulting array length, which can exceed the request because growth doubles: a
     * 16-slot array asked for 20 becomes 32, and 32 is returned.
     */
    public int ensureCapacity(int capacity) {
        if (capacity < 0) {
            throw new sprlMc(sprsuA.spr___2(""));
        }
        if (capacity <= this.chars.length) {
            return this.chars.length;
        }
        this.growCapacity(capacity);
        return this.chars.length;
    }

    /**
     * The new capacity must lie between count and maxCapacity; growCapacity never shrinks, so a
     * value below the current array length leaves the array as it is and only clears the cache.
     */
    public void setCapacity(int capacity) {
        if (capacity < this.count) {
            throw new sprezB(sprsuA.spr___2(""));
        }
        if (capacity > this.maxCapacity) {
            throw new sprlMc("", sprFwA.spr___22(""));
        }
        this.growCapacity(capacity);
    }

    public int capacity() {
        // An empty array reports min(maxCapacity, 16) rather than 0.
        if (this.chars.length == 0) {
            return Math.min(this.maxCapacity, DEFAULT_CAPACITY);
        }
        return this.chars.length;
    }

    public int length() {
        return this.count;
    }
    /// #endregion Prop

    public TextBuilder(String value, int startIndex, int count, int capacity) {
        // Fixes maxCapacity at Integer.MAX_VALUE for every public constructor that does not take
        // one.
        this(value, startIndex, count, capacity, Integer.MAX_VALUE);
    }

    public TextBuilder(int capacity) {
        // Zero characters are copied from sprmYB.spr___2, so only capacity shapes the new buffer.
        this(sprmYB.spr___2, 0, 0, capacity);
    }

    public TextBuilder(int capacity, int maxCapacity) {
        this(sprmYB.spr___2, 0, 0, capacity, maxCapacity);
    }

    /**
     * Unlike the other constructors this one adopts the string whole: the array is exactly the
     * string's length with no spare slots, and the string itself becomes the cache, so the first
     * mutation goes through growCapacity.
     */
    public TextBuilder(String value) {
        if (value == null) {
            value = sprmYB.spr___2;
        }
        this.count = value.length();
        this.chars = value.toCharArray();
        this.cachedString = value;
        this.maxCapacity = Integer.MAX_VALUE;
    }

    /**
     * Validates every argument before allocating anything, and throws on a negative index, count
     * or capacity, on a maxCapacity below 1, on a capacity above maxCapacity, or on a slice that
     * runs past the end of value.
     */
    private TextBuilder(String value, int startIndex, int count, int capacity, int maxCapacity) {
        if (null == value) {
            value = "";
        }
        if (startIndex < 0) {
            throw new sprlMc(sprFwA.spr___22(""), startIndex, sprsuA.spr___2(""));
        }
        if (count < 0) {
            throw new sprlMc("", count, sprFwA.spr___22(""));
        }
        if (capacity < 0) {
            throw new sprlMc(sprsuA.spr___2(""), capacity, sprFwA.spr___22(""));
        }
        if (maxCapacity < 1) {
            throw new sprlMc(sprsuA.spr___2(""), sprFwA.spr___22(""));
        }
        if (capacity > maxCapacity) {
            throw new sprlMc(sprsuA.spr___2(""), sprFwA.spr___22(""));
        }
        // Subtraction keeps the bound check free of overflow; for a 5-char value and count 3,
        // startIndex may be at most 2.
        if (startIndex > value.length() - count) {
            throw new sprlMc(sprsuA.spr___2(""), startIndex, sprFwA.spr___22(""));
        }
        // A zero capacity is raised to 16 when maxCapacity allows it; otherwise a zero-length
        // array is installed with sprmYB.spr___2 as the cache, and the allocation below is
        // skipped.
        if (capacity == 0) {
            if (maxCapacity > DEFAULT_CAPACITY) {
                capacity = DEFAULT_CAPACITY;
            } else {
                this.chars = new char[0];
                this.cachedString = sprmYB.spr___2;
            }
        }
        this.maxCapacity = maxCapacity;
        if (this.chars == null) {
            // The array holds the larger of count and capacity, so count 20 with capacity 16
            // allocates 20 slots.
            this.chars = new char[count > capacity ? count : capacity];
        }
        if (count > 0) {
            this.copyString(0, value, startIndex, count);
        }
        this.count = count;
    }

    @sprmF(spr__ = "Chars")
    public char charAt(int index) {
        if (index >= this.count || index < 0) {
            throw new sprXDc();
        }
        return this.chars[index];
    }

    /* =============================================================
     *	Append
     * ============================================================= */

    public TextBuilder append(Object value) {
        // A null object appends nothing instead of a textual placeholder.
        if (value == null) {
            return this;
        }
        return this.append(value.toString());
    }

    public TextBuilder append(DecimalValue value) {
        return this.append(value.toString());
    }

    public TextBuilder append(boolean value) {
        return this.append(Boolean.toString(value));
    }

    public TextBuilder append(String value) {
        if (value == null) {
            return this;
        }
        // Fast path for an empty builder receiving text longer than its array: the builder adopts
        // a char copy of the string and keeps the string as its cache, skipping the grow-and-copy
        // step. For example, new TextBuilder(16) given a 20-char string ends with a 20-slot array.
        if ((this.count == 0) && value.length() < this.maxCapacity && value.length() > this.chars.length) {
            count = value.length();
            chars = value.toCharArray();
            cachedString = value;
        } else {
            int valueLength = value.length();
            int newCount = this.count + valueLength;
            // Growth is forced while a cache is held even if there is room, because growCapacity
            // is what invalidates the cache before the copy writes new characters.
            if ((this.cachedString != null) || (this.chars.length < newCount)) {
                this.growCapacity(newCount);
            }
            this.copyString(this.count, value, 0, valueLength);
            this.count = newCount;
        }
        return this;
    }

    public TextBuilder append(String value, int startIndex, int count) {
        if (value == null) {
            if (startIndex != 0 && count != 0) {
                throw new sprBNc("");
            }
            return this;
        }
        // Rejects a negative count or start and any slice that runs past the end of value, again
        // written without overflow.
        if ((count < 0) || (startIndex < 0) || startIndex > value.length() - count) {
            throw new sprlMc();
        }
        int newCount = this.count + count;
        if ((this.cachedString != null) || (this.chars.length < newCount)) {
            this.growCapacity(newCount);
        }
        this.copyString(this.count, value, startIndex, count);
        this.count = newCount;
        return this;
    }

    /**
     * Even a single character follows the cache-then-capacity rule so toString never returns stale
     * text.
     */
    public TextBuilder append(char value) {
        int newCount = this.count + 1;
        if ((this.cachedString != null) || (this.chars.length < newCount)) {
            this.growCapacity(newCount);
        }
        this.putChar(this.count, value);
        this.count = newCount;
        return this;
    }

    public TextBuilder append(char[] value, int startIndex, int count) {
        if (value == null) {
            if (startIndex == 0 && count == 0) {
                return this;
            }
            throw new sprBNc("");
        }
        // Same slice validation as the String overload, applied to the array length.
        if ((count < 0) || (startIndex < 0) || startIndex > value.length - count) {
            throw new sprlMc();
        }

        int newCount = this.count + count;
        // Called unconditionally: it reallocates only when newCount exceeds the array, but it
        // always clears the cache.
        this.growCapacity(newCount);
        this.copyChars(this.count, value, startIndex, count);
        this.count = newCount;
        return this;
    }

    public TextBuilder append(char[] value) {
        if (value == null) {
            return this;
        }
        int newCount = this.count + value.length;
        if ((this.cachedString != null) || (this.chars.length < newCount)) {
            this.growCapacity(newCount);
        }
        this.copyChars(this.count, value, 0, value.length);
        this.count = newCount;
        return this;
    }

    public TextBuilder append(short value) {
        return this.append(Short.toString(value));
    }

    public TextBuilder append(int value) {
        return this.append(Integer.toString(value));
    }

    public TextBuilder append(long value) {
        return this.append(Long.toString(value));
    }

    public TextBuilder append(float value) {
        return this.append(sprXyB.spr___30(value));
    }

    public TextBuilder append(double value) {
        return this.append(Double.toString(value));
    }

    public TextBuilder append(byte value) {
        return this.append(Byte.toString(value));
    }

    /**
     * A null value still gets the line terminator, because append(String) ignores null.
     */
    public TextBuilder appendLine(String value) {
        return this.append(value).appendLine();
    }

    public TextBuilder appendLine() {
        // The terminator comes from sprgHc.spr___2, whereas the static StringBuilder helpers
        // hard-code "\r\n".
        return this.append(sprgHc.spr___2);
    }
    /// #endregion Append

    /* =============================================================
     *	appendRepeat
     * ============================================================= */

    public TextBuilder appendRepeat(char value, int repeatCount) {
        // Grows once for the whole run and then writes one slot at a time, advancing count each
        // step: count 3 and repeatCount 2 fill indexes 3 and 4 and leave count 5. A zero count
        // only clears the cache.
        if (repeatCount < 0) {
            throw new sprlMc();
        }
        this.growCapacity(this.count + repeatCount);
        int i;
        for (i = 0; i < repeatCount; i++) {
            int index = this.count++;
            this.putChar(index, value);
        }
        return this;
    }
    /// #endregion appendRepeat

    /* =============================================================
     *	appendFormat
     * ============================================================= */

    public TextBuilder appendFormat(IFormatProvider formatProvider, String format, Object... args) {
        StringHelper.appendFormat(this, formatProvider, format, args);
        return this;
    }

    public TextBuilder appendFormat(String format, Object... args) {
        // Passes a null provider, so formatting falls to whatever default
        // StringHelper.appendFormat applies.
        return this.appendFormat((IFormatProvider) null, format, args);
    }
    /// #endregion appendFormat

    public void getChars(int start, char[] dst, int dstBegin, int count) {
        if (dst == null) {
            throw new sprBNc(sprFwA.spr___22(""));
        }
        // Each bound is written as a subtraction so no sum can overflow; with length 10, start 8
        // and count 3, 7 < 8 throws.
        if (length() - count < start || dst.length - count < dstBegin || start < 0 || dstBegin < 0 || count < 0) {
            throw new sprlMc();
        }
        int i;
        for (i = 0; i < count; i++) {
            dst[dstBegin + i] = this.chars[start + i];
        }
    }


    /**
     * Removes a range by sliding the tail left over it; the array is never shrunk. For "abcdef",
     * delete(1, 2) copies "def" to index 1 and sets count 4, giving "adef".
     */
    public TextBuilder delete(int startIndex, int deleteCount) {
        if ((startIndex < 0) || (deleteCount < 0) || startIndex > this.count - deleteCount) {
            throw new sprlMc();
        }
        // The removed characters would otherwise still be visible through the cached String.
        if (this.cachedString != null) {
            this.growCapacity(this.count);
        }
        // Deleting up to the end needs no shift, only the count change.
        if (this.count - (startIndex + deleteCount) > 0) {
            this.copyChars(startIndex, this.chars, startIndex + deleteCount, this.count - (startIndex + deleteCount));
        }
        this.count -= deleteCount;
        return this;
    }

    /**
     * Index count is allowed and means appending at the end.
     */
    public TextBuilder insert(int startIndex, char value) {
        if (startIndex > this.count || startIndex < 0) {
            throw new sprlMc("");
        }
        this.growCapacity(this.count + 1);
        // System.arraycopy copies overlapping ranges within one array as if through a temporary
        // buffer, so shifting the tail right by one does not corrupt it.
        this.moveChars(startIndex + 1, this.chars, startIndex, this.count - startIndex);
        this.putChar(startIndex, value);
        this.count++;
        return this;
    }

    public TextBuilder insert(int startIndex, char[] value, int startCharIndex, int charCount) {
        if (value == null) {
            if (startCharIndex == 0 && charCount == 0) {
                return this;
            }
            throw new sprBNc("");
        }
        // The slice is validated here, before delegating to another insert overload with the
        // converted characters.
        if (charCount < 0 || startCharIndex < 0 || startCharIndex > value.length - charCount) {
            throw new sprlMc();
        }
        return this.insert(startIndex, sprmYB.spr___105(value, startCharIndex, charCount));
    }

    public TextBuilder insert(int startIndex, String value) {
        // The index is checked before the empty-value shortcut, so a bad index throws even when
        // there is nothing to insert.
        if (startIndex > this.count || startIndex < 0) {
            throw new sprlMc();
        } else if (value == null || value.length() == 0) {
            return this;
        }
        // Grow, shift the tail right by the value's length, then write the value into the gap:
        // "abc" with insert(1, "XY") moves "bc" to index 3 and yields "aXYbc".
        this.growCapacity(this.count + value.length());
        this.moveChars(startIndex + value.length(), this.chars, startIndex, this.count - startIndex);
        this.copyString(startIndex, value, 0, value.length());
        this.count += value.length();
        return this;
    }

    public TextBuilder insert(int startIndex, boolean value) {
        return this.insert(startIndex, Boolean.toString(value));
    }

    public TextBuilder insert(int startIndex, int value) {
        return this.insert(startIndex, Integer.toString(value));
    }

    public TextBuilder insert(int startIndex, byte value) {
        return this.insert(startIndex, Byte.toString(value));
    }

    public TextBuilder insert(int startIndex, short value) {
        return this.insert(startIndex, Short.toString(value));
    }

    public TextBuilder insert(int startIndex, long value) {
        return this.insert(startIndex, Long.toString(value));
    }

    public TextBuilder insert(int startIndex, float value) {
        return this.insert(startIndex, sprXyB.spr___30(value));
    }

    public TextBuilder insert(int startIndex, double value) {
        return this.insert(startIndex, Double.toString(value));
    }

    public TextBuilder insert(int startIndex, char[] value) {
        return this.insert(startIndex, new String(value));
    }

    public TextBuilder insert(int startIndex, DecimalValue value) {
        return this.insert(startIndex, value.toString());
    }

    public TextBuilder insert(int startIndex, Object value) {
        return this.insert(startIndex, value.toString());
    }

    /**
     * Each pass inserts at the same index, pushing earlier copies right, so the copies end up
     * adjacent: "Z" with insertRepeated(0, "ab", 3) becomes "abababZ". A negative count is
     * rejected before the value is looked at.
     */
    public TextBuilder insertRepeated(int startIndex, String value, int valueCount) {
        if (valueCount < 0) {
            throw new sprlMc();
        }
        if (value == null || sprmYB.spr___170(value, sprmYB.spr___2)) {
            return this;
        }
        int i;
        for (i = 0; i < valueCount; i++) {
            this.insert(startIndex, value);
        }
        return this;
    }


    /* -------------------------------------------------------------
     * Replacement Operations
     * ------------------------------------------------------------- */

    public TextBuilder replaceChar(char oldChar, char newChar) {
        return this.replaceChar(oldChar, newChar, 0, count);
    }

    public TextBuilder replaceChar(char oldChar, char newChar, int startIndex, int replaceCount) {
        // Limits the scan to [startIndex, startIndex + replaceCount) inside the content.
        if (startIndex > this.count - replaceCount || startIndex < 0 || replaceCount < 0) {
            throw new sprlMc();
        }
        // growCapacity with the current array length never reallocates; it only drops the cache
        // before characters change in place.
        if (this.cachedString != null) {
            this.growCapacity(this.chars.length);
        }
        int i;
        for (i = startIndex; i < startIndex + replaceCount; i++) {
            if (this.chars[i] == oldChar) {
                this.putChar(i, newChar);
            }
        }
        return this;
    }

    public TextBuilder replace(String regEx, String replacement) {
        return this.replace(regEx, replacement, 0, this.count);
    }

    /**
     * The range [startIndex, startIndex + replaceLength) is copied out, rewritten by
     * sprmYB.spr___31 with regEx and replacement, and spliced back in place of that range.
     */
    public TextBuilder replace(String regEx, String replacement, int startIndex, int replaceLength) {
        if (regEx == null) {
            throw new sprBNc(sprFwA.spr___22(""));
        }
        if (startIndex < 0 || replaceLength < 0 || startIndex > this.count - replaceLength) {
            throw new sprlMc();
        }
        if (regEx.length() == 0) {
            throw new sprezB(sprsuA.spr___2(""));
        }
        char[] sbstr = new char[replaceLength];
        System.arraycopy(this.chars, startIndex, sbstr, 0, replaceLength);
        String result = sprmYB.spr___31(new String(sbstr), regEx, replacement);
        // An unchanged result returns early, so the array and any cached String stay untouched.
        if (sprmYB.spr___170(result, new String(sbstr))) {
            return this;
        }
        this.growCapacity(this.count - replaceLength + result.length());
        // A shorter result shifts the tail left to close the gap, a longer one shifts it right to
        // open room, and an equal length needs no shift. With count 10, start 2, replaceLength 4
        // and a 6-char result, the 4-char tail moves from index 6 to 8 and count becomes 12.
        if (result.length() < replaceLength) {
            this.copyChars(startIndex + result.length(), this.chars, startIndex + replaceLength, this.count - startIndex - replaceLength);
        } else if (result.length() > replaceLength) {
            this.moveChars(startIndex + result.length(), this.chars, startIndex + replaceLength, this.count - startIndex - replaceLength);
        }
        this.copyString(startIndex, result, 0, result.length());
        this.count = this.count - replaceLength + result.length();
        return this;
    }

    @Override
    public String toString() {
        // Empty content returns sprmYB.spr___2 without setting the cache.
        if (count == 0) {
            return sprmYB.spr___2;
        }
        if (cachedString == null) {
            // Built once and reused until the next mutation; when the array is exactly full, the
            // whole-array constructor is used.
            cachedString = this.chars.length == count ? new String(this.chars) : new String(this.chars, 0, count);
        }
        return this.cachedString;
    }

    public boolean contentEquals(TextBuilder sb) {
        if (sb == null) {
            return false;
        }
        // The length comparison short-circuits, so strings are only built when both builders hold
        // the same number of characters.
        if (this.count != sb.length() || !sprmYB.spr___170(this.toString(), sb.toString())) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        TextBuilder that = (TextBuilder) obj;
        // Equality is by content only; capacity and maxCapacity are ignored.
        return contentEquals(that);
    }

    @Override
    public int hashCode() {
        // Only the first count characters are hashed, so spare slots and stale characters past
        // count do not affect the hash, which keeps it consistent with equals.
        return 31 * count + (chars != null ? Arrays.hashCode(Arrays.copyOf(chars, count)) : 0);
    }

    private void putChar(int index, char value) {
        if (index > this.chars.length) {
            throw new sprlMc(sprFwA.spr___22(""));
        }
        this.chars[index] = value;
    }

    /**
     * copyChars and moveChars both rely on System.arraycopy, which handles overlapping source and
     * destination in the same array correctly; delete, insert and replace depend on this.
     */
    private void copyChars(int destIndex, char[] source, int startIndex, int count) {
        System.arraycopy(source, startIndex, this.chars, destIndex, count);
    }

    private void copyString(int destIndex, String source, int startIndex, int count) {
        // toCharArray copies the whole source string even when only a slice of it is needed.
        this.copyChars(destIndex, source.toCharArray(), startIndex, count);
    }

    private void moveChars(int destIndex, char[] source, int startIndex, int count) {
        System.arraycopy(source, startIndex, this.chars, destIndex, count);
    }

    /**
     * Makes the buffer writable (drops the cached string) and grows it to hold at least {@code capacity} chars.
     */
    private void growCapacity(int capacity) {
        if (capacity > this.chars.length) {
            int len = this.chars.length;
            if (capacity > len) {
                // Doubles from at least 16, then takes the request if it is larger: a 40-slot
                // array asked for 41 becomes 80, and a 10-slot array asked for 100 becomes 100
                // because 32 is too small.
                len = len < DEFAULT_CAPACITY ? DEFAULT_CAPACITY : len;
                len <<= 1;
                len = (capacity > len) ? capacity : len;
                // A negative len means the doubling overflowed int, so it is pinned to
                // Integer.MAX_VALUE.
                len = (len >= Integer.MAX_VALUE || len < 0) ? Integer.MAX_VALUE : len;
                // When doubling overshoots maxCapacity but the request itself fits, the array is
                // clamped to maxCapacity: with a limit of 50, a 40-slot array asked for 45 gets 50
                // slots. Only a request above the limit throws.
                len = (len > this.maxCapacity && capacity <= this.maxCapacity) ? this.maxCapacity : len;
                if (len > this.maxCapacity) {
                    throw new sprlMc(sprsuA.spr___2(""), sprFwA.spr___22(""));
                }
            }
            // The old array is kept as the copy source, and only its first count characters move
            // into the new one.
            char[] newChars = this.chars;
            this.chars = new char[len];
            if (this.count > 0) {
                this.copyChars(0, newChars, 0, this.count);
            }
        }
        this.cachedString = null;
    }

    /**
     * Proceeds only when provider is the very instance CultureInfo.spr___40() returns (a reference
     * comparison), then formats through the provider-less appendFormat.
     */
    public static TextBuilder format(TextBuilder sb, IFormatProvider provider, String format, Object... args) {
        if (sb == null) {
            throw new sprccc();
        } else if (provider != CultureInfo.spr___40()) {
            throw new sprXAc();
        }
        return sb.appendFormat(format, args);
    }

    public static TextBuilder format(TextBuilder sb, String format, Object... args) {
        if (sb == null) {
            throw new sprccc();
        } else if (format == null || args == null) {
            // The message differs depending on whether format or args was null.
            throw new sprBNc(format == null ? "" : sprsuA.spr___2(""));
        }
        return sb.appendFormat(format, args);
    }

    /**
     * Skips null, whereas StringBuilder.append(String) would append the text "null".
     */
    public static StringBuilder append(StringBuilder sb, String value) {
        if (value != null) {
            sb.append(value);
        }
        return sb;
    }

    public static StringBuilder append(StringBuilder sb, Object value) {
        if (value != null) {
            sb.append(value);
        }
        return sb;
    }

    public static StringBuilder appendLine(StringBuilder sb) {
        // Uses a fixed CRLF terminator.
        return sb.append("\r\n");
    }

    public static StringBuilder appendLine(StringBuilder sb, String value) {
        sb.append(value);
        return sb.append("\r\n");
    }

    /**
     * Literal search-and-replace, not a regular expression; every match is replaced in place.
     */
    public static StringBuilder replaceAll(StringBuilder sb, String oldText, String newText) {
        if (oldText == null) {
            throw new NullPointerException(sprsuA.spr___2(""));
        }
        if ("".equals(oldText)) {
            throw new IllegalArgumentException(sprFwA.spr___22(""));
        }
        // A null newText becomes "", so matches are deleted.
        newText = (newText == null) ? "" : newText;
        StringBuilder sb2 = sb;
        int start = 0;
        int oldlen = oldText.length();
        int newlen = newText.length();
        int pos;
        while ((pos = sb2.indexOf(oldText, start)) >= 0) {
            sb2 = sb;
            sb2.replace(pos, pos + oldlen, newText);
            // The search resumes after the inserted text, so a replacement that contains oldText
            // is not matched again: "aaa" with "a" replaced by "aa" ends as "aaaaaa" and the loop
            // terminates.
            start = pos + newlen;
        }
        return sb;
    }

    public static StringBuilder replaceChars(StringBuilder sb, char oldChar, char newChar) {
        for (int i = 0; i < sb.length(); i++) {
            if (sb.charAt(i) == oldChar) {
                sb.setCharAt(i, newChar);
            }
        }
        return sb;
    }

    public static StringBuilder replaceChar(StringBuilder sb, char oldChar, char newChar, int startIndex, int replaceCount) {
        // Requires [startIndex, startIndex + replaceCount) to fit in sb; only characters in that
        // range are compared and replaced.
        if (startIndex > sb.length()) {
            throw new IllegalArgumentException(sprFwA.spr___22(""));
        } else if ((replaceCount < 0) || startIndex > (sb.length() - replaceCount)) {
            throw new IllegalArgumentException(sprsuA.spr___2(""));
        }

        for (int i = startIndex; i < startIndex + replaceCount; i++) {
            if (sb.charAt(i) == oldChar) {
                sb.setCharAt(i, newChar);
            }
        }
        return sb;
    }

    public static StringBuilder appendRepeat(StringBuilder sb, char value, int repeatCount) {
        // A zero count returns before the negative check; otherwise the run is built as one array
        // and appended in a single call.
        if (repeatCount == 0) {
            return sb;
        }
        if (repeatCount < 0) {
            throw new IllegalArgumentException(sprsuA.spr___2(""));
        }
        char[] chars = new char[repeatCount];
        int i;
        for (i = 0; i < repeatCount; i++) {
            chars[i] = value;
        }
        return sb.append(chars);
    }

    public static StringBuilder insertRepeat(StringBuilder sb, int startIndex, char value, int valueCount) {
        // Same shape as appendRepeat, but the run is inserted at startIndex, where
        // StringBuilder.insert checks the index.
        if (valueCount == 0) {
            return sb;
        }
        if (valueCount < 0) {
            throw new IllegalArgumentException(sprFwA.spr___22(""));
        }
        char[] chars = new char[valueCount];
        int i;
        for (i = 0; i < valueCount; i++) {
            chars[i] = value;
        }
        return sb.insert(startIndex, chars);
    }

    public static StringBuilder insertRepeated(StringBuilder sb, int startIndex, String value, int valueCount) {
        // These early returns come before any validation, so a bad index or a negative count
        // passes silently when there is nothing to insert.
        if (value == null || value.length() == 0 || valueCount == 0) {
            return sb;
        }
        if (valueCount < 0) {
            throw new IllegalArgumentException(sprFwA.spr___22(""));
        }
        int length = sb.length();
        if (startIndex < 0 || startIndex > length) {
            throw new IllegalArgumentException(sprsuA.spr___2(""));
        }
        // Reserves room for the whole result once, so the appends below do not reallocate
        // repeatedly.
        sb.ensureCapacity(length + (value.length() * valueCount));
        String temp = null;
        // Cuts off the tail, appends the copies, then reattaches the tail: "abc" with startIndex
        // 1, "xy" and count 2 keeps "bc", reduces sb to "a", builds "axyxy", and ends with
        // "axyxybc".
        if (startIndex < length) {
            temp = sb.substring(startIndex);
            sb.setLength(startIndex);
        }
        int i;
        for (i = 0; i < valueCount; i++) {
            sb.append(value);
        }
        if (null != temp) {
            sb.append(temp);
        }
        return sb;
    }

    public static TextBuilder replace(TextBuilder sb, String oldText, String newText) {
        if (sb == null) {
            throw new sprccc();
        }
        if (oldText == null) {
            throw new sprBNc(sprFwA.spr___22(""));
        }
        if ("".equals(oldText)) {
            throw new sprezB(sprsuA.spr___2(""));
        }
        newText = (newText == null) ? "" : newText;
        // Forwards to the instance replace over the whole content, after the same null and empty
        // checks on oldText.
        return sb.replace(oldText, newText);
    }

    /**
     * Parses composite format strings: literal text with "{{" and "}}" as escaped braces, and
     * placeholders of the form {index[,[-]width][:format]}. The char array is a fresh copy, so the
     * parser compacts unescaped text in place without touching the caller's string. Errors throw
     * with the current parse position appended to the message.
     */
    public static StringBuilder appendFormat(StringBuilder sb, String format, Object... args) {
        if (format == null || args == null) {
            throw new IllegalArgumentException(format == null ? "" : sprsuA.spr___2(""));
        }

        char[] fmtc = format.toCharArray();
        int length = fmtc.length;

        boolean isAlignRightNum;
        Object arg;
        String formatArg;
        String result;

        int fmtBuffStartIndex;
        int fmtBuffEndIndex;
        int brIndex;
        int index;
        int align;
        int startIndex;
        for (index = 0; index < length; ) {
            // copy literal text up to the next placeholder, unescaping "{{" and "}}"
            brIndex = index;
            char c;
            fmtBuffStartIndex = index;
            while (index < length) {
                c = fmtc[index++];
                // A lone '}' in literal text is an error; a doubled one is kept as a single brace.
                if (c == '}') {
                    if (index < length && fmtc[index] == '}') {
                        index++;
                    } else {
                        throw new IllegalArgumentException(sprFwA.spr___22("") + index);
                    }
                }

                if (c == '{') {
                    if (index < length && fmtc[index] == '{') {
                        index++;
                    } else {
                        // Steps back so index rests on the '{' that opens the placeholder and ends
                        // the literal run.
                        index--;
                        break;
                    }
                }
                // The write position trails index, so each escaped pair collapses to one
                // character: "a{{b{0}" yields the literal "a{b".
                fmtc[fmtBuffStartIndex++] = c;
            }
            fmtBuffEndIndex = fmtBuffStartIndex;

            if (fmtBuffEndIndex > brIndex) {
                sb.append(fmtc, brIndex, fmtBuffEndIndex - brIndex);
            }

            if (index == length) {
                break;
            }
            // Moves past the opening '{'; the argument index must start with a digit.
            index++;

            if (index == length || (c = fmtc[index]) < '0' || c > '9') {
                throw new IllegalArgumentException(sprsuA.spr___2("") + index);
            }
            int num = 0;
            // Reads the decimal argument index, stopping at a non-digit or once it reaches
            // 1,000,000; hitting the end of the format is an error because a closing brace is
            // still required.
            do {
                index++;
                num = num * 10 + c - '0';
                if (index == length) {
                    throw new IllegalArgumentException(sprFwA.spr___22("") + index);
                }
                c = fmtc[index];
            } while (c >= '0' && c <= '9' && num < 1000000);

            // The index must select an existing element of args.
            if (num >= args.length) {
                throw new IllegalArgumentException(sprsuA.spr___2("") + index);
            }

            int i = index;
            while (i < length) {
                c = fmtc[i];
                if (c != ' ') {
                    break;
                }
                i++;
            }
            index = i;

            int fmtWidth = 0;
            isAlignRightNum = true;
            // Optional alignment: a comma, optional spaces, an optional '-' for left alignment,
            // then a decimal width capped the same way as the index.
            if (c == ',') {
                index++;

                i = index;
                while (i < length) {
                    c = fmtc[i];
                    if (c != ' ') {
                        break;
                    }
                    i++;
                }
                index = i;

                if (index == length) {
                    throw new IllegalArgumentException(sprFwA.spr___22("") + index);
                }
                c = fmtc[index];
                if (c == '-') {
                    isAlignRightNum = false;
                    index++;
                    if (index == length) {
                        throw new IllegalArgumentException(sprsuA.spr___2("") + index);
                    }

                    c = fmtc[index];
                }

                if (c < '0' || c > '9') {
                    throw new IllegalArgumentException(sprFwA.spr___22("") + index);
                }
                do {
                    index++;
                    fmtWidth = fmtWidth * 10 + c - '0';
                    if (index == length) {
                        throw new IllegalArgumentException(sprsuA.spr___2("") + index);
                    }
                    c = fmtc[index];
                } while (c >= '0' && c <= '9' && fmtWidth < 1000000);
            }

            for (i = index; i < length; i++) {
                c = fmtc[i];
                if (c != ' ') {
                    break;
                }
            }
            index = i;

            arg = args[num];
            formatArg = null;
            // The format section runs from ':' to the first unescaped '}', with "}}" compacted to
            // '}' in place and a lone '{' rejected; an empty section leaves formatArg null.
            if (c == ':') {
                index++;
                startIndex = index;
                brIndex = index;
                while (true) {
                    if (index == length) {
                        throw new IllegalArgumentException(sprFwA.spr___22("") + index);
                    }
                    c = fmtc[index++];
                    if (c == '{') {
                        if (index < length && fmtc[index] == '{') {
                            index++;
                        } else {
                            throw new IllegalArgumentException(sprsuA.spr___2("") + index);
                        }
                    } else if (c == '}') {
                        if (index < length && fmtc[index] == '}') {
                            index++;
                        } else {
                            index--;
                            if (brIndex > startIndex) {
                                formatArg = new String(fmtc, startIndex, brIndex - startIndex);
                            }
                            break;
                        }
                    }
                    fmtc[brIndex++] = c;
                }
            }
            // Whatever follows the index, alignment and format must be the closing brace.
            if (c != '}') {
                throw new IllegalArgumentException(sprFwA.spr___22("") + index);
            }
            index++;

            //format argument
            if (arg == null) {
                formatArg = "";
                result = formatArg;
            } else if (arg instanceof String) {
                formatArg = arg.toString();
                result = formatArg;
            } else if (arg instanceof Number) {
                result = sprNyb.spr___2(arg, formatArg, null);
            } else if (arg instanceof sprpgc) {
                result = ((sprpgc) arg).spr___2(formatArg);
            } else if (arg instanceof DateTime) {
                result = ((DateTime) arg).toString(formatArg);
            } else {
                formatArg = arg.toString();
                result = formatArg;
            }

            // A null formatter result is treated as empty text so padding still works.
            if (result == null) {
                formatArg = "";
                result = formatArg;
            }

            // Pads with spaces up to the width, on the left by default and on the right with '-':
            // "ab" under {0,5} gives "   ab", under {0,-5} gives "ab   ". A result wider than the
            // width is never truncated.
            align = fmtWidth - result.length();
            if (isAlignRightNum && align > 0) {
                appendRepeat(sb, ' ', align);
            }
            sb.append(result);
            if (!isAlignRightNum && align > 0) {
                appendRepeat(sb, ' ', align);
            }
        }
        return sb;
    }
}
