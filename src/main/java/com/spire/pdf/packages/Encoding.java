/*
 * Maps code page numbers and charset names to Encoding objects that turn byte arrays into char
 * arrays and back, and carries each code page's metadata and fallback settings. A name lookup
 * tries a flat alias table, then a case-insensitive web-name index, then an alias map built from
 * codePageNames, and every hit resolves through getEncoding(int). That method returns a shared
 * instance kept in encodingCache or builds a code-page subclass. The convenience overloads funnel
 * into four primitives (char count, chars, byte count, bytes) that subclasses supply.
 * createEncoder, createDecoder and the charsetEncode/charsetDecode helpers use the Java Charset
 * named by the code page info instead. The named singletons and the cache are guarded by one LOCK
 * object, and the readOnly flag gates the single fallback setters.
 */
package com.spire.pdf.packages;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeMap;

/** Text encoding. */
@spruE
public abstract class Encoding implements sprnB, Cloneable {
    private static final char[] emptyChars = new char[0];
    /**
     * Encoder fallback. It stays null unless the int constructor, a setter, setFallbacks or a
     * fallback-taking factory sets it, and equals compares it.
     */
    private sprBUB encoderFallback;
    /**
     * Filled lazily by getCharset from the code page info's name, then reused by every later
     * getCharset, createEncoder and createDecoder call on this instance. clone copies it across.
     */
    public Charset charset;
    /**
     * Starts true, but the info constructor overwrites it with the info's flag. While it is true,
     * setDecoderFallback and setEncoderFallback throw sprXrb; setFallbacks ignores it.
     */
    public boolean readOnly = true;
    public String name;
    /**
     * Decoder fallback, with the same life cycle as encoderFallback.
     */
    private sprdyB decoderFallback;
    public boolean mailSave;
    public String bodyName;
    public String webName;
    public boolean hasPreamble;
    /**
     * Code page number taken from the info. equals compares it, and clone uses it to find the
     * instance it copies onto.
     */
    public int codePage;
    public String headerName;
    /**
     * Source of the metadata. getHeaderName, getWebName, isFixedInfo, hashCode and getCharset read
     * it at call time, so it must be set before they run; the no-argument constructor leaves it
     * null.
     */
    public spraXB codePageInfo;
    /**
     * Copied from the info and returned by getMaxBytesPerChar. getMaxByteCount does not read it
     * and asks a Java CharsetEncoder instead.
     */
    public int maxBytesPerChar;
    public boolean browserDisplay;
    public boolean mailDisplay;

    /**
     * Maps a code page number to the instance shared for it. Every read and write of it in this
     * class happens while LOCK is held.
     */
    private static HashMap encodingCache;

    static {
        encodingCache = new HashMap();
    }

    /**
     * One monitor for the named singletons and encodingCache. Java monitors are reentrant, so
     * getEncoding(0) may call getDefaultEncoding while holding LOCK, which locks again and calls
     * back into getEncoding on the same thread without deadlock.
     */
    private static Object LOCK = new Object();

    /**
     * Copies every metadata field out of the code page info once, so the later getters read plain
     * fields. A null info throws sprBNc before any metadata is copied. Fallbacks are not set here.
     */
    public Encoding(final spraXB info) {
        charset = null;
        hasPreamble = false;
        mailDisplay = false;
        if (info == null) {
            throw new sprBNc("");
        }
        codePageInfo = info;
        name = info.spr___20();
        codePage = info.spr___6();
        maxBytesPerChar = info.spr___11();
        headerName = info.spr___3();
        bodyName = info.spr____();
        mailDisplay = codePageInfo.spr___24();
        hasPreamble = codePageInfo.spr___14();
        browserDisplay = codePageInfo.spr___15();
        mailSave = codePageInfo.spr___40();
        // This is the same flag isFixedInfo reads, so a new instance reports isReadOnly equal to
        // isFixedInfo until deepClone or a factory clears readOnly.
        readOnly = codePageInfo.spr___5();
    }

    /**
     * Resolves the info for the number through spraXB.valueOf, then picks a fallback pair by code
     * page. An unknown number fails inside that lookup, before the switch runs.
     */
    public Encoding(final int n) {
        this(spraXB.valueOf(n));
        switch (n) {
            // These are the six code pages that getEncoding(int) sends to the UTF-8, UTF-7, UTF-16
            // and UTF-32 getters. They get the sprBUB.spr___4 and sprdyB.spr___11 pair.
            case 65001:
            case 12000:
            case 12001:
            case 65000:
            case 1200:
            case 1201: {
                encoderFallback = sprBUB.spr___4();
                decoderFallback = sprdyB.spr___11();
                break;
            }
            // 20127 and 54936 get the same pair as the default branch.
            case 20127:
            case 54936: {
                encoderFallback = sprBUB.spr___10();
                decoderFallback = sprdyB.spr___10();
                break;
            }
            default: {
                encoderFallback = sprBUB.spr___10();
                decoderFallback = sprdyB.spr___10();
                break;
            }
        }
    }

    /**
     * An explicitly set headerName wins; a null one falls back to the info's value on every call.
     */
    public String getHeaderName() {
        return (headerName == null) ? codePageInfo.spr___3() : headerName;
    }

    public String getBodyName() {
        return bodyName;
    }

    public int getCodePage() {
        return codePage;
    }

    public String getName() {
        return name;
    }

    public boolean isBrowserDisplay() {
        return browserDisplay;
    }

    public boolean isMailDisplay() {
        return mailDisplay;
    }

