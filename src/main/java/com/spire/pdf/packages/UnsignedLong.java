/*
 * Treats the 64 bits of a long as an unsigned value and provides static arithmetic, comparison,
 * bitwise and shift operations, each returning a new instance. Ordering goes through
 * compareUnsigned, which flips the sign bit. Division and remainder handle operands whose top bit
 * is set by halving the dividend and then correcting the result. The static initializer builds
 * per-radix tables from divide and remainder, and parseUnsigned later uses those tables to detect
 * overflow. A shared checkOverflow flag makes increment, decrement, add, subtract and multiply
 * throw instead of wrapping.
 */
package com.spire.pdf.packages;

public class UnsignedLong extends Number implements Comparable<UnsignedLong> {
    //region [Private Modifiers]
    private Long value;
    /**
     * Indexed by radix 2 to 36 (slots 0 and 1 unused), this holds the unsigned quotient of 2^64-1
     * divided by the radix; for radix 10 that is 1844674407370955161.
     */
    private static final long[] MAX_QUOTIENTS;
    /**
     * Holds the matching remainder of that division; for radix 10 it is 5, since 2^64-1 is
     * 18446744073709551615.
     */
    private static final int[] MAX_REMAINDERS;
    /**
     * Holds how many digits Long.MAX_VALUE has in each radix, for example 19 in base 10 and 16 in
     * base 16. A string of that many digits cannot exceed 2^64-1, so parseUnsigned checks only the
     * digits that come after them.
     */
    private static final int[] DIGIT_COUNTS;
    public static final String EMPTY = "";
    /**
     * The flag is static, so it applies to every instance at once. It defaults to false, in which
     * case arithmetic wraps modulo 2^64.
     */
    private static boolean checkOverflow = false;
    //endregion

    //region [Public Properties]
    public static UnsignedLong ZERO;
    public static UnsignedLong ONE;
    public static UnsignedLong MAX_VALUE;
    //endregion

    //region [Internal Static Constructor]
    static
    {
        MAX_QUOTIENTS = new long[37];
        MAX_REMAINDERS = new int[37];
        DIGIT_COUNTS = new int[37];
        int radix = 2;
        for(; radix <= 36 ; radix++)
        {
            // The long -1 has all 64 bits set and therefore stands for 2^64-1. Its top bit sends
            // divide and remainder down their halving branch.
            MAX_QUOTIENTS[radix] = UnsignedLong.divide(new UnsignedLong((long)-1), new UnsignedLong((long)radix)).value;
            MAX_REMAINDERS[radix] = (int) UnsignedLong.remainder(new UnsignedLong((long) -1), new UnsignedLong((long) radix)).longValue();
            DIGIT_COUNTS[radix] = Long.toString(9223372036854775807L, radix).length();
        }
        // Built after the lookup tables, since parsing depends on them.
        MAX_VALUE = new UnsignedLong("");
        ZERO = new UnsignedLong(0L);
        ONE = new UnsignedLong(1L);
    }
    //endregion

    //region [UnsignedLong Constructor]
    public UnsignedLong(String value)
    {
        // When the text starts with either prefix, the first two characters are dropped. One
        // trailing suffix character is also removed if present, and the rest is parsed as
        // hexadecimal. Any other text is parsed as decimal.
        if (value.startsWith(EMPTY) || value.startsWith(sprxnc.spr___2(""))) {
            value = value.substring(2);

            if (value.endsWith(EMPTY)) {
                value = value.substring(0, value.length() - 1);
            }
            this.value = UnsignedLong.parseUnsigned(value, 16);
        }
        else
        {
            this.value = UnsignedLong.parseUnsigned(value, 10);
        }
    }

    public UnsignedLong(long value)
    {
        // The bits are stored unchanged, so a negative long stands for a value of at least 2^63;
        // for example, -1 means 2^64-1.
        this.value = value;
    }

    public UnsignedLong(int value)
    {
        // Widening sign-extends the int, so an int of -1 also becomes all ones.
        this.value = new Long(value);
    }

    public UnsignedLong(Long value) {
        this.value = value;
    }
    //endregion

    //region [Static Property: CheckOverFlow]
    public static boolean isCheckOverflow() {
        return checkOverflow;
    }

    public static void setCheckOverflow(boolean bValue) {
        checkOverflow = bValue;
    }
    //endregion

    //region [Public Methods]
    public boolean equalsValue(UnsignedLong v)
    {
        // A null argument gives false; otherwise the boxed longs are compared.
        if(sprFcc.spr___11(null, v))
        {
            return false;
        }
        if(sprFcc.spr___11(this, v))
        {
            return true;
        }
        return value.equals(v.value);
    }

