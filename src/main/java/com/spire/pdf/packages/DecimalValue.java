/*
 * Wraps a java.math.BigDecimal as a bounded decimal number, with arithmetic, comparison, rounding,
 * parsing, conversion to and from Java primitives, and a four-int bit layout. Most factory and
 * arithmetic methods build a BigDecimal, and some adjust its scale through ofDecimal, which caps
 * precision at 29 digits and scale at 28. They then pass it to the BigDecimal constructor, which
 * rejects anything outside MIN..MAX. Narrowing conversions check the target type's range first and
 * then truncate toward zero. Parsing runs through parseValue, which strips format symbols chosen
 * by the styles bitmask and then hands the text to BigDecimal. Static fields rely on declaration
 * order: MIN and MAX are built first, and ZERO must exist before MAX_DIV_10 is computed.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

import java.math.BigDecimal;
import java.math.BigInteger;

@spruE
public class DecimalValue extends sprHMa<DecimalValue> implements IFormattable, sprbE, Comparable<DecimalValue>{

    /**
     * The wrapped number. Instances are only reassigned by CloneTo and by round(v, scale, r) on
     * its freshly built result; BigDecimal is immutable, so two instances sharing one BigDecimal
     * cannot change each other's value.
     */
    private BigDecimal value;
    /**
     * Significant-digit budget that fromDoubleChecked rounds to; FLOAT_DIGITS plays the same part
     * in fromFloatChecked.
     */
    private static final int DOUBLE_DIGITS = 15;
    private static final int FLOAT_DIGITS = 7;
    private static final int SIXTEEN = 16;
    private static final int THREE = 3;
    private static final int THREE_ALT = 3;
    private static final int INT_SCALE = 10;
    /**
     * Largest scale that ofDecimal, round and the float and double factories will leave on a
     * value.
     */
    private static final int MAX_SCALE = 28;
    private static final int MIN_INT = -2147483648;
    private static final int DECIMAL_DIGITS = 20;
    private static final int LONG_DIGITS = 19;
    /**
     * Precision above which ofDecimal rounds a value to keep this many significant digits.
     */
    private static final int MAX_DIGITS = 29;

    private static final long FLAGS_MASK = 2130771967L;
    private static final int SCALE_10 = 10;
    private static final int FIVE = 5;
    private static final int FIVE_ALT = 5;

    // MIN and MAX must exist before any value is range-checked by the constructor
    public static final DecimalValue MIN = new DecimalValue(sprafc.spr___2(""));
    public static final DecimalValue MAX = new DecimalValue(sprGka.spr__(""));
    /**
     * fromInt goes through the range-checked constructor, so these constants must be declared
     * after MIN and MAX.
     */
    public static final DecimalValue MINUS_ONE = fromInt(-1);
    public static final DecimalValue ONE = fromInt(1);
    public static final DecimalValue ZERO = fromInt(0);
    /**
     * divide calls isZero, which compares against ZERO, so this field must stay below ZERO or
     * class initialisation fails with a NullPointerException.
     */
    private static DecimalValue MAX_DIV_10 = divideValues(MAX, fromInt(10));

    /**
     * Skips the range check; Clone and ofDecimal(null) rely on it to get a zero instance.
     */
    public DecimalValue() {
        this.value = BigDecimal.ZERO;
    }

    /**
     * No range check here, which is what lets MIN and MAX be built before they exist; malformed
     * text makes BigDecimal throw NumberFormatException.
     */
    public DecimalValue(String s) {
        this.value = new BigDecimal(s);
    }

    /**
     * A BigDecimal built from a long has scale 0, so this yields an integer-valued decimal, and
     * the masking leaves v unchanged.
     */
    public static DecimalValue ofLong(long v) {
        BigDecimal bd = new BigDecimal(v & ~0L);
        if (bd.scale() > DECIMAL_DIGITS) {
            bd = bd.setScale(DECIMAL_DIGITS, BigDecimal.ROUND_HALF_UP);
        }
        return new DecimalValue(bd);
    }

    /**
     * Returns null for a null argument, because add propagates null.
     */
    public static DecimalValue increment(DecimalValue v) {
        return add(v, ONE);
    }

    public static DecimalValue abs(DecimalValue v) {
        return new DecimalValue(v.value.abs());
    }

    public String format(String formatter) {
        return toString(formatter, null);
    }

    /**
     * Either side null gives false, so for a null operand every ordering helper returns false at
     * once.
     */
    public static boolean lessOrEqual(DecimalValue a, DecimalValue b) {
        if (a == null || b == null) return false;
        return DecimalValue.compare(a, b) <= 0;
    }

    public static DecimalValue fromIntValue(int v) {
        return fromInt(v);
    }

    public static DecimalValue fromLong(long v) {
        BigDecimal bd = new BigDecimal(v);
        if (bd.scale() > LONG_DIGITS) {
            bd = bd.setScale(LONG_DIGITS, BigDecimal.ROUND_HALF_UP);
        }
        return new DecimalValue(bd);
    }

    public static DecimalValue fromLongValue(long v) {
        return fromLong(v);
    }

    /**
     * The accepted range is 0..65535 inclusive and is checked before truncation, so -0.5 is
     * rejected even though truncating it would give 0.
     */
    public static int toUShort(DecimalValue v) {
        if (DecimalValue.greaterThan(v, DecimalValue.fromInt(65535)) || DecimalValue.lessThan(v, DecimalValue.fromInt(0))) {
            throw new sprkac(sprafc.spr___2(""));
        }
        // shortValue keeps the low 16 bits and the mask reads them as unsigned. For example,
        // 40000.7 truncates to 40000, shortValue gives -25536, and & 0xffff restores 40000.
        return DecimalValue.truncate(v).value.shortValue() & 0xffff;
    }

    /**
     * Either operand null gives null; the sum passes through ofDecimal, so the scale is capped and
     * a sum beyond MAX throws.
     */
    public static DecimalValue add(DecimalValue a, DecimalValue b) {
        if (a == null || b == null) return null;
        return ofDecimal(a.value.add(b.value));
    }

    public static DecimalValue subtract(DecimalValue a, DecimalValue b) {
        if (a == null || b == null) return null;
        return ofDecimal(a.value.subtract(b.value));
    }

    public static DecimalValue applyShort(DecimalValue v, short r) {
        return sprcrB.spr___41(v, r);
    }

    /**
     * No range check: longValue drops the fraction and the cast keeps only the low 16 bits, so
     * 70000 becomes 4464.
     */
    public static short toShortTruncated(DecimalValue v) {
        return (short) DecimalValue.longValueUnchecked(v);
    }

    /**
     * The range -32768..32767 is checked before truncation toward zero, so 32767.9 is rejected.
     */
    public static short toShort(DecimalValue v) {
        if (DecimalValue.greaterThan(v, DecimalValue.fromInt(32767)) || DecimalValue.lessThan(v, DecimalValue.fromInt(-32768))) {
            throw new sprkac(sprGka.spr__(""));
        }
        return DecimalValue.truncate(v).value.shortValue();
    }

    public static long toLong(DecimalValue v) {
        if (DecimalValue.greaterThan(v, DecimalValue.fromLong(Long.MAX_VALUE)) || DecimalValue.lessThan(v, DecimalValue.fromLong(Long.MIN_VALUE))) {
            throw new sprkac(sprafc.spr___2(""));
        }
        return DecimalValue.truncate(v).value.longValue();
    }

    /**
     * Because isEqual returns false when either side is null, this returns true for a null
     * operand.
     */
    public static boolean notEqual(DecimalValue a, DecimalValue b) {
        return !DecimalValue.isEqual(a, b);
    }

    @sprUD(spr__ = false)
    public static DecimalValue fromLongScale10Alt(long l) {
        return DecimalValue.fromLongScale10(l);
    }

    /**
     * The range 0..65535 is checked first, then longValueOf drops the fraction, so 65.9 gives the
     * char with code 65.
     */
    public static char toChar(DecimalValue v) {
        if (DecimalValue.greaterThan(v, DecimalValue.fromInt(65535)) || DecimalValue.lessThan(v, DecimalValue.fromLong(0L))) {
            throw new sprkac(sprGka.spr__(""));
        }
        return (char) DecimalValue.longValueOf(v);
    }

    public static DecimalValue fromFloat(float f) {
        return DecimalValue.fromFloatChecked(f);
    }

    /**
     * Accepts 0..255. The result is cast back to a signed byte, so 128..255 come out negative; for
     * example, 200 returns -56.
     */
    public static byte toUByte(DecimalValue v) {
        if (DecimalValue.greaterThan(v, DecimalValue.fromInt(255)) || DecimalValue.lessThan(v, DecimalValue.ZERO)) {
            throw new sprkac(sprGka.spr__(""));
        }
        return (byte) (DecimalValue.truncate(v).value.byteValue() & 0xff);
    }

    /**
     * Returns the same reference; no new instance is made.
     */
    public static DecimalValue copyOfValue(DecimalValue source) {
        return source;
    }

    /**
     * Numeric comparison ignores scale, so 1.0 and 1.00 count as equal; the bit-layout comparison
     * runs only when compare is not 0.
     */
    public static boolean equalValues(DecimalValue a, DecimalValue b) {
        return DecimalValue.compare(a, b) == 0 || DecimalValue.bitsEqual(a, b);
    }

    /**
     * bits[0..2] hold the 96-bit magnitude and bits[3] holds the sign and scale; toBits produces
     * the same layout. No MIN/MAX range check is done here.
     */
    public DecimalValue(int[] bits) {
        if (bits == null) {
            throw new sprBNc(sprafc.spr___2(""));
        }
        if (sprtOB.spr___74(bits, 0) != 4) {
            throw new sprezB(sprGka.spr__(""));
        }
        byte[] b = new byte[12];
        byte[] flagBytes = sprRIc.spr___40(bits[3]);
        // The byte is sign-extended to int before the unsigned shift, so the result is 1 exactly
        // when that byte's top bit is set, and 0 otherwise.
        int sign = flagBytes[3] >>> 31;
        byte scale = flagBytes[2];
        // The mask leaves only bit 31 and bits 16 to 23 free, so any other flag bit, or a scale
        // above 28, is rejected.
        if (scale > 28 || (bits[3] & 0x7F00FFFFL) != 0L) {
            throw new sprezB(sprafc.spr___2(""));
        }
        byte[] bs0Bytes = sprRIc.spr___40(bits[0]);
        byte[] bs1Bytes = sprRIc.spr___40(bits[1]);
        byte[] bs2Bytes = sprRIc.spr___40(bits[2]);
        // b is the big-endian magnitude for BigInteger, so bits[0] fills the least significant end
        // (b[8..11]) and bits[2] the most significant end (b[0..3]), each int's bytes in reversed
        // index order.
        b[11] = bs0Bytes[0];
        b[10] = bs0Bytes[1];
        b[9] = bs0Bytes[2];
        b[8] = bs0Bytes[3];
        b[7] = bs1Bytes[0];
        b[6] = bs1Bytes[1];
        b[5] = bs1Bytes[2];
        b[4] = bs1Bytes[3];
        b[3] = bs2Bytes[0];
        b[2] = bs2Bytes[1];
        b[1] = bs2Bytes[2];
        b[0] = bs2Bytes[3];
        // An all-zero magnitude yields BigInteger zero whatever signum is passed, so a negative
        // zero becomes plain zero.
        BigInteger bigInt = new BigInteger(
                (sign == 0) ? 1 : -1, b);
        this.value = new BigDecimal(bigInt, scale);
    }

    /**
     * Bounds are 0..4294967295. intValue keeps the low 32 bits and the mask reads them as
     * unsigned: 3000000000 gives intValue -1294967296, which the mask turns back into 3000000000.
     */
    public static long toUInt(DecimalValue v) {
        if (DecimalValue.greaterThan(v, fromLongScale10(4294967295L)) || DecimalValue.lessThan(v, fromLongScale10(0L))) {
            throw new sprkac(sprafc.spr___2(""));
        }
        return DecimalValue.truncate(v).value.intValue() & 0xffffffffL;
    }

    /**
     * BigDecimal.longValue discards the fraction and, for values beyond long, keeps only the low
     * 64 bits without throwing.
     */
    private static long longValueUnchecked(DecimalValue v) {
        return v.value.longValue();
    }

    /**
     * Every factory and arithmetic result funnels through here. The bounds check uses compareTo,
     * so scale does not matter, and a null argument throws NullPointerException.
     */
    public DecimalValue(BigDecimal bd) {
        if (bd.compareTo(MAX.value) > 0 || bd.compareTo(MIN.value) < 0) {
            throw new sprkac();
        }
        this.value = bd;
    }

    /**
     * Returns false when either side is null, including both null.
     */
    public static boolean isEqual(DecimalValue a, DecimalValue b) {
        if (a == null || b == null) return false;
        return DecimalValue.equalValues(a, b);
    }

    @Override
    public int compareTo(DecimalValue other) {
        return DecimalValue.compare(this, other);
    }

    /**
     * No range check: the fraction is dropped and only the low 32 bits are kept.
     */
    public static int toIntTruncated(DecimalValue v) {
        return (int) DecimalValue.longValueUnchecked(v);
    }

    public static double toDouble(DecimalValue v) {
        return v.value.doubleValue();
    }

    public static double toDoubleValue(DecimalValue v) {
        return v.value.doubleValue();
    }

    @Override
    public DecimalValue Clone() {
        // Starts from the zero constructor, which skips the range check, then CloneTo overwrites
        // the value.
        DecimalValue copy = new DecimalValue();
        CloneTo(copy);
        return copy;
    }

    @Override
    public void CloneTo(DecimalValue target) {
        target.value = value;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    /**
     * Takes the low 16 bits of the integer part with no range check, so -1 gives 65535.
     */
    @sprUD(spr__ = false)
    public static int toUShortValue(DecimalValue v) {
        return (int) (DecimalValue.longValueOf(v) & (long) 0xFFFF);
    }

    /**
     * Masking reads the byte as unsigned, so (byte) -1 becomes 255, whereas fromSByte keeps it as
     * -1.
     */
    public static DecimalValue fromUByte(byte v) {
        return fromInt(v & 0xFF);
    }

    @sprUD(spr__ = false)
    public static DecimalValue fromSByte(byte v) {
        return fromInt(v);
    }

    /**
     * Takes the low 8 bits of the integer part with no range check, so 300 gives 44.
     */
    public static short toUByteAsShort(DecimalValue v) {
        return (short) (DecimalValue.longValueOf(v) & (long) 0xFF);
    }

    /**
     * Checks the upper and lower bounds separately, each with its own message; longValue then
     * drops the fraction toward zero.
     */
    public static long toLongExact(DecimalValue v) {
        if (DecimalValue.greaterThan(v, DecimalValue.fromLong(Long.MAX_VALUE))) {
            throw new sprkac(sprGka.spr__(""));
        }
        if (DecimalValue.lessThan(v, DecimalValue.fromLong(Long.MIN_VALUE))) {
            throw new sprkac(sprafc.spr___2(""));
        }
        return DecimalValue.longValueUnchecked(v);
    }

    public static DecimalValue divideValues(DecimalValue a, DecimalValue b) {
        return divide(a, b);
    }

    private static long longValueOf(DecimalValue v) {
        return v.value.longValue();
    }

    public static DecimalValue negated(DecimalValue v) {
        return DecimalValue.negate(v);
    }

    public static DecimalValue subtractValues(DecimalValue a, DecimalValue b) {
        return subtract(a, b);
    }

    @sprUD(spr__ = false)
    public static long toLongRaw(DecimalValue v) {
        return DecimalValue.longValueOf(v) & ~0L;
    }

    /**
     * Lowers the scale one digit at a time while the plain-text form meets the loop test, then
     * rewraps the result through the range-checked constructor.
     */
    public static DecimalValue normalizeScale(DecimalValue v) {
        BigDecimal bd = v.value;
        String formatted = bd.toPlainString();
        String separator = CultureInfo.spr___24().spr___38().spr_____134();
        while (formatted.endsWith("") && formatted.indexOf(separator) != -1) {
            // setScale without a rounding mode throws ArithmeticException if dropping the digit
            // would change the value, so each step may only remove a zero digit.
            bd = bd.setScale(bd.scale() - 1);
            formatted = bd.toPlainString();
        }
        return new DecimalValue(bd);
    }

    /**
     * Null gives null and a zero divisor throws. The result takes the dividend's sign, so -7 rem 2
     * is -1.
     */
    public static DecimalValue remainder(DecimalValue a, DecimalValue b) {
        if (a == null || b == null) return null;
        if (b.isZero()) {
            throw new sprDkc();
        }
        if (a.isZero()) return DecimalValue.ZERO;
        return DecimalValue.ofDecimal(a.value.remainder(b.value));
    }

    public static DecimalValue remainderValues(DecimalValue a, DecimalValue b) {
        return DecimalValue.remainder(a, b);
    }
    public static DecimalValue addValues(DecimalValue a, DecimalValue b) {
        return DecimalValue.add(a, b);
    }

    public static DecimalValue fromShort(short i) {
        return DecimalValue.fromInt(i);
    }

    /**
     * Numeric comparison that ignores scale; unlike the null-tolerant helpers, a null argument
     * throws NullPointerException.
     */
    public static int compare(DecimalValue a, DecimalValue b) {
        return a.value.compareTo(b.value);
    }
    @sprUD(spr__ = false)
    public static byte toByteTruncated(DecimalValue v) {
        return (byte) DecimalValue.longValueUnchecked(v);
    }

    public static DecimalValue fromDouble(double d) {
        return DecimalValue.fromDoubleChecked(d);
    }

    /**
     * The long converts at scale 0, so the result is an integer-valued decimal; the masking leaves
     * v unchanged.
     */
    public static DecimalValue fromLongScale10(long v) {
        BigDecimal bd = new BigDecimal(v & ~0L);
        if (bd.scale() > SCALE_10) {
            bd = bd.setScale(SCALE_10, BigDecimal.ROUND_HALF_UP);
        }
        return new DecimalValue(bd);
    }

    /**
     * Rejects negatives against zero, then returns the integer part truncated toward zero.
     */
    public static long toLongLimited(DecimalValue v) {
        if (DecimalValue.greaterThan(v, new DecimalValue("")) || DecimalValue.lessThan(v, DecimalValue.ofLong(0L))) {
            throw new sprkac(sprGka.spr__(""));
        }
        return DecimalValue.truncate(v).value.longValue();
    }

    /**
     * Multiplies by 10000 and drops the fraction: 1.23456 becomes 12345.6 and then 12345.
     * fromLongOver10000 goes the other way.
     */
    public static long toScaledLong(DecimalValue v) {
        return DecimalValue.multiplyValues(v, DecimalValue.fromInt(10000)).value.longValue();
    }

    public static float toFloatRaw(DecimalValue v) {
        return ValueConverter.spr___266(v);
    }

    /**
     * Positive values use floor directly. All other values are negated, floored and negated back,
     * so -2.7 gives -2 rather than floor's -3; zero stays zero.
     */
    public static DecimalValue truncate(DecimalValue v) {
        if (DecimalValue.greaterThan(v, DecimalValue.ZERO)) {
            return DecimalValue.floor(v);
        }
        return negate(DecimalValue.floor(negate(v)));
    }

    /**
     * The toBits layout includes the scale, so this is stricter than numeric equality.
     */
    private static boolean bitsEqual(DecimalValue a, DecimalValue b) {
        int[] abits = DecimalValue.toBits(a);
        int[] bbits = DecimalValue.toBits(b);
        return abits[0] == bbits[0] && abits[1] == bbits[1] && abits[2] == bbits[2] && abits[3] == bbits[3];
    }

    /**
     * Rejects NaN, magnitudes at or beyond Float.MAX_VALUE, and two further checks before
     * converting. The float is widened to double, and BigDecimal keeps its exact binary expansion.
     */
    public static DecimalValue fromFloatChecked(float  f) {
        if (f >= Float.MAX_VALUE || f < -Float.MAX_VALUE || Float.isNaN(f) || sprXyB.spr___10(f) || sprXyB.spr___3(f)) {
            throw new sprkac(sprmYB.spr___94(sprafc.spr___2(""),f ));
        }
        BigDecimal bd = new BigDecimal(f);
        // scale > precision means leading zeros after the decimal point, as in 0.01. Rounding
        // happens only past 29 digits; the new scale keeps 7 significant digits, so precision 30
        // with scale 40 gives scale 17, capped at 28.
        if (bd.scale() > precision(bd)) {
            if (precision(bd) > MAX_DIGITS) {
                bd = bd.setScale(FLOAT_DIGITS - (precision(bd) - bd.scale()), BigDecimal.ROUND_HALF_UP);
                if (bd.scale() > MAX_SCALE) {
                    bd = bd.setScale(MAX_SCALE, BigDecimal.ROUND_HALF_UP);
                }
            }
        } else if (precision(bd) > FLOAT_DIGITS) {
            // For example, 0.1f is exactly 0.100000001490116119384765625, with precision 27 and
            // scale 27; this step sets scale 7 - 0 = 7, giving 0.1000000 before normalizeScale.
            bd = bd.setScale(FLOAT_DIGITS - (precision(bd) - bd.scale()), BigDecimal.ROUND_HALF_UP);
        }
        return DecimalValue.normalizeScale(new DecimalValue(bd));
    }

    @sprUD(spr__ = false)
    public static DecimalValue fromLongScale20Alt(long l) {
        return DecimalValue.ofLong(l);
    }

    /**
     * Same scheme as fromFloatChecked with a 15-digit budget. For example, 0.1 expands to 55
     * digits at scale 55 and is rounded here to 0.100000000000000 before normalizeScale.
     */
    public static DecimalValue fromDoubleChecked(double d) {
        if (Double.isNaN(d) || sprVIc.spr___11(d) || sprVIc.spr___3(d)
                || d > (double) Double.MAX_VALUE|| d < ( - Double.MAX_VALUE)) {
            throw new sprkac(sprmYB.spr___94(sprGka.spr__(""),d));
        }
        BigDecimal bd = new BigDecimal(d);
        if (bd.scale() > precision(bd)) {
            if (precision(bd) > MAX_DIGITS) {
                bd = bd.setScale(DOUBLE_DIGITS - (precision(bd) - bd.scale()), BigDecimal.ROUND_HALF_UP);
                if (bd.scale() > MAX_SCALE) {
                    bd = bd.setScale(MAX_SCALE, BigDecimal.ROUND_HALF_UP);
                }
            }
        } else if (precision(bd) > DOUBLE_DIGITS) {
            bd = bd.setScale(DOUBLE_DIGITS - (precision(bd) - bd.scale()), BigDecimal.ROUND_HALF_UP);
        }
        // The rounded value is range-checked before the constructor; an out-of-range double throws
        // without a message.
        if (bd.compareTo(MAX.value) > 0 || bd.compareTo(MIN.value) < 0) {
            throw new sprkac();
        }
        return DecimalValue.normalizeScale(new DecimalValue(bd));
    }

    public static boolean greaterOrEqual(DecimalValue a, DecimalValue b) {
        if (a == null || b == null) return false;
        return DecimalValue.compare(a, b) >= 0;
    }

    public static DecimalValue fromChar(char c) { return DecimalValue.fromInt(c); }

    public static BigDecimal unwrap(DecimalValue v) {
        return v == null ? null : v.value;
    }

    /**
     * Multiplying by ONE keeps the same numeric value and scale (scale s plus 0); the provider is
     * not used.
     */
    public BigDecimal toBigDecimal(IFormatProvider provider) {
        return value.multiply(BigDecimal.ONE);
    }

    @Override
    public int hashCode() {
        // Stripping trailing zeros makes 1.0 and 1.00 hash alike, matching equals, which compares
        // numerically.
        return value.stripTrailingZeros().hashCode();
    }

    @sprUD(spr__ = false)
    public static DecimalValue fromUShort(int i) {
        // Masks to 0..65535, so -1 becomes 65535.
        return DecimalValue.fromInt(i & 0xffff);
    }

    /**
     * The range is Integer.MIN_VALUE..Integer.MAX_VALUE, checked before truncating toward zero.
     */
    public static int toInt(DecimalValue v) {
        if (DecimalValue.greaterThan(v, DecimalValue.fromInt(Integer.MAX_VALUE)) || DecimalValue.lessThan(v, DecimalValue.fromInt(Integer.MIN_VALUE))) {
            throw new sprkac(sprGka.spr__(""));
        }
        return DecimalValue.truncate(v).value.intValue();
    }

    public static DecimalValue decrement(DecimalValue v) {
        return DecimalValue.add(v, DecimalValue.MINUS_ONE);
    }

    public static DecimalValue parse(String input, IFormatProvider provider) {
        // 111 is 0x6f, one of the exact style values parseValue's switch handles.
        return parse(input, 111, provider);
    }

    public static DecimalValue parse(String v) {
        return parse(v, 111, null);
    }

    public static DecimalValue parse(String input, int styles) {
        return parse(input, styles, null);
    }

    /**
     * Bit 0x200 in styles is rejected outright. The one-slot array is the out-parameter parseValue
     * fills.
     */
    public static DecimalValue parse(String input, int styles, IFormatProvider provider) {
        if (input == null) {
            throw new sprBNc("");
        }
        if ((styles & 0x200) != 0) {
            throw new sprezB(sprafc.spr___2(""), "");
        }
        DecimalValue[] result = new DecimalValue[]{null};
        parseValue(input, styles, provider, result, true);
        return result[0];
    }

    public static DecimalValue negate(DecimalValue v) {
        return new DecimalValue(v.value.negate());
    }

    public static boolean greaterThan(DecimalValue a, DecimalValue b) {
        if (a == null || b == null) return false;
        return DecimalValue.compare(a, b) > 0;
    }

    public static boolean lessThan(DecimalValue a, DecimalValue b) {
        if (a == null || b == null) return false;
        return DecimalValue.compare(a, b) < 0;
    }

    /**
     * Unlike isEqual, a null other reaches compare and throws NullPointerException.
     */
    public boolean equalsValue(DecimalValue other) {
        return DecimalValue.equalValues(other, this);
    }

    public boolean isZero() {
        // Numeric comparison, so 0.00 and a negated zero also count as zero.
        return equalsValue(DecimalValue.ZERO);
    }

    /**
     * Scale must be 0..28. Dividing by 1 at that scale uses half-even rounding: 2.345 at scale 2
     * gives 2.34, and 2.355 gives 2.36.
     */
    public static DecimalValue round(DecimalValue v, int scale) {
        if (scale < 0) {
            throw new sprlMc(sprafc.spr___2(""));
        }
        if (scale > MAX_SCALE) {
            throw new sprlMc(sprGka.spr__(""));
        }
        return new DecimalValue(v.value.divide(BigDecimal.valueOf(1), scale, BigDecimal.ROUND_HALF_EVEN));
    }

    public static DecimalValue floor(DecimalValue v) {
        // Rounds toward negative infinity at scale 0, so -2.5 gives -3.
        return new DecimalValue(v.value.divide(BigDecimal.valueOf(1), 0, BigDecimal.ROUND_FLOOR));
    }

    public static DecimalValue copyValue2(DecimalValue source) {
        return sprcrB.spr_____135(source);
    }

    public static DecimalValue multiplyValues(DecimalValue a, DecimalValue b) {
        return multiply(a, b);
    }

    /**
     * The number format comes from the provider, or from the default when provider is null. The
     * text is cleaned by the helpers below, then by the style-specific steps, before BigDecimal
     * parses it.
     */
    public static boolean parseValue(String input, int styles,
                                              IFormatProvider provider, DecimalValue[] result, boolean throwOnFail) {

        NumberingFormat nfi;
        if (provider == null) {
            nfi = NumberingFormat.spr___7();
        } else {
            nfi = NumberingFormat.spr___2(provider);
        }
        if (sprmYB.spr___77(input, sprGka.spr__(""))) {
            input = sprmYB.spr___31(input, sprafc.spr___2(""), "");
        }
        input = sprmYB.spr___85(input);
        // The switch matches only these exact style values; any other combination skips the symbol
        // removal and goes straight to the sign handling.
        switch (styles) {
            case 0x7: {
                int index = sprmYB.spr___98(input, nfi.spr___40());
                if (index != -1) {
                    input = sprmYB.spr___31(input,
                            nfi.spr___40(), "");
                }
                break;
            }
            case 0xA7: {
                int index = sprmYB.spr___98(input, nfi.spr___40());
                if (index != -1) {
                    input = sprmYB.spr___31(input, nfi.spr___40(), "");

                }
                break;
            }
            case 0x6f: {
                // When the text starts and ends with this marker pair, the pair is cut off, the
                // inner text is cleaned again, and a prefix from the number format is put in
                // front.
                if (input.startsWith(sprGka.spr__("")) &&
                        input.endsWith(sprafc.spr___2(""))) {
                    input = sprmYB.spr___38(input, 1, input.length() - 2);
                    input = sprmYB.spr___85(input);
                    input = nfi.spr___17() + input;
                }
                int index = sprmYB.spr___98(input, nfi.spr___40());
                if (index != -1 && nfi.spr___40() != nfi.spr_____134()) {
                    input = sprmYB.spr___31(input, nfi.spr___40(), "");
                }
                break;
            }
            case 0x17f: {
                // This style also removes one more format symbol before the marker-pair and group
                // handling.
                int index = sprmYB.spr___98(input, nfi.spr___65());
                if (index != -1) {
                    input = sprmYB.spr___31(input,
                            nfi.spr___65(), "");
                    input = sprmYB.spr___85(input);
                }
                if (input.startsWith(sprGka.spr__("")) &&
                        input.endsWith(sprafc.spr___2(""))) {
                    input = sprmYB.spr___38(input, 1, input.length() - 2);
                    input = sprmYB.spr___85(input);
                    input = nfi.spr___17() + input;
                }
                index = sprmYB.spr___98(input, nfi.spr___40());
                if (index != -1) {
                    input = sprmYB.spr___31(input, nfi.spr___40(), "");
                }
                break;
            }
            default:
                break;
        }
        try {
            // With bit 0x20 clear, text containing the chosen symbol is rejected; with it set, the
            // symbol is removed instead. Bit 0x100 picks which of two format symbols is used.
            if ((styles & 0x20) == 0) {
                String negText = (styles & 0x100) != 0 ?
                        nfi.spr__3() : nfi.spr_____134();
                if (sprmYB.spr___77(input, negText)) {
                    throw new sprkwB();
                }
            } else {
                String text = (styles & 0x100) != 0 ?
                        nfi.spr__3() : nfi.spr_____134();
                int index = sprmYB.spr___98(input, text);
                if (index != -1) {
                    input = sprmYB.spr___31(input, text, "");
                }
            }
            // A NumberFormatException here is rethrown as the catch's exception type with the same
            // message; an out-of-range value throws before result[0] is set.
            BigDecimal bd = new BigDecimal(input);

            if (bd.compareTo(MAX.value) > 0 || bd.compareTo(MIN.value) < 0) {
                throw new sprkac();
            }
            result[0] = DecimalValue.ofDecimal(bd);
            return true;
        } catch (NumberFormatException e) {
            throw new sprkwB(e.getMessage());
        }
    }

    /**
     * Null gives null, a zero divisor throws, and a zero dividend returns ZERO without dividing.
     */
    public static DecimalValue divide(DecimalValue a, DecimalValue b) {
        if (a == null || b == null) return null;
        if (b.isZero()) {
            throw new sprDkc();
        }
        if (a.isZero()) return DecimalValue.ZERO;
        // The quotient is rounded half-up to 28 places, then trailing zeros are stripped. 1/3
        // gives 28 threes, and 10/4 gives 2.5.
        BigDecimal bd = a.value.divide(b.value, 28, BigDecimal.ROUND_HALF_UP);
        bd = bd.stripTrailingZeros();
        // stripTrailingZeros turns 100 into 1E+2 with scale -2; resetting to scale 0 restores
        // plain 100.
        if (bd.scale() < 0) {
            bd = bd.setScale(0, BigDecimal.ROUND_HALF_UP);
        }
        return DecimalValue.ofDecimal(bd);
    }

    /**
     * Inverse of toScaledLong: 12345 becomes 1.2345.
     */
    public static DecimalValue fromLongOver10000(long l) {
        DecimalValue fLong = DecimalValue.fromLong(l);
        DecimalValue fInt = DecimalValue.fromInt(10000);
        DecimalValue result = DecimalValue.divideValues(fLong, fInt);
        return result;
    }

    public static byte toByte(DecimalValue v) {
        // The range is -128..127, checked before truncation toward zero.
        if (DecimalValue.greaterThan(v, DecimalValue.fromInt(127)) || DecimalValue.lessThan(v, DecimalValue.fromInt(-128))) {
            throw new sprkac(sprGka.spr__(""));
        }
        return DecimalValue.truncate(v).value.byteValue();
    }

    @Override
    public long spr___40(IFormatProvider provider) {
        return ValueConverter.spr___160(this);
    }

    /**
     * r must be 0 or 1; r == 1 gives half-up and 0 gives half-even at the final setScale. Negative
     * values are rounded on their magnitude and negated back, so rounding is symmetric about zero.
     */
    public static DecimalValue round(DecimalValue v, int scale, short r) {
        if (r != 0 && r != 1) {
            throw new sprezB(
                    sprmYB.spr___88(sprGka.spr__(""), sprCRb.getName(sprEfc.class, r), sprafc.spr___2("")), "");
        }
        if (scale < 0 || scale > MAX_SCALE) {
            throw new sprlMc(sprGka.spr__(""), sprafc.spr___2(""));
        }
        boolean negative = v.value.signum() < 0;
        if (negative) {
            v = negate(v);
        }
        DecimalValue factor = DecimalValue.fromDouble(sprcrB.spr___72(10.0, scale));
        DecimalValue whole = DecimalValue.floor(v);
        DecimalValue scaled = DecimalValue.floor(DecimalValue.multiply(DecimalValue.subtractValues(v, whole), new DecimalValue(sprGka.spr__(""))));
        DecimalValue fraction = DecimalValue.divide(sprcrB.spr___41(
                DecimalValue.divide(scaled, DecimalValue.divideValues(new DecimalValue(sprafc.spr___2("")), factor)), r), factor);
        DecimalValue result = DecimalValue.addValues(whole, fraction);
        int roundingMode = (r == 1) ? BigDecimal.ROUND_HALF_UP : BigDecimal.ROUND_HALF_EVEN;
        // addValues returns a new instance, so reassigning its value does not touch v or any
        // shared constant.
        result.value = result.value.setScale(scale, roundingMode);
        if (negative) {
            result = negate(result);
        }
        return result;
    }

    /**
     * Produces the layout the int[] constructor reads: bits[0..2] hold the magnitude, least
     * significant int first, and bits[3] holds the flags.
     */
    public static int[] toBits(DecimalValue v) {
        DecimalValue w = v;
        boolean signed = false;
        if (DecimalValue.lessThan(v, DecimalValue.ZERO)) {
            w = DecimalValue.negate(v);
            signed = true;
        }
        BigDecimal bd = w.value;
        int scale = bd.scale();
        // A negative scale is raised to 0, which is exact, so the unscaled value becomes a plain
        // integer.
        if (scale < 0) {
            bd = bd.setScale(0);
            scale = 0;
        }

        // toByteArray may carry a leading sign byte, for example 255 gives 00 FF; copying from the
        // right places it harmlessly above the value.
        byte[] bytes = bd.unscaledValue().toByteArray();
        byte[] buf = new byte[12];
        // copy only the last 12 bytes
        for (int i = bytes.length - 1, j = buf.length - 1; i >= 0 && j >= 0;
             i--, j--) {
            buf[j] = bytes[i];
        }

        byte[] flags = new byte[4];
        // For 1.5 the unscaled value is 15 at scale 1, so buf[11] is 15 and flags[1] is 1; zero
        // scale leaves the flag byte 0.
        if (scale > 0) {
            flags[1] = (byte) scale;
        }
        if (signed) {
            // The value was negated earlier, so the magnitude is non-negative and the sign lives
            // only in this byte's top bit.
            flags[0] = -128;
        }

        byte[] bs0 = new byte[4];
        byte[] bs1 = new byte[4];
        byte[] bs2 = new byte[4];
        bs0[3] = buf[11];
        bs0[2] = buf[10];
        bs0[1] = buf[9];
        bs0[0] = buf[8];
        bs1[3] = buf[7];
        bs1[2] = buf[6];
        bs1[1] = buf[5];
        bs1[0] = buf[4];
        bs2[3] = buf[3];
        bs2[2] = buf[2];
        bs2[1] = buf[1];
        bs2[0] = buf[0];
        int bs0Int = sprpNB.spr___56(bs0, 0, false);
        int bs1Int = sprpNB.spr___56(bs1, 0, false);
        int bs2Int = sprpNB.spr___56(bs2, 0, false);
        int flagsInt = sprpNB.spr___56(flags, 0, false);
        int[] bits = {bs0Int, bs1Int, bs2Int, flagsInt};
        return bits;
    }

    @Override
    public int spr___2(IFormatProvider provider) {
        return ValueConverter.spr___276(this);
    }

    @Override
    public int spr___4() {
        return 15;
    }

    @Override
    public boolean spr___5(IFormatProvider provider) {
        return ValueConverter.spr___30(this);
    }

    @Override
    public short spr___6(IFormatProvider provider) {
        return ValueConverter.spr___54(this);
    }

    @Override
    public char spr___7(IFormatProvider provider) {
        // Conversion to char through this interface always throws.
        throw new sprzCc();
    }

    @Override
    public long spr___10(IFormatProvider provider) {
        return ValueConverter.spr___181(this);
    }

    @Override
    public int spr___11(IFormatProvider provider) {
        return ValueConverter.spr___272(this);
    }

    @Override
    public long spr___16(IFormatProvider provider) {
        return ValueConverter.spr___94(this);
    }

    @Override
    public float spr___17(IFormatProvider provider) {
        return ValueConverter.spr___266(this);
    }

    @Override
    public String spr___18(IFormatProvider provider) {
        return toString("", provider);
    }

    @Override
    public byte spr___19(IFormatProvider provider) {
        return ValueConverter.spr___226(this);
    }

    @Override
    public byte spr___20(IFormatProvider provider) {
        return ValueConverter.spr___172(this);
    }

    @Override
    public DateTime spr___25(IFormatProvider provider) {
        // Conversion to DateTime through this interface always throws.
        throw new sprzCc();
    }

    @Override
    public DecimalValue spr__(IFormatProvider provider) {
        // Returns this instance itself, not a copy.
        return this;
    }

    /**
     * Null gives zero. When precision exceeds 29 and enough digits lie after the point, 29
     * significant digits are kept: 30 digits at scale 10 become scale 9. Otherwise a scale above
     * 28 is capped at 28.
     */
    public static DecimalValue ofDecimal(BigDecimal bd) {
        if (bd == null) return new DecimalValue();
        if (precision(bd) > 0 && precision(bd) != bd.scale())  {
            if (precision(bd) > MAX_DIGITS && bd.scale() >= precision(bd) -
                    MAX_DIGITS) {
                bd = bd.setScale(MAX_DIGITS - (precision(bd) - bd.scale()),
                        BigDecimal.ROUND_HALF_UP);
            } else if (bd.scale() > MAX_SCALE) {
                bd = bd.setScale(MAX_SCALE, BigDecimal.ROUND_HALF_UP);
            }
        } else {
            // Reached when precision equals scale, as for 0.25 (precision 2, scale 2), which
            // becomes 0.25 padded to 28 decimals; 1/3 already has 28 and stays as is.
            bd = bd.setScale(MAX_SCALE, BigDecimal.ROUND_HALF_UP);
        }
        return new DecimalValue(bd);
    }

    // number of digits in the unscaled value, without the sign
    private static int precision(BigDecimal bd) {
        // Zero's unscaled value prints as "0", so its precision is 1.
        BigInteger unscaled = bd.unscaledValue();
        boolean negative = unscaled.signum() == -1;
        int length = unscaled.toString().length();
        if (negative) {
            // BigInteger.toString includes a leading minus sign for negatives, which must not
            // count as a digit.
            length--;
        }
        return length;
    }

    @sprUD(spr__ = false)
    public static long toLongValue(DecimalValue v) {
        return DecimalValue.longValueOf(v) & ~0L;
    }

    /**
     * A null input, bit 0x200, or any exception while parsing leaves ZERO in result[0] and returns
     * false; result needs at least one slot.
     */
    public static boolean tryParse(String input, int styles,
                                         IFormatProvider provider, DecimalValue[] result) {
        boolean parsed = false;
        if (input == null) {
            result[0] = ZERO;
            return parsed;
        }
        if ((styles & 0x200) != 0) {
            result[0] = ZERO;
            return parsed;
        }
        try {
            parsed = parseValue(input, styles, provider, result, false);
        } catch (Exception e) {
            result[0] = ZERO;
        }
        return parsed;
    }

    /**
     * Uses the same default style, 111, as parse(String).
     */
    public static boolean tryParse(String input, DecimalValue[] result) {
        if (input == null) {
            result[0] = ZERO;
            return false;
        }
        try {
            return parseValue(input, 111, null, result, false);
        } catch (Exception e) {
            result[0] = ZERO;
            return false;
        }
    }

    public static float toFloat(DecimalValue v) {
        return v.value.floatValue();
    }

    @Override
    public Object spr___13(sprZBc arg0, IFormatProvider arg1) {
        // Throws on every call: one exception for a null first argument and another for any other.
        if (arg0 == null) {
            throw new sprBNc(sprafc.spr___2(""));
        }
        throw new sprXAc();
    }

    public static DecimalValue roundTrip2(DecimalValue v) {
        return sprcrB.spr___67(v);
    }

    public static DecimalValue multiply(DecimalValue a, DecimalValue b) {
        if (a == null || b == null) return null;
        // A zero operand returns the shared ZERO at once, skipping the scale handling below.
        if (a.isZero() || b.isZero()) {
            return DecimalValue.ZERO;
        }
        BigDecimal bd = a.value.multiply(b.value);
        bd = bd.stripTrailingZeros();
        // 2.5 * 4 is 10.0, and stripping gives 1E+1; resetting to scale 0 restores 10.
        if (bd.scale() < 0) {
            bd = bd.setScale(0, BigDecimal.ROUND_HALF_UP);
        }
        return DecimalValue.ofDecimal(bd);
    }

    @Override
    public double spr___22(IFormatProvider provider) {
        return ValueConverter.spr___5(this);
    }

    public static DecimalValue fromInt(int i) {
        // An int converts at scale 0, so the result is an integer-valued decimal.
        BigDecimal bd = new BigDecimal(i);
        if (bd.scale() > INT_SCALE) {
            bd = bd.setScale(INT_SCALE, BigDecimal.ROUND_HALF_UP);
        }

        return new DecimalValue(bd);
    }

    @Override
    public boolean equals(Object obj) {
        // Integer, Long and Double are converted and compared by value; any other non-DecimalValue
        // object is never equal.
        if (!(obj instanceof DecimalValue)) {
            if (obj instanceof Integer) {
                return equalsValue(DecimalValue.fromInt(ValueConverter.spr___136(obj)));
            }
            if (obj instanceof Long) {
                return equalsValue(DecimalValue.fromLong(ValueConverter.spr___85(obj)));
            }
            if (obj instanceof Double) {
                return equalsValue(DecimalValue.fromDouble(ValueConverter.spr___38(obj)));
            }
            return false;
        }
        return DecimalValue.equalValues((DecimalValue) obj, this);
    }

    @Override
    public String toString(String format, IFormatProvider provider) {
        return sprNyb.spr___45(format, this, provider);
    }

    @Override
    public String toString() {
        // Formats with an empty format string and no provider.
        return toString("", (IFormatProvider) null);
    }


    // Names the callers use for the conversions above.

    /** Zero. */
    public static final DecimalValue spr_____29 = ZERO;

    public static long spr__2(DecimalValue v) {
        return toLong(v);
    }

    public static int spr___12(DecimalValue v) {
        return toUShort(v);
    }

    public static byte spr___159(DecimalValue v) {
        // Same checks as toByte, but with its own fixed message.
        if (greaterThan(v, fromInt(127)) || lessThan(v, fromInt(-128))) {
            throw new sprkac("Value was either too large or too small for a signed byte.");
        }
        return truncate(v).value.byteValue();
    }

    /**
     * A null Long throws NullPointerException while unboxing.
     */
    public static DecimalValue spr___169(Long v) {
        return fromLong(v);
    }

    public static short spr___24(DecimalValue v) {
        return toShort(v);
    }

    public static DecimalValue spr___28(String s, CultureInfo culture) {
        return parse(s, culture);
    }

    public static char spr___33(DecimalValue v) {
        return toChar(v);
    }

    public static DecimalValue spr___38(String s) {
        return parse(s);
    }

    public static DecimalValue spr___42(Short v) {
        return fromShort(v);
    }

    public static float spr___43(DecimalValue v) {
        return toFloat(v);
    }

    public static double spr___45(DecimalValue v) {
        return toDouble(v);
    }

    public static DecimalValue spr___47(Character c) {
        return fromChar(c);
    }

    public static DecimalValue spr___52(String s, int styles, IFormatProvider provider) {
        return parse(s, styles, provider);
    }

    /**
     * Reads the Byte as unsigned, so (byte) -1 gives 255; spr___63 keeps the sign instead.
     */
    public static DecimalValue spr___53(Byte v) {
        return fromUByte(v);
    }

    public static long spr___59(DecimalValue v) {
        return toUInt(v);
    }

    public static double spr___62(DecimalValue v) {
        return toDoubleValue(v);
    }

    public static DecimalValue spr___63(Byte v) {
        return fromSByte(v);
    }

    public static DecimalValue spr___68(Float v) {
        return fromFloat(v);
    }

    public static DecimalValue spr___69(Integer v) {
        return fromInt(v);
    }

    public static DecimalValue spr___70(long v) {
        return fromLong(v);
    }

    public static float spr___71(DecimalValue v) {
        return toFloat(v);
    }

    public static DecimalValue spr___73(int v) {
        return fromInt(v);
    }

    public static int spr___74(DecimalValue v) {
        return toInt(v);
    }

    public static long spr___75(DecimalValue v) {
        return toLongExact(v);
    }

    /** Value of an unsigned 64-bit integer held in a long. */
    public static DecimalValue spr___76(Long v) {
        // Long.toUnsignedString reads the 64 bits as unsigned, so -1L becomes
        // 18446744073709551615, which the constructor then range-checks.
        return new DecimalValue(new BigDecimal(new java.math.BigInteger(Long.toUnsignedString(v))));
    }

    public static DecimalValue spr___79(Double v) {
        return fromDouble(v);
    }

    /** Integer part. */
    public static DecimalValue spr___80(DecimalValue v) {
        return truncate(v);
    }

    public static byte spr___88(DecimalValue v) {
        return toUByte(v);
    }

    public static DecimalValue spr_____47(Long v) {
        return fromLong(v);
    }

    public static int spr___54(DecimalValue a, DecimalValue b) {
        // Same as compare: a null argument throws NullPointerException.
        return compare(a, b);
    }

    public static boolean spr___78(DecimalValue a, DecimalValue b) {
        // Returns true when either side is null.
        return notEqual(a, b);
    }

    public boolean spr___51(DecimalValue other) {
        // Returns false for a null other, instead of throwing as equalsValue does.
        return isEqual(this, other);
    }
}