    public boolean isMailSave() {
        return mailSave;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Reports the info's flag only. getPreamble in this class returns an empty array whatever this
     * says.
     */
    public boolean hasPreamble() {
        return hasPreamble;
    }

    /**
     * Reads the info flag directly, so it stays as it was after deepClone or a factory clears
     * readOnly.
     */
    public boolean isFixedInfo() {
        return codePageInfo.spr___5();
    }

    /**
     * Forwards to spr___49, whose base version calls straight back here. A subclass must override
     * one of the two, or they call each other until the stack overflows.
     */
    public int getChars(final byte[] p0, final int p1, final int p2, final char[] p3, final int p4) {
        return spr___49(p0, p1, p2, p3, p4);
    }

    /**
     * Same two-way pairing as getChars, here with spr___36 for counting the chars a byte range
     * decodes to.
     */
    public int getCharCount(final byte[] p0, final int p1, final int p2) {
        return spr___36(p0, p1, p2);
    }

    /**
     * Same pairing, with spr___50, for encoding a char range into a caller array and returning the
     * number of bytes written.
     */
    public int getBytes(final char[] p0, final int p1, final int p2, final byte[] p3, final int p4) {
        return spr___50(p0, p1, p2, p3, p4);
    }

    /**
     * Same pairing, with spr___16, for counting the bytes a char range needs.
     */
    public int getByteCount(final char[] p0, final int p1, final int p2) {
        return spr___16(p0, p1, p2);
    }

    /**
     * Falls back to the info's web name whenever the webName field is null.
     */
    public String getWebName() {
        return (webName == null) ? codePageInfo.spr___12() : webName;
    }

    /**
     * Only mode 1 is recognised, and only when this object is a sprwXB, the class getUsAscii
     * builds. Any other mode, or any other class, gives false.
     */
    public boolean supportsMode(final int n) {
        return n == 1 && this instanceof sprwXB;
    }

    /**
     * Equivalent to supportsMode(1), so it is true only for sprwXB instances.
     */
    public boolean isSupported() {
        return this.supportsMode(1);
    }

    /**
     * For subclasses that fill their own fields: codePage stays 0, and the names, codePageInfo and
     * both fallbacks stay null.
     */
    public Encoding() {
        charset = null;
        hasPreamble = false;
        mailDisplay = false;
    }

    /**
     * Rejects null with sprBNc before the full-range count is taken.
     */
    public int getByteCount(final char[] array) {
        if (array != null) {
            return this.getByteCount(array, 0, array.length);
        }
        throw new sprBNc(sprsuA.spr___2(""));
    }

    public int getByteCount(final String s) {
        if (s != null) {
            // An empty string returns 0 without converting it or calling the subclass count.
            if (s.length() == 0) {
                return 0;
            }
            char[] chars;
            // Converts the string to a char array with sprmYB.spr___7 and counts over its full
            // length.
            return this.getByteCount(chars = sprmYB.spr___7(s), 0, chars.length);
        }
        else {
            throw new sprBNc("");
        }
    }

    /**
     * Two passes: getByteCount sizes the result exactly, then the five-argument getBytes fills it
     * from index 0. A subclass's count and encode must agree for the array to be filled exactly.
     */
    public byte[] getBytes(final char[] array, final int n, final int n2) {
        final byte[] array2 = new byte[this.getByteCount(array, n, n2)];
        this.getBytes(array, n, n2, array2, 0);
        return array2;
    }

    /**
     * There is no explicit null check here, so a null array fails on array.length with a
     * NullPointerException rather than sprBNc.
     */
    public byte[] getBytes(final char[] array) {
        final byte[] array2 = new byte[this.getByteCount(array, 0, array.length)];
        this.getBytes(array, 0, array.length, array2, 0);
        return array2;
    }

    /**
     * Encodes into a caller buffer with a capacity limit n3. The checks run in this order: target,
     * source, length, n3. Nothing is written to array2 until the encoded size has passed the
     * limit.
     */
    public int getBytes(final char[] array, final int n, final int length, final byte[] array2, final int n2, final int n3) {
        if (array2 == null) {
            throw new sprBNc("");
        }
        if (array == null) {
            throw new sprBNc(sprsuA.spr___2(""));
        }
        if (length < 0) {
            throw new sprlMc(sprWnc.spr__(""));
        }
        if (n3 < 0) {
            throw new sprlMc(sprsuA.spr___2(""));
        }
        // Works on a private copy of length chars, with each element kept at its own index, then
        // encodes it with the three-argument getBytes. For example, with n=0 and length=3, the
        // copy holds array[0..2].
        final char[] array3 = new char[length];
        for (int i = n; i < length; ++i) {
            array3[i] = array[i];
        }
        final byte[] bytes = this.getBytes(array3, n, length);
        // If the encoding is longer than n3, sprezB is thrown. For example, three chars that
        // encode to 6 bytes fail with n3=4 and pass with n3=8.
        if (bytes.length > n3) {
            throw new sprezB(sprWnc.spr__(""), sprsuA.spr___2(""));
        }
        // Each byte keeps its index: bytes[j] goes to array2[j] for j from n2 to the result's
        // length. The returned count is the full encoded length, not the number of bytes copied.
        for (int j = n2; j < bytes.length; ++j) {
            array2[j] = bytes[j];
        }
        return bytes.length;
    }

    /**
     * Converts the string with sprmYB.spr___7 and passes the range and target on to the
     * five-argument getBytes. A null string throws sprBNc.
     */
    public int getBytes(final String s, final int n, final int n2, final byte[] array, final int n3) {
        if (s != null) {
            return this.getBytes(sprmYB.spr___7(s), n, n2, array, n3);
        }
        throw new sprBNc("");
    }

    /**
     * Encodes the whole string. A null string is rejected here, before conversion.
     */
    public byte[] getBytes(final String s) {
        if (s == null) {
            throw new sprBNc("");
        }
        final char[] chars;
        return this.getBytes(chars = sprmYB.spr___7(s), 0, chars.length);
    }

    /**
     * Two passes like getBytes(char[], int, int): getCharCount sizes the result, then the
     * five-argument getChars fills it from index 0.
     */
    public char[] getChars(final byte[] array, final int n, final int n2) {
        final char[] array2 = new char[this.getCharCount(array, n, n2)];
        this.getChars(array, n, n2, array2, 0);
        return array2;
    }

    /**
     * Null is rejected with sprBNc, then the whole array is decoded in the same two passes.
     */
    public char[] getChars(final byte[] array) {
        if (array == null) {
            throw new sprBNc("");
        }
        final char[] array2 = new char[this.getCharCount(array, 0, array.length)];
        this.getChars(array, 0, array.length, array2, 0);
        return array2;
    }

    /**
     * Counts over the whole array after the null check.
     */
    public int getCharCount(final byte[] array) {
        if (array == null) {
            throw new sprBNc("");
        }
        return this.getCharCount(array, 0, array.length);
    }

    /**
     * Mirror of the six-argument getBytes. n3 caps how many chars may result, and the checks run
     * in this order: source, target, n3, length.
     */
    public int getChars(final byte[] array, final int n, final int length, final char[] array2, final int n2, final int n3) {
        if (array == null) {
            throw new sprBNc("");
        }
        if (array2 == null) {
            throw new sprBNc(sprsuA.spr___2(""));
        }
        if (n3 < 0) {
            throw new sprlMc(sprWnc.spr__(""));
        }
        if (length < 0) {
            throw new sprlMc(sprsuA.spr___2(""));
        }
        // Decodes a private copy of length bytes, with each byte kept at its own index, through
        // the three-argument getChars.
        final byte[] array3 = new byte[length];
        for (int i = n; i < length; ++i) {
            array3[i] = array[i];
        }
        final char[] chars = this.getChars(array3, n, length);
        // If the decode produces more chars than n3, sprezB is thrown before array2 is touched.
        if (chars.length > n3) {
            throw new sprezB(sprWnc.spr__(""), sprsuA.spr___2(""));
        }
        // Copies chars[j] to array2[j] from index n2 onward and returns the full decoded length.
        for (int j = n2; j < chars.length; ++j) {
            array2[j] = chars[j];
        }
        return chars.length;
    }

    /**
     * Null is rejected, then the full array is decoded.
     */
    public String getString(final byte[] array) {
        if (array == null) {
            throw new sprBNc("");
        }
        return this.getString(array, 0, array.length);
    }

    /**
     * Decodes the range to a char array, then builds the String with sprmYB.spr___17.
     */
    public String getString(final byte[] array, final int n, final int n2) {
        return sprmYB.spr___17(this.getChars(array, n, n2));
    }

    /**
     * Returns a fresh empty array on each call, so a caller may change the result without
     * affecting later calls.
     */
    public byte[] getPreamble() {
        return new byte[0];
    }

    /**
     * Multiplies by the Java encoder's maxBytesPerChar and truncates to int. For example, a UTF-8
     * charset encoder reports 3.0, so 10 chars give 30. A new encoder is created on every call.
     */
    public int getMaxByteCount(final int n) {
        return (int)(n * this.createEncoder().maxBytesPerChar());
    }

    /**
     * Multiplies by the Java decoder's maxCharsPerByte and truncates. For example, a UTF-8 decoder
     * reports 1.0, so 10 bytes give 10.
     */
    public int getMaxCharCount(final int n) {
        return (int)(n * this.createDecoder().maxCharsPerByte());
    }

    public sprdyB getDecoderFallback() {
        return decoderFallback;
    }

    public sprBUB getEncoderFallback() {
        return encoderFallback;
    }

    /**
     * The readOnly check comes before the null check, so a read-only instance throws sprXrb even
     * for a null argument.
     */
    public void setDecoderFallback(final sprdyB sprdyB) {
        if (this.isReadOnly()) {
            throw new sprXrb(sprsuA.spr___2(""));
        }
        if (sprdyB == null) {
            throw new sprBNc();
        }
        decoderFallback = sprdyB;
    }

    /**
     * Same order of checks as setDecoderFallback: read-only first, then null.
     */
    public void setEncoderFallback(final sprBUB sprBUB) {
        if (this.isReadOnly()) {
            throw new sprXrb(sprWnc.spr__(""));
        }
        if (sprBUB == null) {
            throw new sprBNc();
        }
        encoderFallback = sprBUB;
    }

    /**
     * Checks neither readOnly nor null. A null argument leaves that fallback unchanged, so either
     * fallback can be replaced on its own.
     */
    public void setFallbacks(final sprdyB sprdyB, final sprBUB sprBUB) {
        if (sprdyB != null) {
            decoderFallback = sprdyB;
        }
        if (sprBUB != null) {
            encoderFallback = sprBUB;
        }
    }

    public int getMaxBytesPerChar() {
        return maxBytesPerChar;
    }

    /**
     * Returns a new encoder on each call, built from the Charset cached in this instance. With
     * REPLACE set, malformed or unmappable chars are replaced by the encoder's replacement bytes
     * instead of raising CharacterCodingException.
     */
    public CharsetEncoder createEncoder() {
        final CharsetEncoder newEncoder = getCharset(this).newEncoder();
        newEncoder.onMalformedInput(CodingErrorAction.REPLACE);
        newEncoder.onUnmappableCharacter(CodingErrorAction.REPLACE);
        return newEncoder;
    }

    /**
     * A new decoder on each call, with REPLACE for both error kinds. Bad input is substituted with
     * the replacement given to replaceWith rather than raising an exception.
     */
    public CharsetDecoder createDecoder() {
        final CharsetDecoder newDecoder = getCharset(this).newDecoder();
        newDecoder.onMalformedInput(CodingErrorAction.REPLACE);
        newDecoder.onUnmappableCharacter(CodingErrorAction.REPLACE);
        newDecoder.replaceWith("");
        return newDecoder;
    }

    /**
     * Copies through cloneEncoding and then clears readOnly, so the fallback setters work on the
     * result. The fallback-taking getEncoding factories build on this.
     */
    @Override
    public Object deepClone() {
        final Encoding encoding = (Encoding)this.cloneEncoding();
        encoding.readOnly = false;
        return encoding;
    }

    /**
     * clone declares CloneNotSupportedException, and this wrapper turns it into an unchecked
     * IllegalStateException so callers need no try block.
     */
    public Object cloneEncoding() {
        try {
            return this.clone();
        }
        catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Does not use Object.clone. It asks getEncoding(int) for an instance of the same code page
     * and copies maxBytesPerChar, readOnly, charset and codePageInfo onto it. Every other field is
     * whatever that instance already holds.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        final Encoding encoding = getEncoding(this.codePage);
        encoding.maxBytesPerChar = this.maxBytesPerChar;
        encoding.readOnly = this.readOnly;
        encoding.charset = this.charset;
        encoding.codePageInfo = this.codePageInfo;
        return encoding;
    }

    /**
     * Equal only when the argument is an Encoding with the same code page and both fallbacks match
     * under sprFcc.spr___13. A null argument or any other type gives false.
     */
    @Override
    public boolean equals(final Object o) {
        final Encoding encoding = (Encoding)((o instanceof Encoding) ? o : null);
        return encoding != null && this.codePage == encoding.codePage && sprFcc.spr___13(this.getEncoderFallback(), encoding.getEncoderFallback()) && sprFcc.spr___13(this.getDecoderFallback(), encoding.getDecoderFallback());
    }

    /**
     * Hashes only codePageInfo and ignores the fallbacks that equals also compares.
     */
    @Override
    public int hashCode() {
        return codePageInfo.hashCode();
    }

    /**
     * Returns a sprowb whose count and decode calls forward to this encoding's getCharCount and
     * five-argument getChars. The only state it holds is the captured encoding.
     */
    public sprowb createStreamDecoder() {
        return new sprowb() {

            // Captures the enclosing instance, so later changes to its fallbacks affect the
            // forwarded calls.
            private Encoding encoding = Encoding.this;
            {
                sprBUB fallback;
                // While the object is being built, hands the encoding's encoder fallback to its
                // spr___6, but only when that fallback is non-null.
                if ((fallback = this.encoding.getEncoderFallback()) != null) {
                    spr___6(fallback);
                }
            }

            @Override
            public int spr___17(final byte[] array, final int n, final int n2) {
                return this.encoding.getCharCount(array, n, n2);
            }

            @Override
            public int spr___16(final byte[] array, final int n, final int n2, final char[] array2, final int n3) {
                return this.encoding.getChars(array, n, n2, array2, n3);
            }
        };
    }

    /**
     * Returns a sprbxb whose encode and count calls forward to getBytes and getByteCount of this
     * encoding.
     */
    public sprbxb createStreamEncoder() {
        return new sprbxb() {

            private Encoding encoding = Encoding.this;
            {
                sprdyB fallback;
                // While the object is being built, passes the decoder fallback to spr___4, but
                // only when it is non-null.
                if ((fallback = this.encoding.getDecoderFallback()) != null) {
                    spr___4(fallback);
                }
            }

            // The boolean flag is ignored, so every call encodes its range on its own and nothing
            // is held over between calls.
            @Override
            public int spr___6(final char[] array, final int n, final int n2, final byte[] array2, final int n3, final boolean b) {
                return this.encoding.getBytes(array, n, n2, array2, n3);
            }

            // The flag is ignored here as well, and the count comes straight from getByteCount.
            @Override
            public int spr___7(final char[] array, final int n, final int n2, final boolean b) {
                return this.encoding.getByteCount(array, n, n2);
            }
        };
    }

    /**
     * Transcodes in two steps: the first encoding decodes the whole array, then the second encodes
     * the resulting chars. Nulls are checked in this order: source encoding, target encoding,
     * data.
     */
    public static byte[] convert(final Encoding encoding, final Encoding encoding2, final byte[] array) {
        if (encoding == null) {
            throw new sprBNc(sprWnc.spr__(""));
        }
        if (encoding2 == null) {
            throw new sprBNc(sprsuA.spr___2(""));
        }
        if (array == null) {
            throw new sprBNc("");
        }
        return encoding2.getBytes(encoding.getChars(array, 0, array.length));
    }

    /**
     * Range version of convert. It runs the same null checks, then validates the start n and count
     * n2 against the array before decoding.
     */
    public static byte[] convert(final Encoding encoding, final Encoding encoding2, final byte[] array, final int n, final int n2) {
        if (encoding == null) {
            throw new sprBNc(sprWnc.spr__(""));
        }
        if (encoding2 == null) {
            throw new sprBNc(sprsuA.spr___2(""));
        }
        if (array == null) {
            throw new sprBNc("");
        }
        // n may equal array.length, which selects an empty range as long as n2 is 0.
        if (n < 0 || n > array.length) {
            throw new sprlMc("", identity(sprWnc.spr__("")));
        }
        // Written as a subtraction so that n + n2 can never overflow. For example, with a length
        // of 10, n=8 and n2=3, 10-8=2 is less than 3, so the call throws.
        if (n2 < 0 || array.length - n < n2) {
            throw new sprlMc(sprsuA.spr___2(""), identity(sprWnc.spr__("")));
        }
        return encoding2.getBytes(encoding.getChars(array, n, n2));
    }

    /**
     * A null encoding gives null rather than an exception. Otherwise the Charset is resolved once
     * per instance and stored in its charset field.
     */
    public static Charset getCharset(final Encoding encoding) {
        if (encoding == null) {
            return null;
        }
        if (encoding.charset != null) {
            return encoding.charset;
        }
        try {
            // Charset.forName signals bad or unsupported names with IllegalArgumentException
            // subclasses. These are rethrown as IllegalStateException, whose message ends with the
            // code page number.
            encoding.charset = Charset.forName(encoding.codePageInfo.spr___2());
        }
        catch (IllegalArgumentException ex) {
            throw new IllegalStateException(new StringBuilder().insert(0, sprWnc.spr__("")).append(encoding.getCodePage()).toString(), ex);
        }
        return encoding.charset;
    }

    /**
     * Double-checked creation under LOCK. The instance is not put into encodingCache, so
     * getEncoding(65001) returns the getUtf8 instance, never this one.
     */
    public static Encoding getPlainUtf8() {
        if (Encoding.plainUtf8 == null) {
            synchronized (LOCK) {
                if (Encoding.plainUtf8 == null) {
                    Encoding.plainUtf8 = new sprFVB(false, false);
                }
            }
        }
        return Encoding.plainUtf8;
    }

    /**
     * Built once under LOCK and not cached by code page. It differs from getPlainUtf8 by its
     * encoder fallback.
     */
    public static Encoding getReplacementEncoding() {
        if (Encoding.replacementEncoding == null) {
            synchronized (LOCK) {
                if (Encoding.replacementEncoding == null) {
                    (Encoding.replacementEncoding = new sprFVB(false, false)).readOnly = false;
                    Encoding.replacementEncoding.setEncoderFallback(new sprtzB(sprmYB.spr___2));
                    Encoding.replacementEncoding.readOnly = true;
                }
            }
        }
        return Encoding.replacementEncoding;
    }

    /**
     * Registers itself under 28591, so after the first call getEncoding(28591) is answered from
     * the cache.
     */
    private static Encoding getIso88591() {
        if (Encoding.iso88591 == null) {
            synchronized (LOCK) {
                if (Encoding.iso88591 == null) {
                    Encoding.iso88591 = new sprCXB();
                    Encoding.encodingCache.put(28591, Encoding.iso88591);
                }
            }
        }
        return Encoding.iso88591;
    }

    /**
     * Built once and registered under 65000, the number that the getEncoding switch sends here.
     */
    public static Encoding getUtf7() {
        if (Encoding.utf7 == null) {
            synchronized (LOCK) {
                if (Encoding.utf7 == null) {
                    Encoding.utf7 = new spryvB();
                    Encoding.encodingCache.put(65000, Encoding.utf7);
                }
            }
        }
        return Encoding.utf7;
    }

    /**
     * Built once and registered under 65001. readOnly is forced to true whatever the info flag
     * says.
     */
    public static Encoding getUtf8() {
        if (Encoding.utf8 == null) {
            synchronized (LOCK) {
                if (Encoding.utf8 == null) {
                    Encoding.utf8 = new sprFVB(true);
                    Encoding.utf8.readOnly = true;
                    Encoding.encodingCache.put(65001, Encoding.utf8);
                }
            }
        }
        return Encoding.utf8;
    }

    /**
     * Registered under the code page the instance itself reports, not under a literal number like
     * its siblings.
     */
    public static Encoding getUtf16BE() {
        if (Encoding.utf16BE == null) {
            synchronized (LOCK) {
                if (Encoding.utf16BE == null) {
                    Encoding.utf16BE = new sprAVB(true, true);
                    Encoding.encodingCache.put(Encoding.utf16BE.getCodePage(), Encoding.utf16BE);
                }
            }
        }
        return Encoding.utf16BE;
    }

    /**
     * Built once and registered under 1200.
     */
    public static Encoding getUtf16LE() {
        if (Encoding.utf16LE == null) {
            synchronized (LOCK) {
                if (Encoding.utf16LE == null) {
                    Encoding.utf16LE = new sprAVB(false, true);
                    Encoding.encodingCache.put(1200, Encoding.utf16LE);
                }
            }
        }
        return Encoding.utf16LE;
    }

    /**
     * Built once and registered under 12001.
     */
    public static Encoding getUtf32BE() {
        if (Encoding.utf32BE == null) {
            synchronized (LOCK) {
                if (Encoding.utf32BE == null) {
                    Encoding.utf32BE = new sprtvB(true, true);
                    Encoding.encodingCache.put(12001, Encoding.utf32BE);
                }
            }
        }
        return Encoding.utf32BE;
    }

    /**
     * Built once and registered under 12000.
     */
    public static Encoding getUtf32LE() {
        if (Encoding.utf32LE == null) {
            synchronized (LOCK) {
                if (Encoding.utf32LE == null) {
                    Encoding.utf32LE = new sprtvB(false, true);
                    Encoding.encodingCache.put(12000, Encoding.utf32LE);
                }
            }
        }
        return Encoding.utf32LE;
    }

    /**
     * Built once and registered under 20127. supportsMode recognises this sprwXB class.
     */
    public static Encoding getUsAscii() {
        if (Encoding.usAscii == null) {
            synchronized (LOCK) {
                if (Encoding.usAscii == null) {
                    Encoding.usAscii = new sprwXB();
                    Encoding.encodingCache.put(20127, Encoding.usAscii);
                }
            }
        }
        return Encoding.usAscii;
    }

    /**
     * Case-insensitive web-name index filled by the static block below. getEncoding(String)
     * consults it after the alias table.
     */
    private static final TreeMap byWebName;
    private static final TreeMap byName;
    /**
     * Indexes info by code page. getEncoding(int) reads it only for numbers that have no dedicated
     * switch case.
     */
    private static final HashMap byCodePage;

    static {
        byCodePage = new HashMap();
        byWebName = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        byName = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        final spraXB[] values;
        int i = 0;
        // If two values share a key, the later one in spraXB.values() order replaces the earlier
        // one in that index.
        for (int length = (values = spraXB.values()).length; i < length; ++i) {
            final spraXB info = values[i];
            Encoding.byCodePage.put(info.spr___6(), info);
            Encoding.byWebName.put(info.spr___10(), info);
            Encoding.byName.put(info.spr___2(), info);
        }
    }

    /**
     * Lower-cased, trimmed names from codePageNames, each mapped to its code page. The
     * case-insensitive order makes lookups ignore letter case but not surrounding spaces.
     */
    private static final TreeMap aliases;
    /**
     * Code page number to a name string that the loop at the end of this block splits into
     * aliases.
     */
    private static final HashMap codePageNames;

    static {
        aliases = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        (codePageNames = new HashMap()).put(37, sprsuA.spr___2(""));
        Encoding.codePageNames.put(437, sprWnc.spr__(""));
        Encoding.codePageNames.put(500, sprsuA.spr___2(""));
        Encoding.codePageNames.put(708, sprWnc.spr__(""));
        Encoding.codePageNames.put(720, sprsuA.spr___2(""));
        Encoding.codePageNames.put(737, sprWnc.spr__(""));
        Encoding.codePageNames.put(775, sprsuA.spr___2(""));
        Encoding.codePageNames.put(850, sprWnc.spr__(""));
        Encoding.codePageNames.put(852, sprsuA.spr___2(""));
        Encoding.codePageNames.put(855, sprWnc.spr__(""));
        Encoding.codePageNames.put(857, sprsuA.spr___2(""));
        Encoding.codePageNames.put(858, sprWnc.spr__(""));
        Encoding.codePageNames.put(860, sprsuA.spr___2(""));
        Encoding.codePageNames.put(861, sprWnc.spr__(""));
        Encoding.codePageNames.put(862, sprsuA.spr___2(""));
        Encoding.codePageNames.put(863, sprWnc.spr__(""));
        Encoding.codePageNames.put(864, sprsuA.spr___2(""));
        Encoding.codePageNames.put(865, sprWnc.spr__(""));
        Encoding.codePageNames.put(866, sprsuA.spr___2(""));
        Encoding.codePageNames.put(869, sprWnc.spr__(""));
        Encoding.codePageNames.put(870, sprsuA.spr___2(""));
        Encoding.codePageNames.put(874, sprWnc.spr__(""));
        Encoding.codePageNames.put(875, sprsuA.spr___2(""));
        Encoding.codePageNames.put(932, sprWnc.spr__(""));
        Encoding.codePageNames.put(936, sprsuA.spr___2(""));
        Encoding.codePageNames.put(949, sprWnc.spr__(""));
        Encoding.codePageNames.put(950, sprsuA.spr___2(""));
        Encoding.codePageNames.put(1026, sprWnc.spr__(""));
        Encoding.codePageNames.put(1047, sprsuA.spr___2(""));
        Encoding.codePageNames.put(1140, sprWnc.spr__(""));
        Encoding.codePageNames.put(1141, sprsuA.spr___2(""));
        Encoding.codePageNames.put(1142, sprWnc.spr__(""));
        Encoding.codePageNames.put(1143, sprsuA.spr___2(""));
        Encoding.codePageNames.put(1144, sprWnc.spr__(""));
        Encoding.codePageNames.put(1145, sprsuA.spr___2(""));
        Encoding.codePageNames.put(1146, sprWnc.spr__(""));
        Encoding.codePageNames.put(1147, sprsuA.spr___2(""));
        Encoding.codePageNames.put(1148, sprWnc.spr__(""));
        Encoding.codePageNames.put(1149, sprsuA.spr___2(""));
        Encoding.codePageNames.put(1200, sprWnc.spr__(""));
        Encoding.codePageNames.put(1201, sprsuA.spr___2(""));
        Encoding.codePageNames.put(1250, sprWnc.spr__(""));
        Encoding.codePageNames.put(1251, sprsuA.spr___2(""));
        Encoding.codePageNames.put(1252, sprWnc.spr__(""));
        Encoding.codePageNames.put(1253, sprsuA.spr___2(""));
        Encoding.codePageNames.put(1254, sprWnc.spr__(""));
        Encoding.codePageNames.put(1255, sprsuA.spr___2(""));
        Encoding.codePageNames.put(1256, sprWnc.spr__(""));
        Encoding.codePageNames.put(1257, sprsuA.spr___2(""));
        Encoding.codePageNames.put(1258, sprWnc.spr__(""));
        Encoding.codePageNames.put(1361, sprsuA.spr___2(""));
        Encoding.codePageNames.put(10000, sprWnc.spr__(""));
        Encoding.codePageNames.put(10001, sprsuA.spr___2(""));
        Encoding.codePageNames.put(10002, sprWnc.spr__(""));
        Encoding.codePageNames.put(10003, sprsuA.spr___2(""));
        Encoding.codePageNames.put(10004, sprWnc.spr__(""));
        Encoding.codePageNames.put(10005, sprsuA.spr___2(""));
        Encoding.codePageNames.put(10006, sprWnc.spr__(""));
        Encoding.codePageNames.put(10007, sprsuA.spr___2(""));
        Encoding.codePageNames.put(10008, sprWnc.spr__(""));
        Encoding.codePageNames.put(10010, sprsuA.spr___2(""));
        Encoding.codePageNames.put(10017, sprWnc.spr__(""));
        Encoding.codePageNames.put(10021, sprsuA.spr___2(""));
        Encoding.codePageNames.put(10029, sprWnc.spr__(""));
        Encoding.codePageNames.put(10079, sprsuA.spr___2(""));
        Encoding.codePageNames.put(10081, sprWnc.spr__(""));
        Encoding.codePageNames.put(10082, sprsuA.spr___2(""));
        Encoding.codePageNames.put(12000, sprWnc.spr__(""));
        Encoding.codePageNames.put(12001, sprsuA.spr___2(""));
        Encoding.codePageNames.put(20000, sprWnc.spr__(""));
        Encoding.codePageNames.put(20001, sprsuA.spr___2(""));
        Encoding.codePageNames.put(20002, sprWnc.spr__(""));
        Encoding.codePageNames.put(20003, sprsuA.spr___2(""));
        Encoding.codePageNames.put(20004, sprWnc.spr__(""));
        Encoding.codePageNames.put(20005, sprsuA.spr___2(""));
        Encoding.codePageNames.put(20105, sprWnc.spr__(""));
        Encoding.codePageNames.put(20106, sprsuA.spr___2(""));
        Encoding.codePageNames.put(20107, sprWnc.spr__(""));
        Encoding.codePageNames.put(20108, sprsuA.spr___2(""));
        Encoding.codePageNames.put(20127, sprWnc.spr__(""));
        Encoding.codePageNames.put(20261, sprsuA.spr___2(""));
        Encoding.codePageNames.put(20269, sprWnc.spr__(""));
        Encoding.codePageNames.put(20273, sprsuA.spr___2(""));
        Encoding.codePageNames.put(20277, sprWnc.spr__(""));
        Encoding.codePageNames.put(20278, sprsuA.spr___2(""));
        Encoding.codePageNames.put(20280, sprWnc.spr__(""));
        Encoding.codePageNames.put(20284, sprsuA.spr___2(""));
        Encoding.codePageNames.put(20285, sprWnc.spr__(""));
        Encoding.codePageNames.put(20290, sprsuA.spr___2(""));
        Encoding.codePageNames.put(20297, sprWnc.spr__(""));
        Encoding.codePageNames.put(20420, sprsuA.spr___2(""));
        Encoding.codePageNames.put(20423, sprWnc.spr__(""));
        Encoding.codePageNames.put(20424, sprsuA.spr___2(""));
        Encoding.codePageNames.put(20833, sprWnc.spr__(""));
        Encoding.codePageNames.put(20838, sprsuA.spr___2(""));
        Encoding.codePageNames.put(20866, sprWnc.spr__(""));
        Encoding.codePageNames.put(20871, sprsuA.spr___2(""));
        Encoding.codePageNames.put(20880, sprWnc.spr__(""));
        Encoding.codePageNames.put(20905, sprsuA.spr___2(""));
        Encoding.codePageNames.put(20924, sprWnc.spr__(""));
        Encoding.codePageNames.put(20932, sprsuA.spr___2(""));
        Encoding.codePageNames.put(20936, sprWnc.spr__(""));
        Encoding.codePageNames.put(20949, sprsuA.spr___2(""));
        Encoding.codePageNames.put(21025, sprWnc.spr__(""));
        Encoding.codePageNames.put(21866, sprsuA.spr___2(""));
        Encoding.codePageNames.put(28591, sprWnc.spr__(""));
        Encoding.codePageNames.put(28592, sprsuA.spr___2(""));
        Encoding.codePageNames.put(28593, sprWnc.spr__(""));
        Encoding.codePageNames.put(28594, sprsuA.spr___2(""));
        Encoding.codePageNames.put(28595, sprWnc.spr__(""));
        Encoding.codePageNames.put(28596, sprsuA.spr___2(""));
        Encoding.codePageNames.put(28597, sprWnc.spr__(""));
        Encoding.codePageNames.put(28598, sprsuA.spr___2(""));
        Encoding.codePageNames.put(28599, sprWnc.spr__(""));
        Encoding.codePageNames.put(28603, sprsuA.spr___2(""));
        Encoding.codePageNames.put(28605, sprWnc.spr__(""));
        Encoding.codePageNames.put(29001, sprsuA.spr___2(""));
        Encoding.codePageNames.put(38598, sprWnc.spr__(""));
        Encoding.codePageNames.put(50220, sprsuA.spr___2(""));
        Encoding.codePageNames.put(50221, sprWnc.spr__(""));
        Encoding.codePageNames.put(50222, sprsuA.spr___2(""));
        Encoding.codePageNames.put(50225, sprWnc.spr__(""));
        Encoding.codePageNames.put(50227, sprsuA.spr___2(""));
        Encoding.codePageNames.put(51932, sprWnc.spr__(""));
        Encoding.codePageNames.put(51936, sprsuA.spr___2(""));
        Encoding.codePageNames.put(51949, sprWnc.spr__(""));
        Encoding.codePageNames.put(52936, sprsuA.spr___2(""));
        Encoding.codePageNames.put(54936, sprWnc.spr__(""));
        Encoding.codePageNames.put(57002, sprsuA.spr___2(""));
        Encoding.codePageNames.put(57003, sprWnc.spr__(""));
        Encoding.codePageNames.put(57004, sprsuA.spr___2(""));
        Encoding.codePageNames.put(57005, sprWnc.spr__(""));
        Encoding.codePageNames.put(57006, sprsuA.spr___2(""));
        Encoding.codePageNames.put(57007, sprWnc.spr__(""));
        Encoding.codePageNames.put(57008, sprsuA.spr___2(""));
        Encoding.codePageNames.put(57009, sprWnc.spr__(""));
        Encoding.codePageNames.put(57010, sprsuA.spr___2(""));
        Encoding.codePageNames.put(57011, sprWnc.spr__(""));
        Encoding.codePageNames.put(65000, sprsuA.spr___2(""));
        Encoding.codePageNames.put(65001, sprWnc.spr__(""));
        // Every listed name of a code page becomes a lower-case alias for it
        for (final Integer intValue : (Set<Integer>) Encoding.codePageNames.keySet()) {
            // HashMap key order is unspecified, so if two code pages yield the same alias, which
            // of them keeps it is not fixed.
            final String[] split = ((String)Encoding.codePageNames.get(intValue)).split("");
            for (int length2 = split.length, j = 0; j < length2; ++j) {
                final String lowerCase = split[j].toLowerCase().trim();
                if (!lowerCase.equals("")) {
                    Encoding.aliases.put(lowerCase, intValue);
                }
            }
        }
    }

    /**
     * A null charset gives null. Otherwise the lookup uses the charset's displayName and goes
     * through the string lookup with its error handling.
     */
    public static Encoding getEncoding(final Charset charset) {
        if (charset == null) {
            return null;
        }
        return getEncoding(charset.displayName());
    }

    /**
     * A flat table scanned from the start on each string lookup. A name is matched exactly after
     * the input is lower-cased and hyphens are turned into underscores, so an entry with
     * upper-case letters or a hyphen can never match.
     */
    private static final Object[] aliasTable = { 20127, sprsuA.spr___2(""), sprWnc.spr__(""), sprsuA.spr___2(""), sprWnc.spr__(""), sprsuA.spr___2(""), sprWnc.spr__(""), sprsuA.spr___2(""), sprWnc.spr__(""), sprsuA.spr___2(""), sprWnc.spr__(""), sprsuA.spr___2(""), 65000, sprWnc.spr__(""), sprsuA.spr___2(""), sprWnc.spr__(""), sprsuA.spr___2(""), sprWnc.spr__(""), sprsuA.spr___2(""), 65001, sprWnc.spr__(""), sprsuA.spr___2(""), sprWnc.spr__(""), sprsuA.spr___2(""), sprWnc.spr__(""), 1200, sprsuA.spr___2(""), sprWnc.spr__(""), sprsuA.spr___2(""), "", sprWnc.spr__(""), 1201, sprsuA.spr___2(""), sprWnc.spr__(""), 12000, sprsuA.spr___2(""), sprWnc.spr__(""), sprsuA.spr___2(""), 12001, sprWnc.spr__(""), 28591, sprsuA.spr___2(""), sprWnc.spr__("") };

    // the encoding with the name
    public static Encoding spr___2(final String name) {
        return getEncoding(name);
    }

    /**
     * Null or empty names throw sprezB. The lookup then tries the alias table, the web-name index
     * and the alias map in that order, and the first hit wins.
     */
    public static Encoding getEncoding(final String s) {
        if (s != null && s.length() > 0) {
            int n = 0;
            // Each code page number is followed by the names that map to it
            for (final Object o : Encoding.aliasTable) {
                // The input is normalised on each comparison. For example, "US-ASCII" is compared
                // as "us_ascii".
                if (o instanceof Integer) {
                    n = (Integer)o;
                }
                else if (((String)o).equals(s.toLowerCase().replace('-', '_'))) {
                    // A match returns the code page of the nearest Integer before the matched
                    // name.
                    return getEncoding(n);
                }
            }
            final spraXB info;
            // This index ignores case but does not apply the hyphen-to-underscore step used above.
            if ((info = (spraXB)Encoding.byWebName.get(s)) != null) {
                return getEncoding(info.spr___6());
            }
            // An alias hit resolves through the int lookup, like the other two paths.
            if (Encoding.aliases.containsKey(s)) {
                return getEncoding((Integer)Encoding.aliases.get(s));
            }
            // An unmatched name throws sprezB, whose message is formatted from sprWnc text and the
            // name given.
            throw new sprezB(sprmYB.spr___94(sprWnc.spr__(""), s));
        }
        else {
            // Null and empty names both end here.
            throw new sprezB(sprsuA.spr___2(""));
        }
    }

    // Unicode, ASCII and Latin-1 share cached singletons; other listed code pages get a new instance per call
    public static Encoding getEncoding(final int n) {
        // Only numbers 0 through 65535 are accepted; anything else throws sprlMc.
        if (n >= 0 && n <= 65535) {
            Encoding encoding;
            synchronized (LOCK) {
                // The first read is a quick check under LOCK. A cached number returns without
                // entering the switch.
                encoding = (Encoding) Encoding.encodingCache.get(n);
            }
            if (encoding == null) {
                synchronized (LOCK) {
                    Encoding cached;
                    // Reads again under the lock, because another thread may have filled the entry
                    // between the two synchronized blocks.
                    if ((cached = (Encoding) Encoding.encodingCache.get(n)) == null) {
                        switch (n) {
                            case 0:
                                // Code page 0 means the default encoding, which getDefaultEncoding
                                // resolves from the JVM default charset.
                                return getDefaultEncoding();
                            case 1:
                            case 2:
                            case 3:
                            case 42:
                                // These four numbers are refused with a sprezB whose message
                                // starts with the number.
                                throw new sprezB(n + sprsuA.spr___2(""));
                            case 37:
                                // Each return inside this block releases LOCK on exit, so every
                                // constructor in the switch runs while the lock is held.
                                return new sprTVb();
                            case 437:
                                return new sprLvb();
                            case 500:
                                return new sprpUb();
                            case 708:
                                return new sprHUb();
                            case 720:
                                return new sprhVb();
                            case 737:
                                return new sprwVb();
                            case 775:
                                return new sprAwb();
                            case 850:
                                return new sprdUb();
                            case 852:
                                return new sprEUb();
                            case 855:
                                return new sprDWb();
                            case 857:
                                return new sprxUb();
                            case 858:
                                return new sprrwb();
                            case 860:
                                return new sprxwb();
                            case 861:
                                return new sprSvb();
                            case 862:
                                return new sprTWb();
                            case 863:
                                return new sprsVb();
                            case 864:
                                return new spreUb();
                            case 865:
                                return new sprYVb();
                            case 866:
                                return new sprEWb();
                            case 869:
                                return new sprJUb();
                            case 870:
                                return new sprkWb();
                            case 874:
                                return new sprAWb();
                            case 875:
                                return new sprWVb();
                            case 932:
                                return new sprEVb();
                            case 936:
                                return new sprSVb();
                            case 949:
                                return new sprbVb();
                            case 950:
                                return new sprovb();
                            case 1026:
                                return new sprmVb();
                            case 1047:
                                return new sprSUb();
                            case 1140:
                                return new sprsvb();
                            case 1141:
                                return new sprpwb();
                            case 1142:
                                return new sprNWb();
                            case 1143:
                                return new sprPWb();
                            case 1144:
                                return new sprXub();
                            case 1145:
                                return new sprgwb();
                            case 1146:
                                return new sprbvb();
                            case 1147:
                                return new sprIVb();
                            case 1148:
                                return new sprqvb();
                            case 1149:
                                return new sprjUb();
                            case 1200:
                                // The Unicode, ASCII and Latin-1 cases go to getters that register
                                // their instance, so a later call is served by the first read
                                // above.
                                return getUtf16LE();
                            case 1201:
                                return getUtf16BE();
                            case 1250:
                                return new sprjvb();
                            case 1251:
                                return new sprxVb();
                            case 1252:
                                return new sprvub();
                            case 1253:
                                return new sprSwb();
                            case 1254:
                                return new spruVb();
                            case 1255:
                                return new sprVWb();
                            case 1256:
                                return new sprLWb();
                            case 1257:
                                return new sprMwb();
                            case 1258:
                                return new sprZUb();
                            case 1361:
                                return new sprsWb();
                            case 10000:
                                return new sprdWb();
                            case 10001:
                                return new spryvb();
                            case 10002:
                                return new sprWvb();
                            case 10003:
                                return new sprxub();
                            case 10004:
                                return new sprTUb();
                            case 10005:
                                return new sprcxb();
                            case 10006:
                                return new sprVvb();
                            case 10007:
                                return new spriwb();
                            case 10008:
                                return new sprGVb();
                            case 10010:
                                return new sprKUb();
                            case 10017:
                                return new spreVb();
                            case 10021:
                                return new sprKvb();
                            case 10029:
                                return new sprgWb();
                            case 10079:
                                return new sprxWb();
                            case 10081:
                                return new sprnWb();
                            case 10082:
                                return new sprpvb();
                            case 12000:
                                return getUtf32LE();
                            case 12001:
                                return getUtf32BE();
                            case 20000:
                                return new sprNUb();
                            case 20001:
                                return new sprCvb();
                            case 20002:
                                return new sprNvb();
                            case 20003:
                                return new sprMvb();
                            case 20004:
                                return new sprawb();
                            case 20005:
                                return new sprLUb();
                            case 20105:
                                return new sprFUb();
                            case 20106:
                                return new sprMWb();
                            case 20107:
                                return new sprcwb();
                            case 20108:
                                return new sprhUb();
                            case 20127:
                                return getUsAscii();
                            case 20261:
                                return new sprDUb();
                            case 20269:
                                return new sprdwb();
                            case 20273:
                                return new sprOWb();
                            case 20277:
                                return new sprtVb();
                            case 20278:
                                return new sprwWb();
                            case 20280:
                                return new spraxb();
                            case 20284:
                                return new sprgUb();
                            case 20285:
                                return new sprSub();
                            case 20290:
                                return new sprqub();
                            case 20297:
                                return new sprWWb();
                            case 20420:
                                return new sprBWb();
                            case 20423:
                                return new sprDxb();
                            case 20424:
                                return new sprBxb();
                            case 20833:
                                return new sprrub();
                            case 20838:
                                return new sprywb();
                            case 20866:
                                return new sprCVb();
                            case 20871:
                                return new sprZub();
                            case 20880:
                                return new sprLwb();
                            case 20905:
                                return new sprmwb();
                            case 20924:
                                return new sprbUb();
                            case 20932:
                                return new sprFxb();
                            case 20936:
                                return new spryWb();
                            case 20949:
                                return new sprWub();
                            case 21025:
                                return new spraUb();
                            case 21866:
                                return new sprPUb();
                            case 28591:
                                return getIso88591();
                            case 28592:
                                return new sprnvb();
                            case 28593:
                                return new sprBwb();
                            case 28594:
                                return new sprTwb();
                            case 28595:
                                return new spriWb();
                            case 28596:
                                return new spruWb();
                            case 28597:
                                return new sprhwb();
                            case 28598:
                                return new sprmWb();
                            case 28599:
                                return new sprOvb();
                            case 28603:
                                return new spruwb();
                            case 28605:
                                return new sprmvb();
                            case 29001:
                                return new sprrVb();
                            case 38598:
                                return new sprRvb();
                            case 50220:
                                return new sprQWb();
                            case 50221:
                                return new sprbwb();
                            case 50222:
                                return new sprFVb();
                            case 50225:
                                return new sprXwb();
                            case 50227:
                                return new sprsUb();
                            case 51932:
                                return new sprKWb();
                            case 51936:
                                return new sprcWb();
                            case 51949:
                                return new sprfxb();
                            case 52936:
                                return new sprEvb();
                            case 54936:
                                return new sprpVb();
                            case 57002:
                                return new sprnwb();
                            case 57003:
                                return new sprTvb();
                            case 57004:
                                return new sprhvb();
                            case 57005:
                                return new sprNVb();
                            case 57006:
                                return new sprGwb();
                            case 57007:
                                return new sprUwb();
                            case 57008:
                                return new sprpWb();
                            case 57009:
                                return new sprQvb();
                            case 57010:
                                return new sprnub();
                            case 57011:
                                return new sprJVb();
                            case 65000:
                                return getUtf7();
                            case 65001:
                                return getUtf8();
                            default: {
                                final spraXB info;
                                // Numbers known only to spraXB get a generic sprGvB that is cached
                                // for later calls. Any other number throws sprlBc.
                                if ((info = (spraXB) Encoding.byCodePage.get(n)) != null) {
                                    cached = new sprGvB(info);
                                    Encoding.encodingCache.put(n, cached);
                                    break;
                                }
                                throw new sprlBc(sprmYB.spr___94(sprWnc.spr__(""), Integer.valueOf(n)));
                            }
                        }
                    }
                    // Reached after the default branch has cached a new instance, or when another
                    // thread cached this number first.
                    return cached;
                }
            }
            return encoding;
        }
        throw new sprlMc(sprsuA.spr___2(""), sprWnc.spr__(""));
    }

    /**
     * Null fallbacks are rejected first. The fields are then set directly rather than through the
     * setters, so the readOnly check does not apply, and the instance found by the lookup is
     * deep-cloned before the change.
     */
    public static Encoding getEncoding(final int n, final sprdyB sprdyB, final sprBUB sprBUB) {
        if (sprdyB == null) {
            throw new sprBNc(sprsuA.spr___2(""));
        }
        if (sprBUB == null) {
            throw new sprBNc(sprWnc.spr__(""));
        }
        final Object o;
        final Encoding encoding = ((o = getEncoding(n).deepClone()) instanceof Encoding) ? (Encoding) o : null;
        encoding.readOnly = false;
        encoding.decoderFallback = sprdyB;
        encoding.encoderFallback = sprBUB;
        return encoding;
    }

    /**
     * String counterpart of the factory above, with the same checks and the same clone-then-assign
     * steps.
     */
    public static Encoding getEncoding(final String s, final sprdyB sprdyB, final sprBUB sprBUB) {
        if (sprdyB == null) {
            throw new sprBNc(sprWnc.spr__(""));
        }
        if (sprBUB == null) {
            throw new sprBNc(sprsuA.spr___2(""));
        }
        final Object o;
        final Encoding encoding = ((o = getEncoding(s).deepClone()) instanceof Encoding) ? (Encoding) o : null;
        encoding.readOnly = false;
        encoding.decoderFallback = sprdyB;
        encoding.encoderFallback = sprBUB;
        return encoding;
    }

    public static Encoding getDefaultEncoding() {
        // The volatile field lets this check outside LOCK skip locking once the default exists.
        if (Encoding.defaultEncoding == null) {
            synchronized (LOCK) {
                if (Encoding.defaultEncoding == null) {
                    try {
                        // Resolves the JVM default charset name through the string lookup. A name
                        // that no table knows throws, and the exception is caught below.
                        Encoding.defaultEncoding = getEncoding(Charset.defaultCharset().name());
                        // Registering here means that from now on getEncoding(int) serves this
                        // code page from the cache, even one whose switch case would otherwise
                        // build a new instance each call.
                        Encoding.encodingCache.put(Encoding.defaultEncoding.getCodePage(), Encoding.defaultEncoding);
                    }
                    catch (Exception ex) {
                        // Falls back to a fixed name from sprWnc. If that lookup throws as well,
                        // defaultEncoding stays null and the next call tries again.
                        Encoding.defaultEncoding = getEncoding(sprWnc.spr__(""));
                        Encoding.encodingCache.put(Encoding.defaultEncoding.getCodePage(), Encoding.defaultEncoding);
                    }
                }
            }
        }
        return Encoding.defaultEncoding;
    }

    public static sprhyB[] cachedArray;

    /**
     * Built lazily without taking LOCK, with one sprhyB per entry of codePages in order. Two
     * threads may both build it, and the last assignment stays.
     */
    public static sprhyB[] getCachedArray() {
        if (Encoding.cachedArray == null) {
            final int[] codePages = new int[] {};
            Encoding.cachedArray = new sprhyB[codePages.length];
            for (int n = 0; n < codePages.length; ++n) {
                Encoding.cachedArray[n] = new sprhyB(codePages[n]);
            }
        }
        return Encoding.cachedArray;
    }

    /**
     * Returns its argument unchanged, so the exception arguments in convert are exactly the
     * strings passed in.
     */
    public static String identity(final String s) {
        return s;
    }

    /**
     * volatile makes the double-checked reads outside LOCK see an instance that is fully built
     * inside it.
     */
    public static volatile Encoding replacementEncoding;
    public static volatile Encoding defaultEncoding;
    public static volatile Encoding iso88591;
    public static volatile Encoding usAscii;
    public static volatile Encoding plainUtf8;
    public static volatile Encoding utf16BE;
    public static volatile Encoding utf16LE;
    public static volatile Encoding utf32BE;
    public static volatile Encoding utf32LE;
    public static volatile Encoding utf7;
    public static volatile Encoding utf8;

    /**
     * Short-named forwarders to the public factories follow, with no added logic.
     */
    public static Encoding spr___41() {
        return getUtf8();
    }

    public static Encoding spr____() {
        return getUsAscii();
    }

    public static Encoding spr___9() {
        return getUtf16LE();
    }

    public static Encoding spr___10() {
        return getUtf16BE();
    }

    public static Encoding spr___8() {
        return getUtf32LE();
    }

    public static Encoding spr___3() {
        return getDefaultEncoding();
    }

    public static Encoding spr___82(final int codePage) {
        return getEncoding(codePage);
    }

    public static Encoding spr___30(final String name) {
        return getEncoding(name);
    }

    public static Charset spr___56(final Encoding encoding) {
        return getCharset(encoding);
    }

    /** Decodes bytes with the Java charset of this code page (for table-less code page encodings). */
    protected final char[] charsetDecode(final byte[] bytes, final int index, final int count) {
        // Charset.decode replaces malformed and unmappable input rather than throwing. The result
        // buffer may have spare capacity, so only its remaining chars are copied into an
        // exact-size array.
        final java.nio.CharBuffer out = getCharset(this).decode(java.nio.ByteBuffer.wrap(bytes, index, count));
        final char[] chars = new char[out.remaining()];
        out.get(chars);
        return chars;
    }

    /** Encodes chars with the Java charset of this code page (for table-less code page encodings). */
    protected final byte[] charsetEncode(final char[] chars, final int index, final int count) {
        // Charset.encode likewise replaces unmappable chars. Only the remaining bytes are copied,
        // so the returned array has no unused slack.
        final java.nio.ByteBuffer out = getCharset(this).encode(java.nio.CharBuffer.wrap(chars, index, count));
        final byte[] bytes = new byte[out.remaining()];
        out.get(bytes);
        return bytes;
    }

    // Each pair below names one operation twice: a subclass overrides one name of each pair
    // (getChars/spr___49, getCharCount/spr___36, getBytes/spr___50, getByteCount/spr___16).

    public int spr___49(final byte[] bytes, final int byteIndex, final int byteCount, final char[] chars, final int charIndex) {
        return getChars(bytes, byteIndex, byteCount, chars, charIndex);
    }

    public int spr___36(final byte[] bytes, final int index, final int count) {
        return getCharCount(bytes, index, count);
    }

    public int spr___50(final char[] chars, final int charIndex, final int charCount, final byte[] bytes, final int byteIndex) {
        return getBytes(chars, charIndex, charCount, bytes, byteIndex);
    }

    public int spr___16(final char[] chars, final int index, final int count) {
        return getByteCount(chars, index, count);
    }

    /**
     * The single-call wrappers from here on forward to the named public methods and add no checks,
     * so null and range handling are those of the target.
     */
    public byte[] spr___42(final String s) {
        return getBytes(s);
    }

    public byte[] spr___28(final char[] chars, final int index, final int count) {
        return getBytes(chars, index, count);
    }

    public byte[] spr___29(final char[] chars) {
        return getBytes(chars);
    }

    public int spr___44(final String s, final int charIndex, final int charCount, final byte[] bytes, final int byteIndex) {
        return getBytes(s, charIndex, charCount, bytes, byteIndex);
    }

    public int spr___22(final String s) {
        return getByteCount(s);
    }

    public String spr___35(final byte[] bytes, final int index, final int count) {
        return getString(bytes, index, count);
    }

    public String spr___61(final byte[] bytes) {
        return getString(bytes);
    }

    public char[] spr___47(final byte[] bytes, final int index, final int count) {
        return getChars(bytes, index, count);
    }

    public char[] spr___52(final byte[] bytes) {
        return getChars(bytes);
    }

    public int spr___40(final int byteCount) {
        return getMaxCharCount(byteCount);
    }

    public int spr___51(final int charCount) {
        return getMaxByteCount(charCount);
    }

    public byte[] spr___32() {
        return getPreamble();
    }

    /** Web name. */
    public String spr___24() {
        return getWebName();
    }

    /**
     * spr___48 yields the stream encoder and spr___5 the stream decoder, each built anew on every
     * call.
     */
    public sprbxb spr___48() {
        return createStreamEncoder();
    }

    public sprowb spr___5() {
        return createStreamDecoder();
    }
}