    public static boolean equal(UnsignedLong left, UnsignedLong right) {
        // Both arguments must be non-null; a null left operand or a null right operand fails with
        // a NullPointerException.
        return left.value.equals(right.value);
    }

    public static boolean notEqual(UnsignedLong left, UnsignedLong right) {
        return !left.value.equals(right.value);
    }

    public static boolean greaterThan(UnsignedLong left, UnsignedLong right) {
        // Ordering is unsigned, so a stored negative value such as 2^63 compares greater than 1.
        return compareUnsigned(left.value, right.value) > 0;
    }

    public static boolean greaterOrEqual(UnsignedLong left, UnsignedLong right) {
        return compareUnsigned(left.value, right.value) >= 0;
    }

    public static boolean lessThan(UnsignedLong left, UnsignedLong right) {
        return compareUnsigned(left.value, right.value) < 0;
    }

    public static boolean lessOrEqual(UnsignedLong left, UnsignedLong right) {
        return compareUnsigned(left.value, right.value) <= 0;
    }

    public int getCharLength()
    {
        return 12;
    }

    public static int getByteLength()
    {
        return 8;
    }

    public static UnsignedLong parse(String value) {
        return sprNyb.spr___54(sprDwb.spr___6(value));
    }

    public static UnsignedLong parse(String value, int fromBase) {
        return sprNyb.spr___54(sprDwb.spr___7(value, fromBase));
    }

    public static UnsignedLong parse(String value, IFormatProvider provider) {
        return  sprNyb.spr___54(sprDwb.spr___13(value, provider));
    }

    public static UnsignedLong parse(String value, int fromBase, IFormatProvider provider) {
        return  sprNyb.spr___54(sprDwb.spr___2(value, fromBase, provider));
    }

    /**
     * result acts as a one-slot out parameter. Slot 0 is written only on success, and only
     * com.spire.ms.System.Exception is turned into false; any other exception propagates.
     */
    public static boolean tryParse(String value, int fromBase, IFormatProvider provider, UnsignedLong[] result)
    {
        boolean isOk = true;
        try {
            result[0] = parse(value, fromBase, provider);
        }
        catch (com.spire.ms.System.Exception ex) {
            isOk = false;
        }
        return isOk;
    }

    public static boolean tryParse(String value, UnsignedLong[] result)
    {
        return tryParse(value, 7, NumberingFormat.spr___11(), result);
    }

    public static String toUnsignedString(UnsignedLong value)
    {
        return toUnsignedStringValue(value.longValue());
    }

    public static UnsignedLong fromBytes(byte[] value) {
        return new UnsignedLong(sprRIc.spr___62(value, 0));
    }

    public byte[] toBytes()
    {
        return sprRIc.spr___13(this.value.longValue());
    }

    public static UnsignedLong shiftLeft(UnsignedLong left, int right) {
        // Java uses only the low six bits of the shift count, so a shift by 64 leaves the value
        // unchanged.
        return new UnsignedLong(left.value << (int)right);
    }

    public static UnsignedLong unsignedShiftRight(UnsignedLong left, int right) {
        // The >>> operator fills with zeros, which is the unsigned right shift.
        return new UnsignedLong(left.value >>> right);
    }

    public static UnsignedLong increment(UnsignedLong value) {
        // With the flag set, this throws when the value is above MAX_VALUE minus one. Without the
        // flag, all ones plus one wraps to zero.
        if (checkOverflow && greaterThan(value , subtract(MAX_VALUE, ONE))) {
            throw new sprACc(sprxnc.spr___2(""));
        }
        return new UnsignedLong(value.value + 1);
    }

    public static UnsignedLong decrement(UnsignedLong value) {
        // increment of zero is one, so this throws only for zero. Otherwise zero minus one wraps
        // to all ones.
        if (checkOverflow && lessThan(value, increment(new UnsignedLong(0L)))) {
            throw new sprACc(sprxnc.spr___2(""));
        }
        return new UnsignedLong(value.value - 1);
    }

    public static UnsignedLong add(UnsignedLong left, UnsignedLong right) {
        final UnsignedLong result = new UnsignedLong(left.value + right.value);

        // An unsigned sum wrapped exactly when the result is smaller than an operand; for example,
        // 2^64-1 plus 2 gives 1, which is below 2.
        if (checkOverflow && greaterThan(left, ZERO) && greaterThan(right, ZERO)
        && (lessThan(result, left) || lessThan(result, right)) )
        {
            throw new sprACc(sprDFa.spr___5(""));
        }

        return result;
    }

    public static UnsignedLong subtract(UnsignedLong left, UnsignedLong right)
    {
        // Subtracting a larger value wraps; for example, 3 minus 5 gives 2^64-2.
        if (checkOverflow && lessThan(left, right)) {
            throw new sprACc(sprDFa.spr___5(""));
        }
        return new UnsignedLong(left.value - right.value);
    }

