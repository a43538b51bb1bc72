/*
 * Converts boxed Java values among boolean, character, signed and unsigned integer kinds, float,
 * double, DecimalValue, DateTime and String, and encodes byte arrays as base64 text. Each
 * two-argument objectToX method finds the argument's kind by exact class with classify and hands
 * it to a typed helper such as integerToShort. In most of them a value matching no kind is cast to
 * sprbE and asked to convert itself; objectToString instead tries sprbE, then IFormattable, then
 * toString. Narrowing helpers check ranges and throw sprkac, while int, short, byte and ushort
 * targets reached from double, float or DecimalValue are first rounded half to even by spr___10; a
 * DateTime converts only to itself or to text. convertToType maps a type code with getTypeByCode
 * and lets convertValue pick the matching objectToX method. For base64, bytesToString feeds
 * base64Encode, which uses encodeBase64Block for full three-byte groups, or base64Lines for
 * line-wrapped output.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.exporting.xps.schema.RadialGradientBrush;

public class ValueConverter {
    /**
     * Encoding alphabet indexed by a 6-bit value from 0 to 63; encodeBase64Block and the tail
     * cases of base64Encode read one entry per output character. It holds ASCII codes as bytes so
     * the encoded result can be built as a byte array and turned into text afterwards.
     */
    public static byte[] BASE64_CHARS = {
        'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H',
        'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
        'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X',
        'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f',
        'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n',
        'o', 'p', 'q', 'r', 's', 't', 'u', 'v',
        'w', 'x', 'y', 'z', '0', '1', '2', '3',
        '4', '5', '6', '7', '8', '9', '+', '/'
    };

    /**
     * Three bytes hold 24 bits, which split into four 6-bit indexes, so each full group of
     * BYTES_PER_GROUP input bytes yields CHARS_PER_GROUP output characters.
     */
    private static final int BYTES_PER_GROUP = 3;
    private static final int CHARS_PER_GROUP = 4;
    /**
     * 57 input bytes form 19 full groups and encode to exactly 76 characters with no padding,
     * matching the 57-byte lines base64Lines writes.
     */
    private static final int BYTES_PER_LINE = 57;

    /**
     * Null yields 0. Results are Java bytes holding an unsigned 0..255, so a helper accepting 200
     * returns (byte) -56, which callers read back with & 0xFF. Values matching no kind are cast to
     * sprbE; an object of any other class fails that cast with ClassCastException.
     */
    public static byte objectToByte(Object value, IFormatProvider provider) {
        if (value == null)
            return 0;

        switch (classify(value)) {
            case spr____:
                return booleanToByte((Boolean) value);
            case spr_____30:
                return characterToByte((Character) value);
            case spr___9:
                return byteToByte((Byte) value);
            case spr__:
                return shortToByte((Short) value);
            case spr___12:
                return integerToByte((Integer) value);
            case spr___8:
                return longToByte((Long) value);
            case spr_____2:
                return floatToByte((Float) value);
            case spr___11:
                return doubleToByte((Double) value);
            case spr_:
                return spr___226((DecimalValue) value);
            case spr_____29:
                return dateTimeToByte((DateTime) value);
            case spr___3:
                return stringToByte((String) value, provider);
            default:
                return ((sprbE) value).spr___19(provider);
        }
    }

    /**
     * Returns the array sprXnB.spr___5 produces for the text; a null result is turned into sprkwB
     * here, so decodeBase64 and other callers never receive null.
     */
    public static byte[] spr__(String chars) throws sprkwB {
        byte[] data = sprXnB.spr___5(chars);
        if (data == null)
            throw new sprkwB(RadialGradientBrush.spr__(""));
        return data;
    }

    /**
     * Null text yields 0 instead of an exception; other text goes to sprgUB.spr___13 with the
     * caller's provider.
     */
    public static int stringToUShort(String str, IFormatProvider provider) {
        return str == null ? 0 : sprgUB.spr___13(str, 7, provider);
    }

    /**
     * One-argument overloads such as this one supply CultureInfo.spr___24() as the provider and
     * otherwise behave like the two-argument form.
     */
    public static short objectToShort(Object val) {
        return objectToShort(val, CultureInfo.spr___24());
    }

    // rounds half to even
    public static int spr___10(Double val) {
        // Accepts only values that round into int range and throws sprkac otherwise; NaN fails
        // both range tests and also throws, and a null argument fails on unboxing with
        // NullPointerException. Traces: 2.5 truncates to 2 with frac 0.5, and 2 is even, so 2; 3.5
        // gives 3, odd, so 4; -2.5 gives -2 with frac -0.5, even, so -2; -3.5 gives -4.
        if (val >= 0.0) {
            // The bound is Integer.MAX_VALUE + 0.5, so the truncated result is at most 2147483647
            // and the increment below cannot overflow: 2147483647.4 stays 2147483647, and
            // 2147483646.5 stays at the even 2147483646.
            if (val < 2.1474836475E09) {
                int result = val.intValue();
                // intValue truncates toward zero, so for non-negative input frac lies in [0, 1)
                // and only the half-way case needs the parity test.
                double frac = val - result;
                if (frac > 0.5 || frac == 0.5 && (result & 1) != 0)
                    result++;
                return result;
            }
        } else if (val >= -2.1474836485E09) {
            int result = val.intValue();
            // For negative input truncation moves toward zero, so frac lies in (-1, 0] and
            // rounding away from zero means decrementing.
            double frac = val - result;
            if (frac < -0.5 || frac == -0.5 && (result & 1) != 0)
                result--;
            return result;
        }
        throw new sprkac(sprFka.spr__(""));
    }

    /**
     * Null becomes sprmYB.spr___2. Each typed helper formats through its own formatter; several,
     * such as booleanToString and characterToString, do not consult the provider.
     */
    public static String objectToString(Object value, IFormatProvider provider) {
        if (value == null)
            return sprmYB.spr___2;

        switch (classify(value)) {
            case spr____:
                return booleanToString((Boolean) value, provider);
            case spr_____30:
                return characterToString((Character) value, provider);
            case spr___9:
                return byteToString((Byte) value, provider);
            case spr__:
                return shortToString((Short) value, provider);
            case spr___12:
                return integerToString((Integer) value, provider);
            case spr___8:
                return longToString((Long) value, provider);
            case spr_____2:
                return floatToString((Float) value, provider);
            case spr___11:
                return doubleToString((Double) value, provider);
            case spr_:
                return numberToString((DecimalValue) value, provider);
            case spr_____29:
                return dateTimeToString((DateTime) value, provider);
            case spr___3:
                return stringToString((String) value, provider);
            // Values matching no kind are tried in order: as sprbE, then as IFormattable with a
            // null format, and last through Object.toString, so a class implementing both
            // interfaces formats through sprbE.
            default: {
                sprbE cinfo = PdfCasts.cast(value, sprbE.class);
                if (cinfo != null)
                    return cinfo.spr___18(provider);

                IFormattable adefinfo = PdfCasts.cast(value, IFormattable.class);
                if (adefinfo != null)
                    return adefinfo.toString(null, provider);

                if (value != null)
                    return value.toString();
                return sprmYB.spr___2;
            }
        }
    }

    // rounds half to even
    public static long doubleToUInt(Double val) {
        // The range is [-0.5, 4294967295.5), so the result always fits in 32 unsigned bits and is
        // returned in a long; NaN fails the first comparison and throws sprkac. Traces: 2.5 gives
        // 2 (even), 3.5 gives 4, 4294967294.5 stays 4294967294, and -0.5 truncates to 0 with frac
        // -0.5 and returns 0.
        if (val >= -0.5 && val < 4.2949672955E09) {
            long i = val.longValue();
            // frac is measured against the low 32 bits of the truncated value; inside the accepted
            // range those equal i itself.
            double frac = val - (i & 0xFFFFFFFFL);

            if (frac > 0.5 || (frac == 0.5 && ((i & 0xFFFFFFFFL) & 0x1) != 0))
                i += 1L;

            return i;
        }
        throw new sprkac(RadialGradientBrush.spr__(""));
    }

    /**
     * Every numeric, boolean or character target reached from a DateTime, such as this one, throws
     * sprzCc; only dateTimeToDateTime and the dateTimeToString overloads return a value.
     */
    public static long dateTimeToUInt(DateTime value) {
        throw new sprzCc(sprFka.spr__(""));
    }

    /**
     * Delegates to DecimalValue.spr___45, the same DecimalValue-to-double step that spr___276,
     * spr___94 and spr___160 build on.
     */
    public static double spr___5(DecimalValue val) {
        return DecimalValue.spr___45(val);
    }

    public static String byteToString(Byte b, IFormatProvider provider) {
        return sprNlc.spr___29(b, provider);
    }

    /**
     * Formats with a null format string, leaving the layout to DecimalValue.toString and the
     * provider.
     */
    public static String numberToString(DecimalValue val, IFormatProvider provider) {
        return val.toString(null, provider);
    }

    /**
     * Byte helpers such as this one read the byte as unsigned: the mask turns byte -1 into 255
     * before widening, while the signedByteTo* helpers keep the sign.
     */
    public static long byteToULong(Byte b) {
        return integerToLong(b.byteValue() & 0xFF);
    }

    public static char characterToChar(Character value) {
        return value;
    }

    public static float shortToFloat(Short s) {
        return s.shortValue();
    }

    public static short stringToShort(String str) {
        return stringToShort(str, CultureInfo.spr___24());
    }

    public static int dateTimeToInt(DateTime value) {
        throw new sprzCc(RadialGradientBrush.spr__(""));
    }

    /**
     * Widens to double and rounds half to even through doubleToSignedByte, so 2.5f gives 2 and
     * 127.5f rounds to 128 and throws sprkac.
     */
    public static byte floatToSignedByte(Float value) {
        return doubleToSignedByte((double) value);
    }

    /**
     * Encodes the whole array as one unbroken base64 string; a null array throws sprBNc before any
     * length is read.
     */
    public static String spr___17(byte[] bytes) {
        if (bytes == null)
            throw new sprBNc(sprFka.spr__(""));

        return bytesToString(bytes, 0, bytes.length);
    }

    /**
     * Null yields '\0'. Only the character, byte, short, int, long and string kinds produce a
     * character; the boolean, float, double, DecimalValue and DateTime helpers throw sprzCc.
     */
    public static char objectToChar(Object val, IFormatProvider provider) {
        if (val == null)
            return '\0';

        switch (classify(val)) {
            case spr____:
                return booleanToChar((Boolean) val);
            case spr_____30:
                return characterToChar((Character) val);
            case spr___9:
                return byteToChar((Byte) val);
            case spr__:
                return shortToChar((Short) val);
            case spr___12:
                return integerToChar((Integer) val);
            case spr___8:
                return longToChar((Long) val);
            case spr_____2:
                return floatToChar((Float) val);
            case spr___11:
                return doubleToChar((Double) val);
            case spr_:
                return numberToChar((DecimalValue) val);
            case spr_____29:
                return dateTimeToChar((DateTime) val);
            case spr___3:
                return stringToChar((String) val, provider);
            default:
                return ((sprbE) val).spr___7(provider);
        }
    }

    public static int spr___79(Integer i) {
        return i;
    }

    /**
     * Rounds half to even before the short range test, so 32766.5 gives 32766 but 32767.5 rounds
     * up to 32768 and throws sprkac.
     */
    public static short doubleToShort(Double val) {
        return integerToShort(spr___10(val));
    }

    public static int characterToUShort(Character value) {
        return value.charValue();
    }

    public static DecimalValue shortToNumber(Short val) {
        return DecimalValue.spr___42(val);
    }

    /**
     * The text is first parsed into a DecimalValue with spr___38 only to check it lies within
     * Long.MIN_VALUE..Long.MAX_VALUE; the returned value comes from a second parse in the provider
     * overload. Text outside that range throws sprkac before the second parse.
     */
    public static long stringToLong(String str) {
        if (str == null)
            return 0L;

        DecimalValue number = DecimalValue.spr___38(str);
        if (DecimalValue.spr___54(number, DecimalValue.spr___70(Long.MAX_VALUE)) <= 0
                && DecimalValue.spr___54(number, DecimalValue.spr___70(Long.MIN_VALUE)) >= 0)
            return stringToLong(str, CultureInfo.spr___24());
        throw new sprkac();
    }

    /**
     * 127.5 rounds to 128 because 127 is odd, and integerToSignedByte rejects it with sprkac;
     * 126.5 rounds down to 126.
     */
    public static byte doubleToSignedByte(Double val) {
        return integerToSignedByte(spr___10(val));
    }

    /**
     * The provider is ignored; the result is the character as a one-character string.
     */
    public static String characterToString(Character val, IFormatProvider provider) {
        return Character.toString(val.charValue());
    }

    /**
     * Only non-negative bytes are accepted; byteToLong's unsigned mask then leaves 0..127
     * unchanged.
     */
    public static long signedByteToULong(Byte b) {
        if (b.byteValue() < 0)
            throw new sprkac();
        return byteToLong(b);
    }

    /**
     * Null yields 0. The unsigned 64-bit result is carried in a Java long, and negative shorts,
     * ints, longs, floats, doubles and DecimalValues are rejected by their helpers with sprkac.
     */
    public static long objectToULong(Object value, IFormatProvider provider) {
        if (value == null)
            return 0L;

        switch (classify(value)) {
            case spr____:
                return booleanToULong((Boolean) value);
            case spr_____30:
                return characterToULong((Character) value);
            case spr___9:
                return byteToULong((Byte) value);
            case spr__:
                return shortToULong((Short) value);
            case spr___12:
                return integerToULong((Integer) value);
            case spr___8:
                return longToULong((Long) value);
            case spr_____2:
                return floatToULong((Float) value);
            case spr___11:
                return doubleToULong((Double) value);
            case spr_:
                return spr___181((DecimalValue) value);
            case spr_____29:
                return dateTimeToULong((DateTime) value);
            case spr___3:
                return stringToULong((String) value, provider);
            default:
                return ((sprbE) value).spr___10(provider);
        }
    }

    public static float objectToFloat(Object val) {
        return objectToFloat(val, CultureInfo.spr___24());
    }

    public static byte booleanToSignedByte(Boolean val) {
        return (byte) (val.booleanValue() ? 1 : 0);
    }

    public static String doubleToString(Double value) {
        return doubleToString(value, CultureInfo.spr___24());
    }

    public static int objectToUShort(Object val) {
        return objectToUShort(val, CultureInfo.spr___24());
    }

    public static DateTime doubleToDateTime(Double value) {
        throw new sprzCc(RadialGradientBrush.spr__(""));
    }

    /**
     * Returns the negation of spr___51 against DecimalValue.spr_____29, the same value
     * objectToNumber returns for null, so a DecimalValue equal to it converts to false.
     */
    public static boolean spr___30(DecimalValue number) {
        return !number.spr___51(DecimalValue.spr_____29);
    }

    // the value is compared as unsigned
    public static short unsignedLongToShort(Long value) {
        // A negative long counts as a value above 2^63 here, so it exceeds 32767 and throws sprkac
        // instead of being narrowed.
        if (sprruB.spr___4(value, 32767L) > 0)
            throw new sprkac(sprFka.spr__(""));
        return value.shortValue();
    }

    public static short objectToShort(Object val, IFormatProvider provider) {
        if (val == null)
            return 0;

        switch (classify(val)) {
            case spr____:
                return booleanToShort((Boolean) val);
            case spr_____30:
                return characterToShort((Character) val);
            case spr___9:
                return byteToShort((Byte) val);
            case spr__:
                return shortToShort((Short) val);
            case spr___12:
                return integerToShort((Integer) val);
            case spr___8:
                return longToShort((Long) val);
            case spr_____2:
                return floatToShort((Float) val);
            case spr___11:
                return doubleToShort((Double) val);
            case spr_:
                return spr___54((DecimalValue) val);
            case spr_____29:
                return dateTimeToShort((DateTime) val);
            case spr___3:
                return stringToShort((String) val, provider);
            default:
                return ((sprbE) val).spr___6(provider);
        }
    }

    /**
     * Accepts 0..255 only; 200 is stored as (byte) -56, which reads back as 200 with & 0xFF, while
     * -1 and 256 throw sprkac.
     */
    public static byte integerToByte(Integer integer) {
        if (integer.intValue() >= 0 && integer.intValue() <= 255)
            return (byte) (integer.intValue() & 0xff);
        throw new sprkac(RadialGradientBrush.spr__(""));
    }

    public static DateTime booleanToDateTime(Boolean value) {
        throw new sprzCc(sprFka.spr__(""));
    }

    public static char byteToChar(Byte b) {
        return (char) (b.byteValue() & 0xFF);
    }

    /**
     * Unsigned 16-bit values are carried in int; a non-negative short maps to 0..32767 unchanged
     * and a negative one throws sprkac.
     */
    public static int shortToUShort(Short s) {
        if (s.shortValue() < 0)
            throw new sprkac(RadialGradientBrush.spr__(""));
        return s.shortValue();
    }

    /**
     * Long.parseLong is tried first; when it fails, base 16 and base 10 text get a second attempt
     * through sprruB, and other bases fail at once. A failure of the second attempt is reported as
     * sprkwB carrying the message of the first NumberFormatException, not of the second failure.
     */
    public static long stringToULong(String str, int fromBase) {
        if (str == null)
            return 0L;

        // checkRadix validates the base and can replace the text, so the text travels in a
        // one-element array and is read back afterwards.
        String[] holder = {str};
        checkRadix(holder, fromBase);
        str = holder[0];

        try {
            return Long.parseLong(str, fromBase);
        } catch (NumberFormatException e) {
            // values beyond the signed range are parsed as unsigned
            if (fromBase == 16) {
                try {
                    return sprruB.spr___18(str, 515);
                } catch (RuntimeException ignored) {
                    throw new sprkwB(e.getMessage());
                }
            }
            if (fromBase == 10) {
                try {
                    return sprruB.spr___19(str);
                } catch (RuntimeException ignored) {
                    throw new sprkwB(e.getMessage());
                }
            }
            throw new sprkwB(e.getMessage());
        }
    }

    /**
     * The radix must be 2, 8, 10 or 16; any other value throws sprezB before formatting.
     */
    public static String shortToString(short value, int radix) {
        if (radix != 2 && radix != 8 && radix != 10 && radix != 16)
            throw new sprezB(sprFka.spr__(""));

        String res = Integer.toString(value, radix);
        if (radix != 10 && res.startsWith(""))
            res = res.substring(1);

        return res;
    }

    /**
     * Accepts 0..65535 and returns it as int; 65536 or -1 throws sprkac.
     */
    public static int integerToUShort(Integer val) {
        if (val.intValue() >= 0 && val.intValue() <= 65535)
            return val;
        throw new sprkac(RadialGradientBrush.spr__(""));
    }

    /**
     * Integer.parseInt throws NumberFormatException for text that is not a number in the base;
     * each caller turns that into sprkwB and applies its own range check to the int.
     */
    private static int parseIntRadix(String val, int fromBase) {
        if (val.startsWith(""))
            val = val.substring(1);
        return Integer.parseInt(val, fromBase);
    }

    /**
     * Output length is ceil(count / 3) * 4: count 5 gives (5 + 2) / 3 * 4 = 8 characters, one full
     * group and one padded group, and count 0 gives an empty array. offset and count must lie
     * inside data, since any index past the end raises ArrayIndexOutOfBoundsException;
     * bytesToString checks them before calling.
     */
    public static byte[] base64Encode(byte[] data, int offset, int count) {
        final int bytesPerGroup = 3;
        final int charsPerGroup = 4;

        int groupCount = count / bytesPerGroup;
        int remainder = count % bytesPerGroup;

        byte[] base64Chars = new byte[count != 0 ? (count + 2) / bytesPerGroup * charsPerGroup : 0];

        int c = 0;

        // Full groups are encoded four characters at a time; offset advances by 3 and c by 4, so
        // both point at the tail group when the loop ends.
        for (int group = 0; group < groupCount; group++) {
            encodeBase64Block(data, offset, bytesPerGroup, base64Chars, c);
            offset += bytesPerGroup;
            c += charsPerGroup;
        }

        byte[] encTable = BASE64_CHARS;

        // the last incomplete group is padded with '='
        switch (remainder) {
            // One leftover byte: its top six bits form the first character and its low two bits,
            // moved into bits 4-5, the second. 'M' (0x4D) gives index 19, 'T', and (0x4D << 4) &
            // 0x30 = 16, 'Q', so "TQ==".
            case 1: {
                int b0 = data[offset] & 0xFF;
                base64Chars[c] = encTable[b0 >> 2];
                base64Chars[c + 1] = encTable[b0 << 4 & 0x30];
                base64Chars[c + 2] = '=';
                base64Chars[c + 3] = '=';
                return base64Chars;
            }
            // Two leftover bytes give three characters. For 'M', 'a' (0x4D, 0x61): 19 is 'T', 0x10
            // | 0x61 >> 4 = 22 is 'W', (0x61 << 2) & 0x3C = 4 is 'E', so "TWE=".
            case 2: {
                int b0 = data[offset] & 0xFF;
                int b1 = data[offset + 1] & 0xFF;
                base64Chars[c] = encTable[b0 >> 2];
                base64Chars[c + 1] = encTable[b0 << 4 & 0x30 | b1 >> 4];
                base64Chars[c + 2] = encTable[b1 << 2 & 0x3c];
                base64Chars[c + 3] = '=';
                break;
            }
            // A remainder of 0 needs no padding, since the loop has already filled the whole
            // array.
            default:
                break;
        }
        return base64Chars;
    }

    /**
     * Null yields 0; other text is parsed by sprruB.spr___26 with CultureInfo.spr___24().
     */
    public static long stringToULong(String str) {
        return str == null ? 0L : sprruB.spr___26(str, CultureInfo.spr___24());
    }

    public static String floatToString(Float f, IFormatProvider provider) {
        return sprNyb.spr___96(f, provider);
    }

    public static float signedByteToFloat(Byte b) {
        return b.byteValue();
    }

    public static double doubleToDouble(Double val) {
        return val;
    }

    /**
     * Null yields 0. After checkRadix and parsing, only results in 0..65535 are returned; others
     * throw sprkac and unparsable text throws sprkwB.
     */
    public static int stringToUShort(String str, int fromBase) {
        if (str == null)
            return 0;

        String[] holder = {str};
        checkRadix(holder, fromBase);
        str = holder[0];
        int ret;
        try {
            ret = parseIntRadix(str, fromBase);
        } catch (NumberFormatException e) {
            throw new sprkwB(e.getMessage());
        }

        if (ret >= 0 && ret <= 65535)
            return ret;
        throw new sprkac(sprFka.spr__(""));
    }

    public static double objectToDouble(Object val) {
        return objectToDouble(val, CultureInfo.spr___24());
    }

    public static String booleanToString(Boolean val) {
        return sprgkc.spr___7(val);
    }

    /**
     * Null yields DecimalValue.spr_____29, matching objectToNumber's result for null.
     */
    public static DecimalValue stringToNumber(String str, IFormatProvider provider) {
        return str == null ? DecimalValue.spr_____29 : DecimalValue.spr___52(str, 111, provider);
    }

    /**
     * 65535.5 rounds to 65536 because 65535 is odd, so it throws sprkac; 65534.5 rounds to 65534.
     */
    public static int doubleToUShort(Double val) {
        return integerToUShort(spr___10(val));
    }

    /**
     * Unlike the one-argument overload, null text here throws sprBNc instead of returning 0.
     */
    public static byte stringToSignedByte(String val, IFormatProvider provider) {
        if (val == null)
            throw new sprBNc("");
        return sprECc.spr___6(val, 7, provider);
    }

    /**
     * Reads the byte as unsigned, so only 0..127 pass; byte -1 is 255 and throws sprkac.
     */
    public static byte byteToSignedByte(Byte b) {
        if ((b.byteValue() & 0xFF) > 127)
            throw new sprkac(RadialGradientBrush.spr__(""));
        return b;
    }

    /**
     * Formats the unsigned value, so byte -1 prints as 255.
     */
    public static String byteToString(Byte b) {
        return integerToString(b.byteValue() & 0xFF, CultureInfo.spr___24());
    }

    public static boolean booleanToBoolean(Boolean bit) {
        return bit;
    }

    public static boolean dateTimeToBoolean(DateTime value) {
        throw new sprzCc(sprFka.spr__(""));
    }

    /**
     * A non-negative int keeps its value in the long that carries the unsigned 32-bit result;
     * negatives throw sprkac.
     */
    public static long integerToUInt(Integer i) {
        if (i.intValue() < 0)
            throw new sprkac(RadialGradientBrush.spr__(""));
        return i.intValue();
    }

    public static short dateTimeToShort(DateTime value) {
        throw new sprzCc(sprFka.spr__(""));
    }

    public static int dateTimeToUShort(DateTime value) {
        throw new sprzCc(RadialGradientBrush.spr__(""));
    }

    public static long objectToLong(Object val) {
        return objectToLong(val, CultureInfo.spr___24());
    }

    /**
     * The DecimalValue goes to double, is rounded half to even into an int by spr___276, then must
     * fit -128..127.
     */
    public static byte spr___172(DecimalValue val) {
        return integerToSignedByte(spr___276(val));
    }

    public static long stringToUInt(String str, int fromBase) {
        if (str == null)
            return 0L;

        String[] holder = {str};
        checkRadix(holder, fromBase);
        str = holder[0];

        if (str.startsWith(""))
            throw new sprkac();

        try {
            if (str.startsWith(""))
                str = str.substring(1);

            return Long.parseLong(str, fromBase);
        } catch (NumberFormatException e) {
            throw new sprkwB(e.getMessage());
        }
    }

    /**
     * The DecimalValue goes to double through spr___45, then through doubleToUInt's own
     * half-to-even rounding and its [-0.5, 4294967295.5) range.
     */
    public static long spr___160(DecimalValue val) {
        return doubleToUInt(DecimalValue.spr___45(val));
    }

    /**
     * Accepts 0..65535 as int; other values throw sprkac.
     */
    public static int longToUShort(Long value) {
        if (value >= 0L && value <= 65535L)
            return value.intValue();
        throw new sprkac(sprFka.spr__(""));
    }

    public static byte characterToByte(Character val) {
        if (val.charValue() > '\u00ff')
            throw new sprkac(RadialGradientBrush.spr__(""));
        return (byte) (val.charValue() & 0xff);
    }

    public static long signedByteToUInt(Byte val) {
        if (val.byteValue() < 0)
            throw new sprkac(sprFka.spr__(""));
        return val.byteValue();
    }

    public static boolean shortToBoolean(Short val) {
        return val.shortValue() != 0;
    }

    public static double dateTimeToDouble(DateTime value) {
        throw new sprzCc(RadialGradientBrush.spr__(""));
    }

    public static String dateTimeToString(DateTime value) {
        return dateTimeToString(value, CultureInfo.spr___24());
    }

    public static byte stringToByte(String str) {
        return stringToByte(str, CultureInfo.spr___24());
    }

    /**
     * Maps the code with getTypeByCode and converts with returnUnconverted set, so a target with
     * no matching branch returns the value unchanged; codes 0 and 17 map to null, and a non-null
     * value then throws sprzCc in convertValue.
     */
    public static Object convertToType(Object value, int dmlDataType, IFormatProvider provider) {
        return convertValue(value, getTypeByCode(dmlDataType), provider, true);
    }

    /**
     * NaN is not equal to 0.0, so NaN converts to true, as does any other non-zero value.
     */
    public static boolean doubleToBoolean(Double value) {
        return value.doubleValue() != 0.0;
    }

    /**
     * After the base check and parse, only 0..255 is accepted and narrowed by cast, so a parsed
     * 200 is stored as (byte) -56.
     */
    public static byte stringToByte(String str, int fromBase) {
        if (str == null)
            return 0;

        String[] holder = {str};
        checkRadix(holder, fromBase);
        str = holder[0];
        int ret;
        try {
            ret = parseIntRadix(str, fromBase);
        } catch (NumberFormatException e) {
            throw new sprkwB(e.getMessage());
        }

        if (ret >= 0 && ret <= 255)
            return (byte) ret;
        throw new sprkac(sprFka.spr__(""));
    }

    /**
     * Accepts 0..255; 255 is stored as (byte) -1, and -1 or 256 throw sprkac.
     */
    public static byte shortToByte(Short s) {
        if (s.shortValue() >= 0 && s.shortValue() <= 255)
            return (byte) (s.shortValue() & 0xff);
        throw new sprkac(RadialGradientBrush.spr__(""));
    }

    /**
     * Only NumberFormatException from the parse is turned into sprkwB; exceptions of other types
     * from sprDfc.spr___2 pass through unchanged.
     */
    public static int stringToInt(String str, int fromBase) {
        if (str == null)
            return 0;

        String[] holder = {str};
        checkRadix(holder, fromBase);
        str = holder[0];

        try {
            if (fromBase == 16)
                return sprDfc.spr___2(str, 515);
            return parseIntRadix(str, fromBase);
        } catch (NumberFormatException e) {
            throw new sprkwB(e.getMessage());
        }
    }

    /**
     * DecimalValue to int by half-to-even rounding in spr___276, then the -32768..32767 check of
     * integerToShort.
     */
    public static short spr___54(DecimalValue val) {
        return integerToShort(spr___276(val));
    }

    /**
     * Negative values throw sprkac; others widen unchanged.
     */
    public static long integerToULong(Integer i) {
        if (i.intValue() < 0)
            throw new sprkac();
        return integerToLong(i);
    }

    public static int characterToInt(Character c) {
        return c.charValue();
    }

    public static float dateTimeToFloat(DateTime value) {
        throw new sprzCc(sprFka.spr__(""));
    }

    public static double spr___59(Float value) {
        return value.floatValue();
    }

    /**
     * Null yields 0. Float and double are rounded half to even by spr___289 and spr___10, so 2.5
     * gives 2; longs go through spr___297, which throws outside int range rather than wrapping as
     * longToInt can.
     */
    public static int objectToInt(Object val, IFormatProvider provider) {
        if (val == null)
            return 0;

        switch (classify(val)) {
            case spr____:
                return booleanToInt((Boolean) val);
            case spr_____30:
                return characterToInt((Character) val);
            case spr___9:
                return spr___254((Byte) val);
            case spr__:
                return shortToInt((Short) val);
            case spr___12:
                return spr___79((Integer) val);
            case spr___8:
                return spr___297((Long) val);
            case spr_____2:
                return spr___289((Float) val);
            case spr___11:
                return spr___10((Double) val);
            case spr_:
                return spr___276((DecimalValue) val);
            case spr_____29:
                return dateTimeToInt((DateTime) val);
            case spr___3:
                return stringToInt((String) val, provider);
            default:
                return ((sprbE) val).spr___2(provider);
        }
    }

    /**
     * Float widens exactly to double, so the result and the range check are those of doubleToLong.
     */
    public static long floatToLong(Float value) {
        return doubleToLong((double) value);
    }

    /**
     * Null yields DecimalValue.spr_____29. Character and DateTime kinds throw sprzCc through their
     * helpers; the other kinds build a DecimalValue through DecimalValue factory methods.
     */
    public static DecimalValue objectToNumber(Object val, IFormatProvider provider) {
        if (val == null)
            return DecimalValue.spr_____29;

        switch (classify(val)) {
            case spr____:
                return booleanToNumber((Boolean) val);
            case spr_____30:
                return characterToNumber((Character) val);
            case spr___9:
                return byteToNumber((Byte) val);
            case spr__:
                return shortToNumber((Short) val);
            case spr___12:
                return integerToNumber((Integer) val);
            case spr___8:
                return longToNumber((Long) val);
            case spr_____2:
                return spr___143((Float) val);
            case spr___11:
                return doubleToNumber((Double) val);
            case spr_:
                return numberToNumber((DecimalValue) val);
            case spr_____29:
                return dateTimeToNumber((DateTime) val);
            case spr___3:
                return stringToNumber((String) val, provider);
            default:
                return ((sprbE) val).spr__(provider);
        }
    }

    /**
     * The byte is masked to 0..255 before formatting, so Integer.toString receives 255 for byte
     * -1; the radix must be 2, 8, 10 or 16, otherwise sprezB is thrown.
     */
    public static String byteToString(byte b, int radix) {
        if (radix != 2 && radix != 8 && radix != 10 && radix != 16)
            throw new sprezB(RadialGradientBrush.spr__(""));

        String res = Integer.toString(b & 0xff, radix);
        if (radix != 10 && res.startsWith(""))
            res = res.substring(1);

        return res;
    }

    public static int floatToUShort(Float value) {
        return doubleToUShort((double) value);
    }

    public static DecimalValue longToNumber(Long val) {
        return DecimalValue.spr_____47(val);
    }

    public static float booleanToFloat(Boolean hasIncrement) {
        if (hasIncrement)
            return 1.0F;
        return 0.0F;
    }

    /**
     * Values that spr___54 orders below DecimalValue.spr_____29 throw sprkac; the rest go through
     * spr___94's signed long range check and double conversion.
     */
    public static long spr___181(DecimalValue val) {
        if (DecimalValue.spr___54(val, DecimalValue.spr_____29) < 0)
            throw new sprkac();
        return spr___94(val) & ~0L;
    }

    public static byte byteToByte(Byte value) {
        return value;
    }

    public static String longToString(Long i) {
        return longToString(i, CultureInfo.spr___24());
    }

    public static long integerToLong(Integer val) {
        return val.intValue();
    }

    /**
     * As in stringToLong(String), the DecimalValue parse is only a guard against the Long limits;
     * the returned value comes from spreFc.spr___4 with the caller's provider.
     */
    public static long stringToLong(String str, IFormatProvider provider) {
        if (str == null)
            return 0L;

        DecimalValue number = DecimalValue.spr___38(str);
        if (DecimalValue.spr___54(number, DecimalValue.spr___70(Long.MAX_VALUE)) <= 0
                && DecimalValue.spr___54(number, DecimalValue.spr___70(Long.MIN_VALUE)) >= 0)
            return spreFc.spr___4(str, 7, provider);
        throw new sprkac();
    }

    /**
     * Formats with a null provider; convertValue uses this for String targets.
     */
    public static String spr___90(Object val) {
        return objectToString(val, null);
    }

    /**
     * Parses with Long.parseLong in the checked base. A parse failure becomes sprkwB, except that
     * one base-16 text, compared through sprFka.spr__, maps to Long.MIN_VALUE.
     */
    public static long stringToLong(String str, int fromBase) {
        if (str == null)
            return 0L;

        String[] holder = {str};
        checkRadix(holder, fromBase);
        str = holder[0];

        try {
            return Long.parseLong(str, fromBase);
        } catch (NumberFormatException e) {
            if (str.equals(sprFka.spr__("")) && fromBase == 16)
                return Long.MIN_VALUE;
            throw new sprkwB(e.getMessage());
        }
    }

    public static double longToDouble(Long value) {
        return value.longValue();
    }

    public static DateTime characterToDateTime(Character value) {
        throw new sprzCc(RadialGradientBrush.spr__(""));
    }

    public static DateTime byteToDateTime(Byte value) {
        throw new sprzCc(sprFka.spr__(""));
    }

    /**
     * Null yields 0. The value must lie within Long.MIN_VALUE..Long.MAX_VALUE as a DecimalValue,
     * otherwise sprkac; the result then passes through a double, so integers above 2^53 can lose
     * low digits.
     */
    public static long spr___94(DecimalValue number) {
        if (number == null)
            return 0L;

        if (DecimalValue.spr___54(number, DecimalValue.spr___70(Long.MAX_VALUE)) <= 0
                && DecimalValue.spr___54(number, DecimalValue.spr___70(Long.MIN_VALUE)) >= 0)
            return doubleToLong(DecimalValue.spr___45(number));

        throw new sprkac();
    }

    /**
     * Unsigned reading: byte -1 becomes the short 255.
     */
    public static short byteToShort(Byte s) {
        return (short) (s.byteValue() & 0xFF);
    }

    public static DateTime shortToDateTime(Short value) {
        throw new sprzCc(RadialGradientBrush.spr__(""));
    }

    /**
     * Null yields 0.0; other text goes to sprVIc.spr___16 with the caller's provider.
     */
    public static double spr___96(String str, IFormatProvider provider) {
        return str == null ? 0.0 : sprVIc.spr___16(str, 231, provider);
    }

    public static String signedByteToString(Byte b) {
        return signedByteToString(b, CultureInfo.spr___24());
    }

    // maps a type code to its type, null for codes without a type
    private static sprZBc getTypeByCode(int code) {
        // Codes 5 and 6, 7 and 8, 9 and 10, and 11 and 12 each share one boxed Java class, since
        // unsigned kinds are carried in Java's signed types. convertValue tests codes in ascending
        // order, so when PdfCasts.spr___5 returns one object per class, the first code of each
        // pair decides the conversion. Codes outside 0..18 throw sprezB.
        switch (code) {
            case 0:
            case 17:
                return null;
            case 1:
                return PdfCasts.spr___5(Object.class);
            case 2:
                return PdfCasts.spr___5(sprmIc.class);
            case 3:
                return PdfCasts.spr___5(Boolean.class);
            case 4:
                return PdfCasts.spr___5(sprIlc.class);
            case 5:
            case 6:
                return PdfCasts.spr___5(Byte.class);
            case 7:
            case 8:
                return PdfCasts.spr___5(Short.class);
            case 9:
            case 10:
                return PdfCasts.spr___5(Integer.class);
            case 11:
            case 12:
                return PdfCasts.spr___5(Long.class);
            case 13:
                return PdfCasts.spr___5(Float.class);
            case 14:
                return PdfCasts.spr___5(Double.class);
            case 15:
                return PdfCasts.spr___5(DecimalValue.class);
            case 16:
                return PdfCasts.spr___5(DateTime.class);
            case 18:
                return PdfCasts.spr___5(String.class);
            default:
                throw new sprezB(sprFka.spr__(""));
        }
    }

    public static double shortToDouble(Short value) {
        return value.shortValue();
    }

    public static short booleanToShort(Boolean val) {
        return (short) (val.booleanValue() ? 1 : 0);
    }

    public static boolean objectToBoolean(Object val) {
        return objectToBoolean(val, CultureInfo.spr___24());
    }

    /**
     * DecimalValue has no character conversion; as on the float, double, boolean and DateTime
     * paths to char, this throws sprzCc.
     */
    public static char numberToChar(DecimalValue value) {
        throw new sprzCc(RadialGradientBrush.spr__(""));
    }

    /**
     * Only the sign is checked here: -0.3 throws sprkac, and non-negative values get
     * doubleToLong's range check and its conversion through sprcrB.spr_____2.
     */
    public static long doubleToULong(Double val) {
        if (val < 0.0)
            throw new sprkac();
        return doubleToLong(val);
    }

    public static long floatToUInt(Float value) {
        return doubleToUInt((double) value);
    }

    /**
     * Unsigned reading: byte -1 becomes 255.
     */
    public static int byteToUShort(Byte b) {
        return b.byteValue() & 0xFF;
    }

    public static String shortToString(Short val) {
        return shortToString(val, CultureInfo.spr___24());
    }

    public static byte objectToSignedByte(Object val, IFormatProvider provider) {
        if (val == null)
            return 0;

        switch (classify(val)) {
            case spr____:
                return booleanToSignedByte((Boolean) val);
            case spr_____30:
                return characterToSignedByte((Character) val);
            case spr___9:
                return signedByteToSignedByte((Byte) val);
            case spr__:
                return shortToSignedByte((Short) val);
            case spr___12:
                return integerToSignedByte((Integer) val);
            case spr___8:
                return longToSignedByte((Long) val);
            case spr_____2:
                return floatToSignedByte((Float) val);
            case spr___11:
                return doubleToSignedByte((Double) val);
            case spr_:
                return spr___172((DecimalValue) val);
            case spr_____29:
                return dateTimeToSignedByte((DateTime) val);
            case spr___3:
                return stringToSignedByte((String) val, provider);
            default:
                return ((sprbE) val).spr___20(provider);
        }
    }

    public static long booleanToULong(Boolean val) {
        return booleanToLong(val);
    }

    /**
     * Null text yields new DateTime(0L) rather than an exception; other text is parsed with
     * CultureInfo.spr___24().
     */
    public static DateTime stringToDateTime(String val) {
        if (val == null)
            return new DateTime(0L);
        return DateTime.parse(val, CultureInfo.spr___24());
    }

    /**
     * The end test is written as offset > bytes.length - count so that it cannot overflow as
     * offset + count could: offset 2, count 5 and a 6-byte array give 2 > 1 and throw sprlMc.
     * Count 0 passes the checks and encodes to an empty array.
     */
    public static String bytesToString(byte[] bytes, int offset, int count) {
        if (bytes == null)
            throw new sprBNc(sprFka.spr__(""));

        if (offset >= 0 && count >= 0) {
            if (offset > bytes.length - count)
                throw new sprlMc(sprFka.spr__(""));

            byte[] chars = base64Encode(bytes, offset, count);

            // build a string
            return Encoding.spr____().spr___61(chars);
        }
        throw new sprlMc(RadialGradientBrush.spr__(""));
    }

    /**
     * Null yields false; the provider is not passed on.
     */
    public static boolean stringToBoolean(String str, IFormatProvider provider) {
        return str == null ? false : sprgkc.spr___4(str);
    }

    /**
     * Null yields 0.0f. Characters and DateTime throw sprzCc, and ints and longs widened to float
     * can lose low digits above 2^24.
     */
    public static float objectToFloat(Object val, IFormatProvider provider) {
        if (val == null)
            return 0.0F;

        switch (classify(val)) {
            case spr____:
                return booleanToFloat((Boolean) val);
            case spr_____30:
                return characterToFloat((Character) val);
            case spr___9:
                return byteToFloat((Byte) val);
            case spr__:
                return shortToFloat((Short) val);
            case spr___12:
                return integerToFloat((Integer) val);
            case spr___8:
                return longToFloat((Long) val);
            case spr_____2:
                return floatToFloat((Float) val);
            case spr___11:
                return doubleToFloat((Double) val);
            case spr_:
                return spr___266((DecimalValue) val);
            case spr_____29:
                return dateTimeToFloat((DateTime) val);
            case spr___3:
                return stringToFloat((String) val, provider);
            default:
                return ((sprbE) val).spr___17(provider);
        }
    }

    public static short stringToShort(String str, IFormatProvider provider) {
        return str == null ? 0 : sprsEc.spr___5(str, 7, provider);
    }

    /**
     * Accepts 0..65535 and narrows to the char with that code; other ints throw sprkac.
     */
    public static char integerToChar(Integer val) {
        if (val.intValue() >= 0 && val.intValue() <= 65535)
            return (char) val.intValue();
        throw new sprkac(RadialGradientBrush.spr__(""));
    }

    public static byte floatToByte(Float value) {
        return doubleToByte((double) value);
    }

    public static long shortToLong(Short s) {
        return s.shortValue();
    }

    public static boolean byteToBoolean(Byte b) {
        return b.byteValue() != 0;
    }

    public static long characterToUInt(Character value) {
        return value.charValue();
    }

    /**
     * 254.5 rounds down to 254 and fits; 255.5 rounds to 256 because 255 is odd, and integerToByte
     * throws sprkac.
     */
    public static byte doubleToByte(Double val) {
        return integerToByte(spr___10(val));
    }

    /**
     * Null throws sprBNc. A value matching no kind gets code 1, which getTypeByCode maps to
     * Object, and a byte gets 6 rather than 5; kinds absent from this switch throw sprXAc.
     */
    public static int getTypeCode(Object value) {
        if (value == null)
            throw new sprBNc("");

        switch (classify(value)) {
            case spr____:
                return 3;
            case spr_____30:
                return 4;
            case spr___9:
                return 6;
            case spr__:
                return 7;
            case spr___12:
                return 9;
            case spr___8:
                return 11;
            case spr_____2:
                return 13;
            case spr___11:
                return 14;
            case spr_:
                return 15;
            case spr_____29:
                return 16;
            case spr___3:
                return 18;
            case spr___10:
                return 1;
            default:
                throw new sprXAc();
        }
    }

    /**
     * The provider is not consulted; the result equals booleanToString(Boolean).
     */
    public static String booleanToString(Boolean val, IFormatProvider provider) {
        return sprgkc.spr___7(val);
    }

    public static String longToString(long value, int radix) {
        if (radix != 2 && radix != 8 && radix != 10 && radix != 16)
            throw new sprezB(sprFka.spr__(""));

        String res = Long.toString(value, radix);
        if (radix != 10 && res.startsWith(""))
            res = res.substring(1);

        return res;
    }

    public static float floatToFloat(Float val) {
        return val;
    }

    public static String stringToString(String str) {
        return str;
    }

    public static short characterToShort(Character value) {
        if (value.charValue() > '\u7fff')
            throw new sprkac(RadialGradientBrush.spr__(""));
        return (short) value.charValue();
    }

    public static long byteToUInt(Byte b) {
        return b.byteValue() & 0xFF;
    }

    /**
     * A non-null value with a null type throws sprBNc; a null value with a null type returns null
     * from convertValue. The provider is info.spr___7() when the target is DateTime and
     * info.spr___38() for every other type.
     */
    public static Object convertToType(Object value, sprZBc type) {
        if (value != null && type == null)
            throw new sprBNc(sprFka.spr__(""));

        CultureInfo info = CultureInfo.spr___24();
        return convertValue(value, type,
                type == PdfCasts.spr___5(DateTime.class) ? info.spr___7() : info.spr___38(),
                true);
    }

    public static DateTime stringToDateTime(String str, IFormatProvider provider) {
        return str == null ? new DateTime(0L) : DateTime.parse(str, provider);
    }

    public static byte objectToByte(Object val) {
        return objectToByte(val, CultureInfo.spr___24());
    }

    public static long dateTimeToLong(DateTime value) {
        throw new sprzCc(RadialGradientBrush.spr__(""));
    }

    public static long objectToUInt(Object val) {
        return objectToUInt(val, CultureInfo.spr___24());
    }

    public static long booleanToLong(Boolean val) {
        if (val)
            return 1L;
        return 0L;
    }

    public static long dateTimeToULong(DateTime value) {
        throw new sprzCc(sprFka.spr__(""));
    }

    private static void throwNotSupported() {
        throw new sprXAc();
    }

    public static DecimalValue doubleToNumber(Double val) {
        return DecimalValue.spr___79(val);
    }

    public static boolean integerToBoolean(Integer value) {
        return value.intValue() != 0;
    }

    public static int stringToInt(String str) {
        return stringToInt(str, CultureInfo.spr___24());
    }

    public static double integerToDouble(Integer val) {
        return val.intValue();
    }

    public static boolean longToBoolean(Long value) {
        return value.longValue() != 0L;
    }

    // encodes in lines of BYTES_PER_LINE input bytes separated by line breaks
    public static StringBuilder base64Lines(byte[] bytes, int offset, int count) {
        // Each full line is 57 bytes, encoded to 76 characters and followed by \r\n. When count is
        // an exact multiple of 57, the tail is trimmed by the length of sprgHc.spr___2 after the
        // last line; otherwise the last 1..56 bytes are appended with no separator. Count 60 gives
        // 76 characters, the separator, then 4 characters for the last 3 bytes. bytesToString
        // returns before calling this for count 0.
        StringBuilder sb = new StringBuilder();

        int bytesPerLine = 57;
        int lines = count / bytesPerLine;
        int rem = count % bytesPerLine;

        for (int l = 0; l < lines; l++) {
            byte[] chars = base64Encode(bytes, offset, bytesPerLine);
            sb.append(Encoding.spr____().spr___61(chars));
            offset += bytesPerLine;
            sb.append("\r\n");
        }

        if (rem == 0) {
            int newLengthAfterDelete = sb.length() - sprgHc.spr___2.length();
            sb.delete(newLengthAfterDelete, sb.length());
            return sb;
        }

        byte[] chars = base64Encode(bytes, offset, rem);
        sb.append(Encoding.spr____().spr___61(chars));
        return sb;
    }

    public static String shortToString(Short value, IFormatProvider provider) {
        return sprsEc.spr___19(value, provider);
    }

    /**
     * Negative bytes throw sprkac; 0..127 map unchanged.
     */
    public static int signedByteToUShort(Byte b) {
        if (b.byteValue() < 0)
            throw new sprkac(RadialGradientBrush.spr__(""));
        return b.byteValue();
    }

    public static double byteToDouble(Byte b) {
        return b.byteValue() & 0xFF;
    }

    public static DateTime dateTimeToDateTime(DateTime value) {
        return value;
    }

    public static int stringToUShort(String str) {
        return stringToUShort(str, CultureInfo.spr___24());
    }

    /**
     * Null yields 0 here, while the provider overload throws sprBNc for null.
     */
    public static byte stringToSignedByte(String str) {
        if (str == null)
            return 0;
        return stringToSignedByte(str, CultureInfo.spr___24());
    }

    /**
     * Requires exactly one character: null throws sprBNc and any other length throws sprkwB.
     */
    public static char stringToChar(String str) {
        if (str == null)
            throw new sprBNc("");
        if (str.length() != 1)
            throw new sprkwB();
        return str.charAt(0);
    }

    /**
     * After parsing, a non-decimal base accepts results up to 255 and narrows them by cast, so a
     * parsed 200 becomes (byte) -56; in base 10 only -128..127 pass.
     */
    public static byte stringToSignedByte(String str, int fromBase) {
        if (str == null)
            return 0;

        String[] holder = {str};
        checkRadix(holder, fromBase);
        str = holder[0];
        int ret;
        try {
            ret = Integer.parseInt(str, fromBase);
        } catch (NumberFormatException e) {
            throw new sprkwB(e.getMessage());
        }

        if (fromBase != 10 && ret <= 255 || ret >= -128 && ret <= 127)
            return (byte) ret;

        throw new sprkac(sprFka.spr__(""));
    }

    // out-of-range values are wrapped when allowed, otherwise rejected
    public static int longToInt(Long value, boolean wrap) {
        // With wrap set, a value out of range is reduced modulo 2147483647: 4294967296 gives 2,
        // since 2 * 2147483647 = 4294967294. Java's % keeps the sign of the dividend, so negative
        // inputs stay negative.
        Long result;
        if (value >= -2147483648L && value <= 2147483647L) {
            result = value;
        } else {
            if (!wrap)
                throw new sprkac(RadialGradientBrush.spr__(""));
            result = value % 2147483647L;
        }
        return result.intValue();
    }

    public static double booleanToDouble(Boolean value) {
        return value.booleanValue() ? 1 : 0;
    }

    public static float byteToFloat(Byte b) {
        return b.byteValue() & 0xFF;
    }

    public static int objectToInt(Object val) {
        return objectToInt(val, CultureInfo.spr___24());
    }

    public static DecimalValue dateTimeToNumber(DateTime val) {
        throw new sprzCc(sprFka.spr__(""));
    }

    public static byte objectToSignedByte(Object val) {
        return objectToSignedByte(val, CultureInfo.spr___24());
    }

    public static byte dateTimeToSignedByte(DateTime value) {
        throw new sprzCc(RadialGradientBrush.spr__(""));
    }

    /**
     * Characters convert to the integer kinds but not to float, double, boolean or DecimalValue;
     * each of those helpers throws sprzCc.
     */
    public static double characterToDouble(Character val) {
        throw new sprzCc(sprFka.spr__(""));
    }

    /**
     * Null yields 0; the parsed result is cut to its low 8 bits, so the byte holds 0..255 read
     * unsigned.
     */
    public static byte stringToByte(String val, IFormatProvider provider) {
        if (val == null)
            return 0;
        return (byte) (sprNlc.spr___16(val, provider) & 0xff);
    }

    /**
     * Same null-type rule as convertToType(Object, sprZBc), but the caller's provider is passed on
     * unchanged.
     */
    public static Object convertToType(Object value, sprZBc type, IFormatProvider provider) {
        if (value != null && type == null)
            throw new sprBNc(RadialGradientBrush.spr__(""));
        return convertValue(value, type, provider, true);
    }

    public static String floatToString(Float value) {
        return floatToString(value, CultureInfo.spr___24());
    }

    public static long shortToUInt(Short s) {
        if (s.shortValue() < 0)
            throw new sprkac(sprFka.spr__(""));
        return s.shortValue();
    }

    public static DecimalValue spr___143(Float val) {
        return DecimalValue.spr___68(val);
    }

    private static long parseLongPrefixed(String val, int fromBase) {
        if (val.startsWith(""))
            val = val.substring(1);
        return Long.parseLong(val, fromBase);
    }

    public static long signedByteToLong(Byte val) {
        return val.byteValue();
    }

    public static DateTime integerToDateTime(Integer value) {
        throw new sprzCc(RadialGradientBrush.spr__(""));
    }

    public static boolean characterToBoolean(Character value) {
        throw new sprzCc(sprFka.spr__(""));
    }

    public static String longToString(Long value, IFormatProvider provider) {
        return spreFc.spr___2(value, provider);
    }

    public static DecimalValue numberToNumber(DecimalValue value) {
        return value;
    }

    public static String numberToString(DecimalValue value) {
        return numberToString(value, CultureInfo.spr___24());
    }

    public static long longToLong(Long value) {
        return value;
    }

    /**
     * Unlike the sprZBc overloads there is no null-type check here: codes 0 and 17 give a null
     * type, so a null value returns null and any other value throws sprzCc from convertValue. The
     * provider is chosen as in convertToType(Object, sprZBc).
     */
    public static Object convertToType(Object value, int dmlDataType) {
        CultureInfo info = CultureInfo.spr___24();
        sprZBc type = getTypeByCode(dmlDataType);
        return convertValue(value, type,
            type == PdfCasts.spr___5(DateTime.class)
                ? info.spr___7()
                : info.spr___38(), true);
    }

    /**
     * Null yields DecimalValue.spr_____29 without consulting the culture.
     */
    public static DecimalValue objectToNumber(Object val) {
        if (val != null)
            return objectToNumber(val, CultureInfo.spr___24());
        return DecimalValue.spr_____29;
    }

    /**
     * Null yields false; numeric kinds are true when non-zero, and characters and DateTime throw
     * sprzCc.
     */
    public static boolean objectToBoolean(Object val, IFormatProvider provider) {
        if (val == null)
            return false;

        switch (classify(val)) {
            case spr____:
                return booleanToBoolean((Boolean) val);
            case spr_____30:
                return characterToBoolean((Character) val);
            case spr___9:
                return byteToBoolean((Byte) val);
            case spr__:
                return shortToBoolean((Short) val);
            case spr___12:
                return integerToBoolean((Integer) val);
            case spr___8:
                return longToBoolean((Long) val);
            case spr_____2:
                return floatToBoolean((Float) val);
            case spr___11:
                return doubleToBoolean((Double) val);
            case spr_:
                return spr___30((DecimalValue) val);
            case spr_____29:
                return dateTimeToBoolean((DateTime) val);
            case spr___3:
                return stringToBoolean((String) val, provider);
            default:
                return ((sprbE) val).spr___5(provider);
        }
    }

    public static DecimalValue integerToNumber(Integer val) {
        return DecimalValue.spr___73(val);
    }

    public static float characterToFloat(Character value) {
        throw new sprzCc(RadialGradientBrush.spr__(""));
    }

    public static float integerToFloat(Integer s) {
        return s.intValue();
    }

    /**
     * Passes the whole array with the options; option 1 gives line-wrapped output through
     * base64Lines.
     */
    public static String bytesToString(byte[] bytes, int options) {
        if (bytes == null)
            throw new sprBNc(sprFka.spr__(""));
        return bytesToString(bytes, 0, bytes.length, options);
    }

    // the value is compared as unsigned
    public static long unsignedLongToLong(Long val) {
        // A negative long stands for a value above Long.MAX_VALUE here and throws sprkac; other
        // values return unchanged.
        if (sprruB.spr___4(val, Long.MAX_VALUE) > 0)
            throw new sprkac();
        return val;
    }

    public static float stringToFloat(String str) {
        return stringToFloat(str, CultureInfo.spr___24());
    }

    public static long booleanToUInt(Boolean val) {
        if (val)
            return 1L;
        return 0L;
    }

    public static DateTime objectToDateTime(Object val) {
        return objectToDateTime(val, CultureInfo.spr___24());
    }

    public static short longToShort(Long value) {
        if (value >= -32768L && value <= 32767L)
            return value.shortValue();
        throw new sprkac(RadialGradientBrush.spr__(""));
    }

    public static byte longToSignedByte(Long value) {
        if (value >= -128L && value <= 127L)
            return value.byteValue();
        throw new sprkac(sprFka.spr__(""));
    }

    public static char booleanToChar(Boolean value) {
        throw new sprzCc(RadialGradientBrush.spr__(""));
    }

    public static char objectToChar(Object val) {
        if (val == null)
            return '\0';
        return objectToChar(val, CultureInfo.spr___24());
    }

    /**
     * Turns the character range into a string with sprmYB.spr___105 and hands it to spr__(String),
     * which throws sprkwB when no array is produced.
     */
    public static byte[] decodeBase64(char[] chars, int offset, int count) {
        return spr__(sprmYB.spr___105(chars, offset, count));
    }

    public static short floatToShort(Float value) {
        return doubleToShort((double) value);
    }

    public static float stringToFloat(String str, IFormatProvider provider) {
        return str == null ? 0.0F : sprXyB.spr__(str, 231, provider);
    }

    /**
     * Accepts 0..255; the low 8 bits are kept, so 255 is stored as (byte) -1.
     */
    public static byte longToByte(Long value) {
        if (value >= 0L && value <= 255L)
            return (byte) (int) (value & 0xffL);
        throw new sprkac(sprFka.spr__(""));
    }

    public static DateTime numberToDateTime(DecimalValue val) {
        throw new sprzCc(RadialGradientBrush.spr__(""));
    }

    public static char doubleToChar(Double value) {
        throw new sprzCc(sprFka.spr__(""));
    }

    public static int booleanToInt(Boolean bit) {
        if (bit)
            return 1;
        return 0;
    }

    /**
     * Always throws sprXAc, as does the overload with options.
     */
    public static int bytesToChars(byte[] bytes, int offset, int count, char[] chars, int charOffset) {
        throw new sprXAc();
    }

    public static DecimalValue byteToNumber(Byte val) {
        return DecimalValue.spr___53(val);
    }

    /**
     * Accepts -128..127; 128 or -129 throws sprkac.
     */
    public static byte integerToSignedByte(Integer integer) {
        if (integer.intValue() >= -128 && integer.intValue() <= 127)
            return integer.byteValue();
        throw new sprkac(RadialGradientBrush.spr__(""));
    }

    /**
     * Always throws sprXAc, whatever the argument.
     */
    public static boolean isDBNull(Object value) {
        throw new sprXAc();
    }

    public static long shortToULong(Short s) {
        if (s.shortValue() < 0)
            throw new sprkac();
        return shortToLong(s);
    }

    public static long unsignedLongToULong(Long value) {
        return value;
    }

    public static boolean stringToBoolean(String str) {
        return str == null ? false : sprgkc.spr___4(str);
    }

    // validates the radix and normalizes the value in place
    private static void checkRadix(String[] val, int fromBase) {
        // The radix must be 2, 8, 10 or 16, otherwise sprezB. Because the text can be replaced, it
        // arrives in a one-element array, and each caller reads val[0] back after the call.
        if (fromBase != 2 && fromBase != 8 && fromBase != 10 && fromBase != 16)
            throw new sprezB(sprFka.spr__(""));

        if (val[0].equals(""))
            throw new sprlMc("");

        if (fromBase != 10 && val[0].startsWith(""))
            throw new sprezB("");

        if (fromBase == 16) {
            if (val[0].startsWith(""))
                val[0] = val[0].substring(1);

            if (val[0].startsWith(RadialGradientBrush.spr__("")) || val[0].startsWith(""))
                val[0] = val[0].substring(2);
        }
    }

    public static String signedByteToString(Byte b, IFormatProvider provider) {
        return sprECc.spr___19(b, provider);
    }

    public static String spr___215(Character val) {
        return Character.toString(val.charValue());
    }

    /**
     * Null yields 0.0. Float widens exactly through spr___59, strings go through spr___96, and
     * characters and DateTime throw sprzCc.
     */
    public static double objectToDouble(Object val, IFormatProvider provider) {
        if (val == null)
            return 0.0;

        switch (classify(val)) {
            case spr____:
                return booleanToDouble((Boolean) val);
            case spr_____30:
                return characterToDouble((Character) val);
            case spr___9:
                return byteToDouble((Byte) val);
            case spr__:
                return shortToDouble((Short) val);
            case spr___12:
                return integerToDouble((Integer) val);
            case spr___8:
                return longToDouble((Long) val);
            case spr_____2:
                return spr___59((Float) val);
            case spr___11:
                return doubleToDouble((Double) val);
            case spr_:
                return spr___5((DecimalValue) val);
            case spr_____29:
                return dateTimeToDouble((DateTime) val);
            case spr___3:
                return spr___96((String) val, provider);
            default:
                return ((sprbE) val).spr___22(provider);
        }
    }

    public static char dateTimeToChar(DateTime value) {
        throw new sprzCc(sprFka.spr__(""));
    }

    /**
     * Unsigned reading for int targets: byte -1 gives 255, where signedByteToInt gives -1.
     */
    public static int spr___254(Byte b) {
        return b.byteValue() & 0xFF;
    }

    public static DecimalValue characterToNumber(Character val) {
        throw new sprzCc(RadialGradientBrush.spr__(""));
    }

    public static String integerToString(Integer val, IFormatProvider provider) {
        return sprDfc.spr___4(val, provider);
    }

    public static short shortToShort(Short value) {
        return value;
    }

    /**
     * A null value returns null unless the target is a value type, which throws sprzCc, and a
     * non-null value with no type throws sprzCc. A value whose class already is the target comes
     * back as it is. Otherwise the branches below pick a one-argument objectToX method, which
     * takes its provider from CultureInfo.spr___24().
     */
    private static Object convertValue(Object value, sprZBc type, IFormatProvider provider, boolean returnUnconverted) {
        if (value == null) {
            if (type != null && type.isValueType())
                throw new sprzCc(sprFka.spr__(""));
            return null;
        }
        if (type == null)
            throw new sprzCc(RadialGradientBrush.spr__(""));
        if (PdfCasts.spr___5(value.getClass()) == type)
            return value;
        if (type == null)
            throw new sprBNc();
        // Code 1 targets accept any value unchanged; code 2 targets always throw sprzCc.
        if (type == getTypeByCode(1))
            return value;
        if (type == getTypeByCode(2))
            throw new sprzCc(sprFka.spr__(""));
        if (type == getTypeByCode(3))
            return objectToBoolean(value);
        if (type == getTypeByCode(4))
            return objectToChar(value);
        if (type == getTypeByCode(5))
            return objectToSignedByte(value);
        if (type == getTypeByCode(6))
            return objectToByte(value);
        if (type == getTypeByCode(7))
            return objectToShort(value);
        if (type == getTypeByCode(8))
            return objectToUShort(value);
        if (type == getTypeByCode(9))
            return objectToInt(value);
        if (type == getTypeByCode(10))
            return objectToUInt(value);
        if (type == getTypeByCode(11))
            return objectToLong(value);
        if (type == getTypeByCode(12))
            return objectToULong(value);
        if (type == getTypeByCode(13))
            return objectToFloat(value);
        if (type == getTypeByCode(14))
            return objectToDouble(value);
        if (type == getTypeByCode(15))
            return objectToNumber(value);
        if (type == getTypeByCode(16))
            return objectToDateTime(value);
        // String targets use spr___90, which formats with a null provider.
        if (type == getTypeByCode(18))
            return spr___90(value);
        // Every caller in this class passes true, so a target with no branch above gets the value
        // back unconverted; the message-building throw runs only for false.
        if (returnUnconverted)
            return value;
        throw new sprzCc(new StringBuilder()
                .insert(0, RadialGradientBrush.spr__(""))
                .append(PdfCasts.spr___5(value.getClass()).toString()).append(sprFka.spr__(""))
                .append(type.getFullName()).toString());
    }

    public static long objectToULong(Object value) {
        return objectToULong(value, CultureInfo.spr___24());
    }

    /**
     * Only 0..127 pass; a negative byte would read as 128..255 unsigned, so it throws sprkac.
     */
    public static byte signedByteToByte(Byte b) {
        if (b.byteValue() < 0)
            throw new sprkac(RadialGradientBrush.spr__(""));
        return b;
    }

    public static long characterToLong(Character value) {
        return value.charValue();
    }

    /**
     * Accepts -32768..32767; 32768 throws sprkac.
     */
    public static short integerToShort(Integer val) {
        if (val.intValue() >= -32768 && val.intValue() <= 32767)
            return val.shortValue();
        throw new sprkac(sprFka.spr__(""));
    }

    public static float doubleToFloat(Double value) {
        return value.floatValue();
    }

    public static byte spr___226(DecimalValue val) {
        return integerToByte(spr___276(val));
    }

    public static byte characterToSignedByte(Character value) {
        if (value.charValue() > '\u007f')
            throw new sprkac(RadialGradientBrush.spr__(""));
        return (byte) value.charValue();
    }

    /**
     * Null yields 0. Results fit 0..65535 and are carried in int; negative or larger sources throw
     * sprkac, while any char passes unchanged.
     */
    public static int objectToUShort(Object val, IFormatProvider provider) {
        if (val == null)
            return 0;

        switch (classify(val)) {
            case spr____:
                return booleanToUShort((Boolean) val);
            case spr_____30:
                return characterToUShort((Character) val);
            case spr___9:
                return byteToUShort((Byte) val);
            case spr__:
                return shortToUShort((Short) val);
            case spr___12:
                return integerToUShort((Integer) val);
            case spr___8:
                return longToUShort((Long) val);
            case spr_____2:
                return floatToUShort((Float) val);
            case spr___11:
                return doubleToUShort((Double) val);
            case spr_:
                return spr___272((DecimalValue) val);
            case spr_____29:
                return dateTimeToUShort((DateTime) val);
            case spr___3:
                return stringToUShort((String) val, provider);
            default:
                return ((sprbE) val).spr___11(provider);
        }
    }

    public static long stringToUInt(String str, IFormatProvider provider) {
        return str == null ? 0L : sprRWB.spr___25(str, 7, provider);
    }

    public static short signedByteToShort(Byte s) {
        return (short) s.byteValue();
    }

    public static byte signedByteToSignedByte(Byte value) {
        return value;
    }

    public static char floatToChar(Float f) {
        throw new sprzCc(sprFka.spr__(""));
    }

    public static String integerToString(Integer val) {
        return integerToString(val, CultureInfo.spr___24());
    }

    /**
     * Null yields 0. Strings are checked against the Long limits through DecimalValue before
     * parsing, and floats and doubles go through doubleToLong with its ±2^63 bounds.
     */
    public static long objectToLong(Object value, IFormatProvider provider) {
        if (value == null)
            return 0L;

        switch (classify(value)) {
            case spr____:
                return booleanToLong((Boolean) value);
            case spr_____30:
                return characterToLong((Character) value);
            case spr___9:
                return byteToLong((Byte) value);
            case spr__:
                return shortToLong((Short) value);
            case spr___12:
                return integerToLong((Integer) value);
            case spr___8:
                return longToLong((Long) value);
            case spr_____2:
                return floatToLong((Float) value);
            case spr___11:
                return doubleToLong((Double) value);
            case spr_:
                return spr___94((DecimalValue) value);
            case spr_____29:
                return dateTimeToLong((DateTime) value);
            case spr___3:
                return stringToLong((String) value, provider);
            default:
                return ((sprbE) value).spr___16(provider);
        }
    }

    public static int stringToInt(String str, IFormatProvider provider) {
        return str == null ? 0 : sprDfc.spr___6(str, 7, provider);
    }

    // finds the kind whose class matches the value's class exactly
    private static ValueConverter$2 classify(Object value) {
        // Classes are compared with equals, so a subclass of a listed class does not match and
        // falls to spr___10. Enum values() returns a new array, so each call copies the kinds and
        // scans them in declaration order.
        for (ValueConverter$2 kind : ValueConverter$2.values()) {
            if (ValueConverter$2.spr__(kind).equals(value.getClass()))
                return kind;
        }
        return ValueConverter$2.spr___10;
    }

    /**
     * Null yields a clone of DateTime.MinValue. Only the DateTime and String kinds convert, plus
     * sprbE values; the helper for every other kind throws sprzCc. Strings are parsed by
     * stringToDateTime(String), which uses CultureInfo.spr___24().
     */
    public static DateTime objectToDateTime(Object val, IFormatProvider provider) {
        if (val == null)
            return DateTime.MinValue.Clone();

        switch (classify(val)) {
            case spr____:
                return booleanToDateTime((Boolean) val);
            case spr_____30:
                return characterToDateTime((Character) val);
            case spr___9:
                return byteToDateTime((Byte) val);
            case spr__:
                return shortToDateTime((Short) val);
            case spr___12:
                return integerToDateTime((Integer) val);
            case spr___8:
                return longToDateTime((Long) val);
            case spr_____2:
                return floatToDateTime((Float) val);
            case spr___11:
                return doubleToDateTime((Double) val);
            case spr_:
                return numberToDateTime((DecimalValue) val);
            case spr_____29:
                return dateTimeToDateTime((DateTime) val);
            case spr___3:
                return stringToDateTime((String) val);
            default:
                return ((sprbE) val).spr___25(provider);
        }
    }

    public static DecimalValue booleanToNumber(Boolean val) {
        return DecimalValue.spr___73(val.booleanValue() ? 1 : 0);
    }

    public static long characterToULong(Character value) {
        return characterToLong(value);
    }

    /**
     * Negative bytes throw sprkac; 0..127 map to the same character code.
     */
    public static char signedByteToChar(Byte b) {
        if (b.byteValue() < 0)
            throw new sprkac(RadialGradientBrush.spr__(""));
        return (char) b.byteValue();
    }

    public static byte dateTimeToByte(DateTime value) {
        throw new sprzCc(sprFka.spr__(""));
    }

    public static int shortToInt(Short s) {
        return s.shortValue();
    }

    public static DecimalValue signedByteToNumber(Byte val) {
        return DecimalValue.spr___63(val);
    }

    public static float spr___266(DecimalValue val) {
        return DecimalValue.spr___71(val);
    }

    // the value is compared as unsigned
    public static byte unsignedLongToSignedByte(Long value) {
        // A negative long counts as larger than 127 here and throws sprkac; 0..127 narrow
        // unchanged.
        if (sprruB.spr___4(value, 127L) > 0)
            throw new sprkac(RadialGradientBrush.spr__(""));
        return value.byteValue();
    }

    /**
     * Throws sprkac outside int range instead of wrapping, unlike longToInt with wrap set.
     */
    public static int spr___297(Long value) {
        if (value >= -2147483648L && value <= 2147483647L)
            return value.intValue();
        throw new sprkac(sprFka.spr__(""));
    }

    /**
     * ±9.223372036854776E18 is 2^63 as a double; magnitudes above it throw sprkac, and all others
     * go through sprcrB.spr_____2 before longValue.
     */
    public static long doubleToLong(Double value) {
        if (!(value > 9.223372036854776E18) && !(value < -9.223372036854776E18))
            return Double.valueOf(sprcrB.spr_____2(value.doubleValue())).longValue();
        throw new sprkac();
    }

    // encodes three input bytes into four base64 characters
    public static void encodeBase64Block(byte[] data, int offset, int count, byte[] output, int outOffset) {
        // Reads exactly data[offset..offset+2] and writes output[outOffset..outOffset+3]. 'M',
        // 'a', 'n' (0x4D, 0x61, 0x6E) give indexes 19, 22, 5 and 46, that is "TWFu".
        byte[] encTable = BASE64_CHARS;
        int b0 = data[offset] & 0xFF;
        int b1 = data[offset + 1] & 0xFF;
        int b2 = data[offset + 2] & 0xFF;
        output[outOffset] = encTable[b0 >> 2];
        // The low 2 bits of b0 go to bits 4-5 and the high 4 bits of b1 to bits 0-3 of the second
        // index.
        output[outOffset + 1] = encTable[b0 << 4 & 0x30 | b1 >> 4];
        // The low 4 bits of b1 go to bits 2-5 and the top 2 bits of b2 to bits 0-1; the last index
        // is the low 6 bits of b2.
        output[outOffset + 2] = encTable[b1 << 2 & 0x3c | b2 >> 6];
        output[outOffset + 3] = encTable[b2 & 0x3f];
    }

    /**
     * After parsing, a non-decimal base accepts results up to 65535 and narrows them by cast, so a
     * parsed 65535 becomes (short) -1; base 10 allows only -32768..32767.
     */
    public static short stringToShort(String str, int fromBase) {
        if (str == null)
            return 0;

        String[] holder = {str};
        checkRadix(holder, fromBase);
        str = holder[0];
        int ret;
        try {
            ret = parseIntRadix(str, fromBase);
        } catch (NumberFormatException e) {
            throw new sprkwB(e.getMessage());
        }

        if (fromBase != 10 && ret <= 65535 || ret >= -32768 && ret <= 32767)
            return (short) ret;

        throw new sprkac(RadialGradientBrush.spr__(""));
    }

    /**
     * DecimalValue to int with half-to-even rounding, then the 0..65535 check of integerToUShort.
     */
    public static int spr___272(DecimalValue val) {
        return integerToUShort(spr___276(val));
    }

    public static long stringToULong(String str, IFormatProvider provider) {
        return str == null ? 0L : sprruB.spr___16(str, 7, provider);
    }

    /**
     * Negative values throw sprkac; the remaining values already are their unsigned 64-bit form.
     */
    public static long longToULong(Long value) {
        if (value < 0L)
            throw new sprkac();
        return longToLong(value) & ~0L;
    }

    public static int signedByteToInt(Byte b) {
        return b.byteValue();
    }

    /**
     * Shared DecimalValue-to-int step: double through spr___45, then spr___10, so values outside
     * int range throw sprkac. spr___172, spr___54, spr___226, spr___272 and objectToInt all rely
     * on it.
     */
    public static int spr___276(DecimalValue number) {
        return spr___10(DecimalValue.spr___45(number));
    }

    public static float longToFloat(Long value) {
        return value.longValue();
    }

    // option 1 wraps the output into lines
    public static String bytesToString(byte[] bytes, int offset, int count, int options) {
        // Count 0 returns sprmYB.spr___2 before any encoding, and any option other than 1 produces
        // one unbroken line. The offset and count checks match bytesToString(byte[], int, int).
        if (bytes == null)
            throw new sprBNc(sprFka.spr__(""));

        if (offset >= 0 && count >= 0) {
            if (offset > bytes.length - count)
                throw new sprlMc(sprFka.spr__(""));
            if (count == 0)
                return sprmYB.spr___2;
            if (options == 1)
                return base64Lines(bytes, offset, count).toString();
            return Encoding.spr____().spr___61(base64Encode(bytes, offset, count));
        }
        throw new sprlMc(RadialGradientBrush.spr__(""));
    }

    public static long floatToULong(Float value) {
        return doubleToULong((double) value);
    }

    public static double signedByteToDouble(Byte b) {
        return b.byteValue();
    }

    /**
     * Requires exactly one character; the provider is not consulted.
     */
    public static char stringToChar(String val, IFormatProvider provider) {
        if (val == null)
            throw new sprBNc("");
        if (val.length() != 1)
            throw new sprkwB(RadialGradientBrush.spr__(""));
        return val.charAt(0);
    }

    public static byte shortToSignedByte(Short s) {
        if (s.shortValue() >= -128 && s.shortValue() <= 127)
            return s.byteValue();
        throw new sprkac(sprFka.spr__(""));
    }

    public static byte booleanToByte(Boolean val) {
        return (byte) (val.booleanValue() ? 1 : 0);
    }

    public static DateTime floatToDateTime(Float value) {
        throw new sprzCc(RadialGradientBrush.spr__(""));
    }

    public static int booleanToUShort(Boolean val) {
        if (val)
            return 1;
        return 0;
    }

    public static long byteToLong(Byte b) {
        return b.byteValue() & 0xFF;
    }

    /**
     * Accepts 0..4294967295, the unsigned 32-bit range, and returns it unchanged in the long.
     */
    public static long longToUInt(Long value) {
        if (value >= 0L && value <= 4294967295L)
            return value;
        throw new sprkac(sprFka.spr__(""));
    }

    public static String stringToString(String str, IFormatProvider provider) {
        return str;
    }

    public static int spr___289(Float value) {
        return spr___10((double) value);
    }

    public static DateTime longToDateTime(Long value) {
        throw new sprzCc(RadialGradientBrush.spr__(""));
    }

    public static String integerToString(int value, int radix) {
        if (radix != 2 && radix != 8 && radix != 10 && radix != 16)
            throw new sprezB(sprFka.spr__(""));

        String res = Integer.toString(value, radix);
        if (radix != 10 && res.startsWith(""))
            res = res.substring(1);

        return res;
    }

    /**
     * Formats with a null format string and the given provider.
     */
    public static String dateTimeToString(DateTime value, IFormatProvider provider) {
        return value.toString((String) null, provider);
    }

    public static String doubleToString(Double value, IFormatProvider provider) {
        return sprVIc.spr___19(value, provider);
    }

    public static DecimalValue stringToNumber(String str) {
        if (str == null)
            return DecimalValue.spr_____29;
        return DecimalValue.spr___28(str, CultureInfo.spr___24());
    }

    public static double stringToDouble(String str) {
        if (str == null)
            return 0.0;
        return sprVIc.spr___18(str, CultureInfo.spr___24());
    }

    public static long stringToUInt(String str) {
        return stringToUInt(str, CultureInfo.spr___24());
    }

    /**
     * Accepts 0..65535; other longs throw sprkac.
     */
    public static char longToChar(Long value) {
        if (value >= 0L && value <= 65535L)
            return (char) (int) value.longValue();
        throw new sprkac(RadialGradientBrush.spr__(""));
    }

    public static int bytesToChars(byte[] bytes, int offset, int count, char[] chars, int charOffset, int options) {
        throw new sprXAc();
    }

    /**
     * Negative shorts throw sprkac; 0..32767 map to the same code.
     */
    public static char shortToChar(Short val) {
        if (val.shortValue() < 0)
            throw new sprkac(sprFka.spr__(""));
        return (char) val.shortValue();
    }

    /**
     * Null yields 0. Results are unsigned 32-bit values held in a long; floats and doubles use
     * doubleToUInt's half-to-even rounding, so 2.5 gives 2.
     */
    public static long objectToUInt(Object value, IFormatProvider provider) {
        if (value == null)
            return 0L;

        switch (classify(value)) {
            case spr____:
                return booleanToUInt((Boolean) value);
            case spr_____30:
                return characterToUInt((Character) value);
            case spr___9:
                return byteToUInt((Byte) value);
            case spr__:
                return shortToUInt((Short) value);
            case spr___12:
                return integerToUInt((Integer) value);
            case spr___8:
                return longToUInt((Long) value);
            case spr_____2:
                return floatToUInt((Float) value);
            case spr___11:
                return doubleToUInt((Double) value);
            case spr_:
                return spr___160((DecimalValue) value);
            case spr_____29:
                return dateTimeToUInt((DateTime) value);
            case spr___3:
                return stringToUInt((String) value, provider);
            default:
                return ((sprbE) value).spr___40(provider);
        }
    }

    public static boolean floatToBoolean(Float value) {
        return value.floatValue() != 0.0F;
    }

    // The members below keep the parsing and rounding the callers need without going through the
    // culture object: stringToInt(String) and the like above read the current culture.

    private static long rounded(double v) {
        // Math.rint rounds half to even, as spr___10 does: 2.5 gives 2 and 3.5 gives 4. The cast
        // then clamps, so NaN becomes 0 and values beyond long range become Long.MIN_VALUE or
        // Long.MAX_VALUE.
        return (long) Math.rint(v);
    }

    /**
     * The instanceof tests run in order, so the DecimalValue branch is reached only when the value
     * is not a Number. Anything else is parsed from its trimmed toString, and text that is not a
     * number throws NumberFormatException.
     */
    private static double number(Object o) {
        if (o == null) {
            return 0;
        }
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Boolean) {
            return ((Boolean) o).booleanValue() ? 1 : 0;
        }
        if (o instanceof Character) {
            return ((Character) o).charValue();
        }
        if (o instanceof DecimalValue) {
            return DecimalValue.unwrap((DecimalValue) o).doubleValue();
        }
        return Double.parseDouble(o.toString().trim());
    }

    /**
     * Trims, then parses decimal text with Integer.parseInt; a null string throws
     * NullPointerException from trim.
     */
    public static int spr___219(String s) {
        return Integer.parseInt(s.trim());
    }

    /**
     * Float.parseFloat reads the trimmed text with a dot as the decimal separator, whatever the
     * culture.
     */
    public static float spr___190(String s) {
        return Float.parseFloat(s.trim());
    }

    public static double spr___295(String s) {
        return Double.parseDouble(s.trim());
    }

    /**
     * Parses as a long and keeps the low 32 bits, so "ffffffff" in radix 16 gives 4294967295,
     * which the cast turns into -1.
     */
    public static int spr___53(String s, int radix) {
        return (int) Long.parseLong(s.trim(), radix);
    }

    /**
     * BigInteger accepts any length; longValue keeps the low 64 bits, so "ffffffffffffffff" in
     * radix 16 gives -1.
     */
    public static long spr___3(String s, int radix) {
        return new java.math.BigInteger(s.trim(), radix).longValue();
    }

    /**
     * BigInteger.doubleValue rounds to the nearest double, so integers above 2^53 can lose low
     * digits.
     */
    public static double spr___182(String s, int radix) {
        return new java.math.BigInteger(s.trim(), radix).doubleValue();
    }

    /** The number as text (invariant culture). */
    public static String spr___142(float value) {
        return sprXyB.spr___30(value);
    }

    /** The value in the radix (2, 8, 10 or 16). */
    public static String spr___291(int value, int radix) {
        // Non-decimal radices print the bits as unsigned 32-bit, so -1 in radix 16 gives
        // "ffffffff", while radix 10 keeps the sign.
        return radix == 10 ? Integer.toString(value) : Integer.toUnsignedString(value, radix);
    }

    /** The number in decimal digits. */
    public static String spr___234(int value) {
        return Integer.toString(value);
    }

    /**
     * Rounds half to even into a long, then the int cast keeps the low 32 bits: 4294967297.0 gives
     * 1.
     */
    public static int spr___136(Object value) {
        return (int) rounded(number(value));
    }

    /**
     * Half to even: -2.5 gives -2 and 2.6 gives 3; strings are parsed without a culture through
     * number.
     */
    public static long spr___85(Object value) {
        return rounded(number(value));
    }

    /**
     * Same computation as spr___85: number, then half-to-even rounding.
     */
    public static long spr___208(Object value) {
        return rounded(number(value));
    }

    /**
     * No rounding is applied; strings go to Double.parseDouble, which also accepts "NaN" and
     * "Infinity".
     */
    public static double spr___38(Object value) {
        return number(value);
    }
}
