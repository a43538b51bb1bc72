/*
 * Reads and writes one property-set section: a header with a byte size and entry count, a table of
 * property id and byte offset pairs, then tagged values at those offsets. The stream constructor
 * reads the code page entry (id 1) first, then the name dictionary (id 0), and only then the other
 * ids, because string decoding and name lookup both depend on those two. toByteArray writes the
 * same layout back: it reserves the offset table, writes the values, then fills the table in.
 * readTypedValue and writeTypedValue share one set of numeric type tags, and toByteArray pads each
 * top-level value to a 4-byte boundary.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

public class sprmNb
{
    /**
     * Shared format identifiers created in the static block; toByteArray compares formatId with
     * documentSummaryFormatId to decide whether a name dictionary is written.
     */
    public static sprpgc defaultFormatId;
    public static sprpgc summaryFormatId;
    public static sprpgc documentSummaryFormatId;
    /**
     * Properties in insertion order; toByteArray writes the values in this order and builds the
     * dictionary from the same collection.
     */
    private sprxLb properties;
    private sprpgc formatId;
    /**
     * Code page used for every string; 1200 selects the UTF-16 path with tag 31, and any other
     * value goes through Encoding.spr___82. A section read from a stream gets 1252 unless it has
     * an id-1 entry holding a Short.
     */
    private int codePage;
    private static final short DEFAULT_CODE_PAGE = 1252;
    private static final short UNICODE_CODE_PAGE = 1200;
    private static final int SENTINEL = -2147483645;
    private static final int MIN_PROPERTY_ID = 2;
    private static final int POSITIVE_LIMIT = 2147483647;
    private static final int NEGATIVE_LIMIT = -2147483648;
    private static final int DICTIONARY_PROPERTY_ID = 0;
    private static final int CODE_PAGE_PROPERTY_ID = 1;
    private static final int ALIGNMENT = 4;
    
    public sprpgc getFormatId() {
        return this.formatId;
    }
    
    /**
     * Reads a mixed vector: an element count, then each element as a full tagged value. The array
     * is returned only if every index for which sprwnb.spr___34 holds has a positive Integer and
     * every other index has a String. Otherwise, or when the count is negative or rejected, the
     * result is null and the constructor drops the whole property.
     */
    private static Object[] readVector(final sprFUa reader, final int codePage) throws Exception {
        final int count = reader.spr___62();
        if (count < 0 || !sprwnb.spr___7(reader, count)) {
            return null;
        }
        final Object[] values = new Object[count];
        for (int i = 0; i < values.length; ++i) {
            values[i] = readTypedValue(reader, codePage);
        }
        boolean allValid = true;
        for (int i = 0; i < values.length; ++i) {
            final Object value = values[i];
            if (sprwnb.spr___34(i)) {
                allValid &= (value instanceof Integer && (int)value > 0);
            }
            else {
                allValid &= (value instanceof String);
            }
        }
        if (allValid) {
            return values;
        }
        return null;
    }
    
    /**
     * Reads a count followed by that many strings in the given code page; a negative count, or one
     * that sprwnb.spr___7 rejects, gives null instead of an array.
     */
    private static String[] readStringVector(final sprFUa reader, final int codePage) throws Exception {
        final int count = reader.spr___62();
        if (count < 0 || !sprwnb.spr___7(reader, count)) {
            return null;
        }
        final String[] values = new String[count];
        for (int i = 0; i < values.length; ++i) {
            values[i] = readString(reader, codePage);
        }
        return values;
    }
    
    /**
     * Reads a byte-length prefix and that many bytes, decodes them in codePage and passes the text
     * through sprmYB.spr___67 with '\0'; unlike the UTF-16 path, no 4-byte alignment follows.
     */
    private static String readAnsiString(final sprFUa reader, final int codePage) throws Exception {
        int length = reader.spr___62();
        // A length that sprwnb.spr___7 rejects becomes 0, so zero bytes are read and the result is
        // built from an empty array.
        if (!sprwnb.spr___7(reader, length)) {
            length = 0;
        }
        final byte[] bytes = reader.spr___7(length);
        return sprmYB.spr___67(Encoding.spr___82(codePage).spr___35(bytes, 0, length), '\0');
    }
    
    /**
     * Positions are absolute within the reader's stream, and each stored offset is added to start,
     * the position where the section begins.
     */
    public sprmNb(final sprpgc fmtId, final sprFUa reader) throws Exception {
        this(fmtId);
        final long start = reader.spr___34().getPosition();
        // The leading section size is read and ignored; the entry count follows it.
        reader.spr___62();
        final int count = reader.spr___62();
        final ArrayList idOffsets = new ArrayList();
        for (int i = 0; i < count; ++i) {
            msArrayList.add(idOffsets, new sprONb(reader));
        }
        this.codePage = 1252;
        final int codePageOffset = findPropertyOffset(idOffsets, 1);
        if (codePageOffset != -1) {
            reader.spr___34().setPosition(start + codePageOffset);
            // The code page entry is decoded with code page 0 because the real one isn't known
            // yet; only a Short result is used.
            final Object code = readTypedValue(reader, 0);
            if (code instanceof Short) {
                final int n = (short)code;
                // Masking keeps the code page unsigned: a stored short of -536 becomes 65000
                // instead of a negative number.
                this.codePage = (n & 0xFFFF);
            }
        }
        final Hashtable propNames = new Hashtable();
        // Names have to be read after the code page, because dictionary strings are decoded with
        // it.
        final int dictionaryOffset = findPropertyOffset(idOffsets, 0);
        if (dictionaryOffset != -1) {
            reader.spr___34().setPosition(start + dictionaryOffset);
            readPropertyNames(reader, propNames, this.codePage);
        }
        for (int j = 0; j < idOffsets.size(); ++j) {
            final sprONb offset = (sprONb)idOffsets.get(j);
            // Ids 0 and 1 are the dictionary and code page entries handled above, so only masked
            // ids from 2 up are read as properties.
            final long propId = offset.spr__ & 0xFFFFFFFL;
            if (propId >= 2L && propId <= 2147483647L) {
                reader.spr___34().setPosition(start + offset.spr___3);
                final Object value = readTypedValue(reader, this.codePage);
                // Unknown tags and rejected vectors come back null and are skipped. The name
                // lookup uses the raw id and gives null when the dictionary has no entry for it.
                if (value != null) {
                    final String name = (String)propNames.get(offset.spr__);
                    this.properties.spr___5(new sprsnb(offset.spr__, name, value));
                }
            }
        }
    }
    
    /**
     * Writes a character count that includes the terminator, then the encoded text, then a
     * two-byte zero terminator; readUnicodeString relies on that extra count.
     */
    private static void writeUnicodeString(final sprEwa writer, final String value) throws Exception {
        writer.spr___24(value.length() + 1);
        writer.spr___22(Encoding.spr___9().spr___42(value));
        writer.spr___25((short)0);
    }
    
    /**
     * The count is doubled into a byte length, and the last two bytes, the terminator, are left
     * out of the decode: for "ab" the count is 3, so 6 bytes are read and 4 are decoded.
     */
    private static String readUnicodeString(final sprFUa reader) throws Exception {
        final int ln = reader.spr___62() * 2;
        final byte[] b = reader.spr___7(ln);
        return Encoding.spr___9().spr___35(b, 0, ln - 2);
    }
    
    public byte[] toByteArray() throws Exception {
        final ByteArrayStream tempStream = new ByteArrayStream();
        final sprEwa writer = new sprEwa(tempStream);
        // header, the code page entry and one id/offset pair per property
        int position = 8;
        position += 8;
        // With two properties and no dictionary, values start at 8 + 8 + 16 = 32; a dictionary
        // adds another 8, which gives 40.
        position += 8 * this.properties.spr___6();
        // A dictionary entry is written when the collection's spr___2 reports true or this is the
        // document-summary format. Its slot has to be counted before the start position is set.
        final boolean hasDictionary = this.properties.spr___2() || this.formatId.equals(sprmNb.documentSummaryFormatId);
        if (hasDictionary) {
            position += 8;
        }
        // Values are written from here on, and the skipped bytes are left for the table that is
        // filled in afterwards.
        tempStream.setPosition(position);
        final ArrayList propIdOffsets = new ArrayList();
        if (hasDictionary) {
            msArrayList.add(propIdOffsets, new sprONb(0, (int)tempStream.getPosition()));
            // The dictionary (id 0) comes first and the code page (id 1) next, matching the
            // entries the reading constructor looks up.
            writeProperties(writer, this.properties, this.codePage);
        }
        msArrayList.add(propIdOffsets, new sprONb(1, (int)tempStream.getPosition()));
        // The code page is stored as a Short so that the reader's instanceof Short check accepts
        // it.
        writeTypedValue(writer, (short)this.codePage, this.codePage, true);
        for (int i = 0; i < this.properties.spr___6(); ++i) {
            final sprsnb prop = this.properties.spr___4(i);
            msArrayList.add(propIdOffsets, new sprONb(prop.spr___2, (int)tempStream.getPosition()));
            writeTypedValue(writer, prop.spr___4, this.codePage, true);
        }
        // go back and fill in the header and the offset table
        tempStream.setPosition(0L);
        // The length is taken after all values are written, so it covers the whole section,
        // padding included.
        writer.spr___24((int)tempStream.getLength());
        writer.spr___24(propIdOffsets.size());
        for (int j = 0; j < propIdOffsets.size(); ++j) {
            ((sprONb)propIdOffsets.get(j)).spr__(writer);
        }
        return tempStream.spr___64();
    }
    
    /**
     * Under code page 1200 the text is written as counted UTF-16 and padded to 4 bytes, mirroring
     * readString; other code pages write a byte-length prefix with no padding here.
     */
    private static void writeString(final sprEwa writer, final String value, final int codePage) throws Exception {
        if (codePage == 1200) {
            writeUnicodeString(writer, value);
            sprwnb.spr___44(writer.spr___7(), 4);
        }
        else {
            writeCodePageString(writer, value, codePage);
        }
    }
    
    public sprxLb getProperties() {
        return this.properties;
    }
    
    /**
     * Shared setup for the public constructors: it stores the format id and starts with an empty
     * property collection. codePage stays 0 until the caller sets it.
     */
    private sprmNb(final sprpgc formatId) {
        this.formatId = sprpgc.spr__;
        this.formatId = formatId;
        this.properties = new sprxLb();
    }
    
    /**
     * Reads a count of id/name pairs into propNames. Reading stops at the first name that
     * sprwnb.spr____ rejects; pairs already added are kept and the rest are ignored.
     */
    private static void readPropertyNames(final sprFUa reader, final Hashtable propNames, final int codePage) throws Exception {
        for (int entryCount = reader.spr___62(), i = 0; i < entryCount; ++i) {
            final int propId = reader.spr___62();
            final String name = readString(reader, codePage);
            if (!sprwnb.spr____(name)) {
                return;
            }
            propNames.addItem(propId, name);
        }
    }
    
    /**
     * Writes a 4-byte type tag followed by the payload, using the tags that readTypedValue
     * switches on. Vector elements are written with false, so only the outer value is padded.
     */
    private static void writeTypedValue(final sprEwa writer, final Object value, final int codePage, final boolean isAlignRequired) throws Exception {
        if (value instanceof String) {
            // Strings get tag 31 under code page 1200 and tag 30 otherwise, so the tag always
            // matches the encoding that writeString picks.
            if (codePage == 1200) {
                writer.spr___24(31);
            }
            else {
                writer.spr___24(30);
            }
            writeString(writer, (String)value, codePage);
        }
        else if (value instanceof Short) {
            writer.spr___24(2);
            writer.spr___25((short)value);
        }
        else if (value instanceof Integer) {
            writer.spr___24(3);
            writer.spr___24((int)value);
        }
        else if (value instanceof Long) {
            writer.spr___24(19);
            writer.spr___10((long)value);
        }
        else if (value instanceof Double) {
            writer.spr___24(5);
            writer.spr___2((double)value);
        }
        else if (value instanceof Boolean) {
            writer.spr___24(11);
            // True is written as -1 and false as 0; the reader treats any nonzero short as true.
            writer.spr___25((short)((boolean)value ? -1 : 0));
        }
        else if (value instanceof DateTime) {
            writer.spr___24(64);
            final DateTime d = (DateTime)value;
            // DateTime.MinValue is written as 0 instead of being converted.
            if (!DateTime.equals(d, DateTime.MinValue)) {
                writer.spr___19(sprdnb.spr___4(d, spreLa.spr__("")));
            }
            else {
                writer.spr___19(0L);
            }
        }
        else if (value instanceof byte[]) {
            writer.spr___24(65);
            final byte[] bytes = (byte[])value;
            writer.spr___24(bytes.length);
            writer.spr___22(bytes);
        }
        else if (value instanceof String[]) {
            if (codePage == 1200) {
                writer.spr___24(4127);
            }
            else {
                writer.spr___24(4126);
            }
            final String[] strings = (String[])value;
            writer.spr___24(strings.length);
            for (final String s : strings) {
                writeString(writer, s, codePage);
            }
        }
        else {
            // Any other type, null included, throws UnsupportedOperationException.
            if (!(value instanceof Object[])) {
                throw new UnsupportedOperationException(sprpnb.spr___4(""));
            }
            writer.spr___24(4108);
            final Object[] objects = (Object[])value;
            writer.spr___24(objects.length);
            for (final Object o : objects) {
                writeTypedValue(writer, o, codePage, false);
            }
        }
        // Padding the stream to a 4-byte boundary keeps the offset of the next value aligned.
        if (isAlignRequired) {
            sprwnb.spr___44(writer.spr___7(), 4);
        }
    }
    
    /**
     * Creates an empty section for writing; a code page of zero or less throws
     * IllegalArgumentException.
     */
    public sprmNb(final sprpgc formatId, final int codePage) {
        this(formatId);
        if (codePage <= 0) {
            throw new IllegalArgumentException(spreLa.spr__(""));
        }
        this.codePage = codePage;
    }
    
    /**
     * Returns the offset of the first entry whose id equals propId, or -1 when there is none; any
     * later duplicates are ignored.
     */
    private static int findPropertyOffset(final ArrayList propIdOffsets, final int propId) {
        for (int i = 0; i < propIdOffsets.size(); ++i) {
            final sprONb offset = (sprONb)propIdOffsets.get(i);
            if (offset.spr__ == propId) {
                return offset.spr___3;
            }
        }
        return -1;
    }
    
    /**
     * UTF-16 strings are followed by padding to a 4-byte boundary, so the reader is moved past it;
     * code-page strings get no such step.
     */
    private static String readString(final sprFUa reader, final int codePage) throws Exception {
        if (codePage == 1200) {
            final String s = readUnicodeString(reader);
            sprwnb.spr___44(reader.spr___34(), 4);
            return s;
        }
        return readAnsiString(reader, codePage);
    }
    
    /**
     * Writes the dictionary: a count from props.spr___20(), then the id and name of each property
     * whose spr__() is true, with names encoded in the section's code page.
     */
    private static void writeProperties(final sprEwa writer, final sprxLb props, final int codePage) throws Exception {
        writer.spr___24(props.spr___20());
        for (int i = 0; i < props.spr___6(); ++i) {
            final sprsnb prop = props.spr___4(i);
            if (prop.spr__()) {
                writer.spr___24(prop.spr___2);
                writeString(writer, prop.spr__, codePage);
            }
        }
    }
    
    public int getCodePage() {
        return this.codePage;
    }
    
    /**
     * Passes the text through sprmYB.spr___54 with '\0' before encoding, then writes the encoded
     * byte length and the bytes.
     */
    private static void writeCodePageString(final sprEwa writer, String value, final int codePage) throws Exception {
        value = sprmYB.spr___54(value, '\0');
        final byte[] bytes = Encoding.spr___82(codePage).spr___42(value);
        writer.spr___24(bytes.length);
        writer.spr___22(bytes);
    }
    
    /**
     * Reads a 4-byte tag and then the payload for that tag, the inverse of writeTypedValue. An
     * unknown tag returns null without reading any payload; the caller positions every read by
     * offset, so nothing later is misaligned.
     */
    private static Object readTypedValue(final sprFUa reader, final int codePage) throws Exception {
        switch (reader.spr___62()) {
            case 2: {
                return reader.spr___17();
            }
            case 3: {
                return reader.spr___62();
            }
            case 5: {
                return reader.spr___32();
            }
            case 11: {
                return reader.spr___17() != 0;
            }
            case 64: {
                final long v = reader.spr___28();
                // Tick values outside the DateTime range fall back to DateTime.MinValue instead of
                // failing.
                if (v > DateTime.MinValue.getTicks() && v <= DateTime.MaxValue.getTicks()) {
                    return sprdnb.spr___5(v, "");
                }
                return DateTime.MinValue;
            }
            case 19: {
                return reader.spr___40();
            }
            case 31: {
                final String s = readUnicodeString(reader);
                sprwnb.spr___44(reader.spr___34(), 4);
                return s;
            }
            case 30: {
                return readAnsiString(reader, codePage);
            }
            case 65: {
                final int ln = reader.spr___62();
                // A negative or rejected byte length returns null, so the property is dropped.
                if (ln < 0 || !sprwnb.spr___7(reader, ln)) {
                    return null;
                }
                return reader.spr___7(ln);
            }
            case 4108: {
                return readVector(reader, codePage);
            }
            case 4127: {
                return readStringVector(reader, codePage);
            }
            case 4126: {
                // Under code page 1200, tag-4126 strings are read with 1252 so that readString
                // takes the byte-string path and not the UTF-16 one.
                final int vecCodePage = (codePage == 1200) ? 1252 : codePage;
                return readStringVector(reader, vecCodePage);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        sprmNb.defaultFormatId = new sprpgc(sprpnb.spr___4(""));
        sprmNb.summaryFormatId = new sprpgc(spreLa.spr__(""));
        sprmNb.documentSummaryFormatId = new sprpgc(sprpnb.spr___4(""));
    }
}