    public static UnsignedLong multiply(UnsignedLong left, UnsignedLong right) {
        // This zero shortcut also keeps the overflow check below from dividing by zero.
        if (compareUnsigned(left.value, ZERO.value) == 0
                || compareUnsigned(right.value, ZERO.value) == 0) {
            return ZERO;
        }
        final long result = left.value * right.value;
        // A product wrapped exactly when dividing it by right no longer gives left. For example,
        // 2^32 times 2^32 wraps to 0, and 0 divided by 2^32 is not 2^32.
        if (checkOverflow && notEqual(left,  divide(new UnsignedLong(result), right))) {
            throw new sprACc(sprDFa.spr___5(""));
        }
        return new UnsignedLong(result);
    }

    public static UnsignedLong divide(UnsignedLong left, UnsignedLong right) {
        if (right.equalsValue(ZERO)) {
            throw new sprACc(sprDFa.spr___5(""));
        }
        // A divisor of at least 2^63 is more than half of any dividend, so the quotient can only
        // be 0 or 1.
        if (right.value < 0) {
            final int cmp = compareUnsigned(left.value, right.value);
            if (cmp < 0) {
                return ZERO;
            }
            else {
                return ONE;
            }
        }
        // Reaching this check means the divisor is positive. If the dividend is also non-negative,
        // signed division is exact.
        if (left.value >= 0) {
            return new UnsignedLong(left.value / right.value);
        }
        // Approximate the quotient, then correct it by one if the remainder is still too large.
        final long quotient = ((left.value >>> 1) / right.value) << 1;
        // The true remainder is smaller than twice the divisor, so the wrapping subtraction still
        // yields its exact value.
        final long remainder = left.value - quotient * right.value;
        final boolean remainderOverflow = compareUnsigned(remainder, right.value) >= 0;
        return new UnsignedLong(quotient + (remainderOverflow ? 1 : 0));
    }

    public static UnsignedLong remainder(UnsignedLong left, UnsignedLong right) {
        if (right.equalsValue(ZERO)){
            throw new sprACc(sprxnc.spr___2(""));
        }
        // When the divisor is at least 2^63, the dividend is returned as is if it is smaller, and
        // otherwise the divisor is subtracted from it once.
        if (right.value < 0) {
            if (compareUnsigned(left.value, right.value) < 0) {
                return new UnsignedLong(left.value);
            }
            else {
                return new UnsignedLong(left.value - right.value);
            }
        }
        if (left.value >= 0) {
            return new UnsignedLong(left.value % right.value);
        }
        // Approximate the quotient, then fix the remainder.
        final long quotient = ((left.value >>> 1) / right.value) << 1;
        long remainder =  left.value - quotient * right.value;
        long remainderValue = (compareUnsigned(remainder, right.value) >= 0) ? right.value : 0L;
        return new UnsignedLong(remainder - remainderValue);
    }

    public static UnsignedLong and(UnsignedLong left, UnsignedLong right)
    {
        return new UnsignedLong(left.value & right.value);
    }

    public static UnsignedLong not(UnsignedLong value)
    {
        return new UnsignedLong(~value.value);
    }

    public static UnsignedLong or(UnsignedLong left, UnsignedLong right)
    {
        return new UnsignedLong(left.value | right.value);
    }

    public static UnsignedLong xor(UnsignedLong left, UnsignedLong right)
    {
        return new UnsignedLong(left.value ^ right.value);
    }

    public long longValue()
    {
        return value.longValue();
    }

    public int intValue() {
        // These narrowing conversions keep only the low bits; for example, 2^32+5 gives 5.
        return value.intValue();
    }

    public float floatValue() {
        // The value is parsed from the text that toString produces rather than cast from the
        // signed long, so values of 2^63 and above come out positive.
        return Float.parseFloat(toString());
    }

    public double doubleValue() {
        return Double.parseDouble(toString());
    }

    public byte byteValue() {
        return value.byteValue();
    }

    public short shortValue() {
        return value.shortValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (sprFcc.spr___11(null, obj)) {
            return false;
        }
        if (sprFcc.spr___11(this, obj)) {
            return true;
        }
        if(sprFcc.spr___17(obj) != PdfCasts.spr___5(UnsignedLong.class))
        {
            return false;
        }
        return this.equalsValue((UnsignedLong)obj);
    }

    @Override
    public int hashCode() {
        // The hash uses the same boxed Long as equalsValue, which keeps equals and hashCode
        // consistent.
        return value.hashCode();
    }

    @Override
    public int compareTo(UnsignedLong o)
    {
        return compareUnsigned(value, o.value);
    }

    @Override
    public String toString() {
        return sprNyb.spr___35(null, this, NumberingFormat.spr___11());
    }

    public String toFormattedString(String format)
    {
        return sprNyb.spr___35(format, this, NumberingFormat.spr___11());
    }

    public String toFormattedString(String format, IFormatProvider provider)
    {
        return sprNyb.spr___35(format, this, NumberingFormat.spr___2(provider));
    }

    public String toFormattedString(IFormatProvider provider)
    {
        return sprNyb.spr___35(null, this, NumberingFormat.spr___2(provider));
    }

    //endregion

    //region [Private Methods]
    public static long parseUnsigned(String input, int radix) {
        // Empty text throws. Every character must be a digit in the radix, so a sign or a prefix
        // makes the method throw with the input.
        if ( input.length() == 0 ) {
            throw new sprkac(sprxnc.spr___2(""));
        }

        long value = 0;
        int nextValue;
        for (int i = 0; i < input.length(); i++) {
            nextValue = digitValue(input.charAt(i), radix);
            if (nextValue == -1) {
                throw new sprkac(input);
            }
            // In base 10, the first 19 digits are accepted unchecked and checking starts at the
            // 20th. Leading zeros count as digits, but they keep the accumulator small, so the
            // check passes.
            if (i > DIGIT_COUNTS[radix] - 1) {
                // We have more digits than a 64-bit number can hold in this base, so check for overflow.
                if (willOverflow(value, nextValue, radix)) {
                    throw new sprkac(sprDFa.spr___5("")+input);
                }
            }
            // The accumulator may exceed 2^63 and turn negative here; the bits are still read as
            // unsigned.
            value *= radix;
            value += nextValue;
        }

        return value;
    }

    private static boolean willOverflow(long value, int nextValue, int radix) {
        // An accumulator of 2^63 or more, multiplied by any radix of at least 2, would exceed
        // 2^64-1.
        if ( value < 0) {
            return true;
        }
        // value*radix+nextValue fits exactly when value is below the quotient, or when it equals
        // the quotient and nextValue is no more than the remainder. In decimal,
        // 1844674407370955161 followed by the digit 5 gives 2^64-1, while the digit 6 overflows.
        if (value < MAX_QUOTIENTS[radix]) {
            return false;
        }
        if (value > MAX_QUOTIENTS[radix]) {
            return true;
        }
        // The value equals the largest quotient, so the next digit must not exceed
        // the largest remainder.
        if (nextValue > MAX_REMAINDERS[radix]) {
            return true;
        }

        return false;
    }

    private static int digitValue(char c, int radix)
    {
        // A character that a fast path rejects still reaches Character.digit, which returns -1
        // when the character is not a digit in that radix.
        switch (radix) {
            case 8: // Avoids the method-call overhead of digit(...) and branches
                if (c >= '0' && c <= '7') {
                    return c - '0';
                }
                break;
            case 10: // Avoids the method-call overhead of digit(...) and branches
                if (c >= '0' && c <= '9') {
                    return c - '0';
                }
                break;
            case 16: // Avoids the method-call overhead of digit(...) and branches
                if (c >= '0' && c <= '9') {
                    return c - '0';
                } else if (c >= 'A' && c <= 'F') {
                    return 10 + (c - 'A');
                } else if (c >= 'a' && c <= 'f') {
                    return 10 + (c - 'a');
                }
                break;
        }
        // Fall back to the general digit lookup.
        return Character.digit(c, radix);
    }

    private static String toUnsignedStringValue(long longValue)
    {
        if (longValue >= 0) {
            return String.valueOf(longValue);
        }
        // Only the low 63 bits are added onto the base digits below.
        long valueMinusEnd = longValue & Long.MAX_VALUE;
        char[] chars = sprDFa.spr___5("").toCharArray();
        // Position 0 is forced to '0' so that it can receive a final carry.
        chars[0] = '0';
        // j marks the position being written and moves left once per decimal digit. The loop stops
        // when the digits run out or when position 0 is reached.
        for (int i = chars.length - 1, j = i; i != 0 && valueMinusEnd != 0; valueMinusEnd /= 10, j = i) {
            // add the next decimal digit at this position
            chars[j] += valueMinusEnd % 10;
            // carry into the previous position
            if (chars[j] > '9') {
                chars[j] -= 10;
                chars[j-1] += 1;
            }
            i--;
        }
        // skip the leading zero unless a carry reached it
        int offset = 48 + 1 - chars[0];
        return  new String (chars, offset, chars.length - offset);
    }

    private static int compareUnsigned(long left, long right) {
        // Flipping the sign bit maps unsigned order onto signed order.
        left = left ^ Long.MIN_VALUE;
        right = right ^ Long.MIN_VALUE;
        if (left < right) {
            return -1;
        } else if (left > right) {
            return 1;
        } else {
            return 0;
        }
    }

    //endregion

}
