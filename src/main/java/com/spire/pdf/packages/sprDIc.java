package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

import java.math.BigDecimal;
import java.math.BigInteger;

@spruE
public class sprDIc extends sprHMa<sprDIc> implements sprHf, sprbE, Comparable<sprDIc>{

    private BigDecimal value;
    private static final int DOUBLE_DIGITS = 15;
    private static final int FLOAT_DIGITS = 7;
    private static final int SIXTEEN = 16;
    private static final int THREE = 3;
    private static final int THREE_ALT = 3;
    private static final int INT_SCALE = 10;
    private static final int MAX_SCALE = 28;
    private static final int MIN_INT = -2147483648;
    private static final int DECIMAL_DIGITS = 20;
    private static final int LONG_DIGITS = 19;
    private static final int MAX_DIGITS = 29;

    private static final long FLAGS_MASK = 2130771967L;
    private static final int SCALE_10 = 10;
    private static final int FIVE = 5;
    private static final int FIVE_ALT = 5;

    // MIN and MAX must exist before any value is range-checked by the constructor
    public static final sprDIc MIN = new sprDIc(sprafc.spr___2(""));
    public static final sprDIc MAX = new sprDIc(sprGka.spr__(""));
    public static final sprDIc MINUS_ONE = fromInt(-1);
    public static final sprDIc ONE = fromInt(1);
    public static final sprDIc ZERO = fromInt(0);
    private static sprDIc MAX_DIV_10 = divideValues(MAX, fromInt(10));

    public sprDIc() {
        this.value = BigDecimal.ZERO;
    }

    public sprDIc(String s) {
        this.value = new BigDecimal(s);
    }

    public static sprDIc ofLong(long v) {
        BigDecimal bd = new BigDecimal(v & ~0L);
        if (bd.scale() > DECIMAL_DIGITS) {
            bd = bd.setScale(DECIMAL_DIGITS, BigDecimal.ROUND_HALF_UP);
        }
        return new sprDIc(bd);
    }

    public static sprDIc increment(sprDIc v) {
        return add(v, ONE);
    }

    public static sprDIc abs(sprDIc v) {
        return new sprDIc(v.value.abs());
    }

    public String format(String formatter) {
        return toString(formatter, null);
    }

    public static boolean lessOrEqual(sprDIc a, sprDIc b) {
        if (a == null || b == null) return false;
        return sprDIc.compare(a, b) <= 0;
    }

    public static sprDIc fromIntValue(int v) {
        return fromInt(v);
    }

    public static sprDIc fromLong(long v) {
        BigDecimal bd = new BigDecimal(v);
        if (bd.scale() > LONG_DIGITS) {
            bd = bd.setScale(LONG_DIGITS, BigDecimal.ROUND_HALF_UP);
        }
        return new sprDIc(bd);
    }

    public static sprDIc fromLongValue(long v) {
        return fromLong(v);
    }

    public static int toUShort(sprDIc v) {
        if (sprDIc.greaterThan(v, sprDIc.fromInt(65535)) || sprDIc.lessThan(v, sprDIc.fromInt(0))) {
            throw new sprkac(sprafc.spr___2(""));
        }
        return sprDIc.truncate(v).value.shortValue() & 0xffff;
    }

    public static sprDIc add(sprDIc a, sprDIc b) {
        if (a == null || b == null) return null;
        return ofDecimal(a.value.add(b.value));
    }

    public static sprDIc subtract(sprDIc a, sprDIc b) {
        if (a == null || b == null) return null;
        return ofDecimal(a.value.subtract(b.value));
    }

    public static sprDIc applyShort(sprDIc v, short r) {
        return sprcrB.spr___41(v, r);
    }

    public static short toShortTruncated(sprDIc v) {
        return (short) sprDIc.longValueUnchecked(v);
    }

    public static short toShort(sprDIc v) {
        if (sprDIc.greaterThan(v, sprDIc.fromInt(32767)) || sprDIc.lessThan(v, sprDIc.fromInt(-32768))) {
            throw new sprkac(sprGka.spr__(""));
        }
        return sprDIc.truncate(v).value.shortValue();
    }

    public static long toLong(sprDIc v) {
        if (sprDIc.greaterThan(v, sprDIc.fromLong(Long.MAX_VALUE)) || sprDIc.lessThan(v, sprDIc.fromLong(Long.MIN_VALUE))) {
            throw new sprkac(sprafc.spr___2(""));
        }
        return sprDIc.truncate(v).value.longValue();
    }

    public static boolean notEqual(sprDIc a, sprDIc b) {
        return !sprDIc.isEqual(a, b);
    }

    @sprUD(spr__ = false)
    public static sprDIc fromLongScale10Alt(long l) {
        return sprDIc.fromLongScale10(l);
    }

    public static char toChar(sprDIc v) {
        if (sprDIc.greaterThan(v, sprDIc.fromInt(65535)) || sprDIc.lessThan(v, sprDIc.fromLong(0L))) {
            throw new sprkac(sprGka.spr__(""));
        }
        return (char) sprDIc.longValueOf(v);
    }

    public static sprDIc fromFloat(float f) {
        return sprDIc.fromFloatChecked(f);
    }

    public static byte toUByte(sprDIc v) {
        if (sprDIc.greaterThan(v, sprDIc.fromInt(255)) || sprDIc.lessThan(v, sprDIc.ZERO)) {
            throw new sprkac(sprGka.spr__(""));
        }
        return (byte) (sprDIc.truncate(v).value.byteValue() & 0xff);
    }

    public static sprDIc copyOfValue(sprDIc source) {
        return source;
    }

    public static boolean equalValues(sprDIc a, sprDIc b) {
        return sprDIc.compare(a, b) == 0 || sprDIc.bitsEqual(a, b);
    }

    public sprDIc(int[] bits) {
        if (bits == null) {
            throw new sprBNc(sprafc.spr___2(""));
        }
        if (sprtOB.spr___74(bits, 0) != 4) {
            throw new sprezB(sprGka.spr__(""));
        }
        byte[] b = new byte[12];
        byte[] flagBytes = sprRIc.spr___40(bits[3]);
        int sign = flagBytes[3] >>> 31;
        byte scale = flagBytes[2];
        if (scale > 28 || (bits[3] & 0x7F00FFFFL) != 0L) {
            throw new sprezB(sprafc.spr___2(""));
        }
        byte[] bs0Bytes = sprRIc.spr___40(bits[0]);
        byte[] bs1Bytes = sprRIc.spr___40(bits[1]);
        byte[] bs2Bytes = sprRIc.spr___40(bits[2]);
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
        BigInteger bigInt = new BigInteger(
                (sign == 0) ? 1 : -1, b);
        this.value = new BigDecimal(bigInt, scale);
    }

    public static long toUInt(sprDIc v) {
        if (sprDIc.greaterThan(v, fromLongScale10(4294967295L)) || sprDIc.lessThan(v, fromLongScale10(0L))) {
            throw new sprkac(sprafc.spr___2(""));
        }
        return sprDIc.truncate(v).value.intValue() & 0xffffffffL;
    }

    private static long longValueUnchecked(sprDIc v) {
        return v.value.longValue();
    }

    public sprDIc(BigDecimal bd) {
        if (bd.compareTo(MAX.value) > 0 || bd.compareTo(MIN.value) < 0) {
            throw new sprkac();
        }
        this.value = bd;
    }

    public static boolean isEqual(sprDIc a, sprDIc b) {
        if (a == null || b == null) return false;
        return sprDIc.equalValues(a, b);
    }

    @Override
    public int compareTo(sprDIc other) {
        return sprDIc.compare(this, other);
    }

    public static int toIntTruncated(sprDIc v) {
        return (int) sprDIc.longValueUnchecked(v);
    }

    public static double toDouble(sprDIc v) {
        return v.value.doubleValue();
    }

    public static double toDoubleValue(sprDIc v) {
        return v.value.doubleValue();
    }

    @Override
    public sprDIc Clone() {
        sprDIc copy = new sprDIc();
        CloneTo(copy);
        return copy;
    }

    @Override
    public void CloneTo(sprDIc target) {
        target.value = value;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    @sprUD(spr__ = false)
    public static int toUShortValue(sprDIc v) {
        return (int) (sprDIc.longValueOf(v) & (long) 0xFFFF);
    }

    public static sprDIc fromUByte(byte v) {
        return fromInt(v & 0xFF);
    }

    @sprUD(spr__ = false)
    public static sprDIc fromSByte(byte v) {
        return fromInt(v);
    }

    public static short toUByteAsShort(sprDIc v) {
        return (short) (sprDIc.longValueOf(v) & (long) 0xFF);
    }

    public static long toLongExact(sprDIc v) {
        if (sprDIc.greaterThan(v, sprDIc.fromLong(Long.MAX_VALUE))) {
            throw new sprkac(sprGka.spr__(""));
        }
        if (sprDIc.lessThan(v, sprDIc.fromLong(Long.MIN_VALUE))) {
            throw new sprkac(sprafc.spr___2(""));
        }
        return sprDIc.longValueUnchecked(v);
    }

    public static sprDIc divideValues(sprDIc a, sprDIc b) {
        return divide(a, b);
    }

    private static long longValueOf(sprDIc v) {
        return v.value.longValue();
    }

    public static sprDIc negated(sprDIc v) {
        return sprDIc.negate(v);
    }

    public static sprDIc subtractValues(sprDIc a, sprDIc b) {
        return subtract(a, b);
    }

    @sprUD(spr__ = false)
    public static long toLongRaw(sprDIc v) {
        return sprDIc.longValueOf(v) & ~0L;
    }

    public static sprDIc normalizeScale(sprDIc v) {
        BigDecimal bd = v.value;
        String formatted = bd.toPlainString();
        String separator = CultureInfo.spr___24().spr___38().spr_____134();
        while (formatted.endsWith("") && formatted.indexOf(separator) != -1) {
            bd = bd.setScale(bd.scale() - 1);
            formatted = bd.toPlainString();
        }
        return new sprDIc(bd);
    }

    public static sprDIc remainder(sprDIc a, sprDIc b) {
        if (a == null || b == null) return null;
        if (b.isZero()) {
            throw new sprDkc();
        }
        if (a.isZero()) return sprDIc.ZERO;
        return sprDIc.ofDecimal(a.value.remainder(b.value));
    }

    public static sprDIc remainderValues(sprDIc a, sprDIc b) {
        return sprDIc.remainder(a, b);
    }
    public static sprDIc addValues(sprDIc a, sprDIc b) {
        return sprDIc.add(a, b);
    }

    public static sprDIc fromShort(short i) {
        return sprDIc.fromInt(i);
    }

    public static int compare(sprDIc a, sprDIc b) {
        return a.value.compareTo(b.value);
    }
    @sprUD(spr__ = false)
    public static byte toByteTruncated(sprDIc v) {
        return (byte) sprDIc.longValueUnchecked(v);
    }

    public static sprDIc fromDouble(double d) {
        return sprDIc.fromDoubleChecked(d);
    }

    public static sprDIc fromLongScale10(long v) {
        BigDecimal bd = new BigDecimal(v & ~0L);
        if (bd.scale() > SCALE_10) {
            bd = bd.setScale(SCALE_10, BigDecimal.ROUND_HALF_UP);
        }
        return new sprDIc(bd);
    }

    public static long toLongLimited(sprDIc v) {
        if (sprDIc.greaterThan(v, new sprDIc("")) || sprDIc.lessThan(v, sprDIc.ofLong(0L))) {
            throw new sprkac(sprGka.spr__(""));
        }
        return sprDIc.truncate(v).value.longValue();
    }

    public static long toScaledLong(sprDIc v) {
        return sprDIc.multiplyValues(v, sprDIc.fromInt(10000)).value.longValue();
    }

    public static float toFloatRaw(sprDIc v) {
        return ValueConverter.spr___266(v);
    }

    public static sprDIc truncate(sprDIc v) {
        if (sprDIc.greaterThan(v, sprDIc.ZERO)) {
            return sprDIc.floor(v);
        }
        return negate(sprDIc.floor(negate(v)));
    }

    private static boolean bitsEqual(sprDIc a, sprDIc b) {
        int[] abits = sprDIc.toBits(a);
        int[] bbits = sprDIc.toBits(b);
        return abits[0] == bbits[0] && abits[1] == bbits[1] && abits[2] == bbits[2] && abits[3] == bbits[3];
    }

    public static sprDIc fromFloatChecked(float  f) {
        if (f >= Float.MAX_VALUE || f < -Float.MAX_VALUE || Float.isNaN(f) || sprXyB.spr___10(f) || sprXyB.spr___3(f)) {
            throw new sprkac(sprmYB.spr___94(sprafc.spr___2(""),f ));
        }
        BigDecimal bd = new BigDecimal(f);
        if (bd.scale() > precision(bd)) {
            if (precision(bd) > MAX_DIGITS) {
                bd = bd.setScale(FLOAT_DIGITS - (precision(bd) - bd.scale()), BigDecimal.ROUND_HALF_UP);
                if (bd.scale() > MAX_SCALE) {
                    bd = bd.setScale(MAX_SCALE, BigDecimal.ROUND_HALF_UP);
                }
            }
        } else if (precision(bd) > FLOAT_DIGITS) {
            bd = bd.setScale(FLOAT_DIGITS - (precision(bd) - bd.scale()), BigDecimal.ROUND_HALF_UP);
        }
        return sprDIc.normalizeScale(new sprDIc(bd));
    }

    @sprUD(spr__ = false)
    public static sprDIc fromLongScale20Alt(long l) {
        return sprDIc.ofLong(l);
    }

    public static sprDIc fromDoubleChecked(double d) {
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
        if (bd.compareTo(MAX.value) > 0 || bd.compareTo(MIN.value) < 0) {
            throw new sprkac();
        }
        return sprDIc.normalizeScale(new sprDIc(bd));
    }

    public static boolean greaterOrEqual(sprDIc a, sprDIc b) {
        if (a == null || b == null) return false;
        return sprDIc.compare(a, b) >= 0;
    }

    public static sprDIc fromChar(char c) { return sprDIc.fromInt(c); }

    public static BigDecimal unwrap(sprDIc v) {
        return v == null ? null : v.value;
    }

    public BigDecimal toBigDecimal(IFormatProvider provider) {
        return value.multiply(BigDecimal.ONE);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @sprUD(spr__ = false)
    public static sprDIc fromUShort(int i) {
        return sprDIc.fromInt(i & 0xffff);
    }

    public static int toInt(sprDIc v) {
        if (sprDIc.greaterThan(v, sprDIc.fromInt(Integer.MAX_VALUE)) || sprDIc.lessThan(v, sprDIc.fromInt(Integer.MIN_VALUE))) {
            throw new sprkac(sprGka.spr__(""));
        }
        return sprDIc.truncate(v).value.intValue();
    }

    public static sprDIc decrement(sprDIc v) {
        return sprDIc.add(v, sprDIc.MINUS_ONE);
    }

    public static sprDIc parse(String input, IFormatProvider provider) {
        return parse(input, 111, provider);
    }

    public static sprDIc parse(String v) {
        return parse(v, 111, null);
    }

    public static sprDIc parse(String input, int styles) {
        return parse(input, styles, null);
    }

    public static sprDIc parse(String input, int styles, IFormatProvider provider) {
        if (input == null) {
            throw new sprBNc("");
        }
        if ((styles & 0x200) != 0) {
            throw new sprezB(sprafc.spr___2(""), "");
        }
        sprDIc[] result = new sprDIc[]{null};
        parseValue(input, styles, provider, result, true);
        return result[0];
    }

    public static sprDIc negate(sprDIc v) {
        return new sprDIc(v.value.negate());
    }

    public static boolean greaterThan(sprDIc a, sprDIc b) {
        if (a == null || b == null) return false;
        return sprDIc.compare(a, b) > 0;
    }

    public static boolean lessThan(sprDIc a, sprDIc b) {
        if (a == null || b == null) return false;
        return sprDIc.compare(a, b) < 0;
    }

    public boolean equalsValue(sprDIc other) {
        return sprDIc.equalValues(other, this);
    }

    public boolean isZero() {
        return equalsValue(sprDIc.ZERO);
    }

    public static sprDIc round(sprDIc v, int scale) {
        if (scale < 0) {
            throw new sprlMc(sprafc.spr___2(""));
        }
        if (scale > MAX_SCALE) {
            throw new sprlMc(sprGka.spr__(""));
        }
        return new sprDIc(v.value.divide(BigDecimal.valueOf(1), scale, BigDecimal.ROUND_HALF_EVEN));
    }

    public static sprDIc floor(sprDIc v) {
        return new sprDIc(v.value.divide(BigDecimal.valueOf(1), 0, BigDecimal.ROUND_FLOOR));
    }

    public static sprDIc copyValue2(sprDIc source) {
        return sprcrB.spr_____135(source);
    }

    public static sprDIc multiplyValues(sprDIc a, sprDIc b) {
        return multiply(a, b);
    }

    public static boolean parseValue(String input, int styles,
                                              IFormatProvider provider, sprDIc[] result, boolean throwOnFail) {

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
            BigDecimal bd = new BigDecimal(input);

            if (bd.compareTo(MAX.value) > 0 || bd.compareTo(MIN.value) < 0) {
                throw new sprkac();
            }
            result[0] = sprDIc.ofDecimal(bd);
            return true;
        } catch (NumberFormatException e) {
            throw new sprkwB(e.getMessage());
        }
    }

    public static sprDIc divide(sprDIc a, sprDIc b) {
        if (a == null || b == null) return null;
        if (b.isZero()) {
            throw new sprDkc();
        }
        if (a.isZero()) return sprDIc.ZERO;
        BigDecimal bd = a.value.divide(b.value, 28, BigDecimal.ROUND_HALF_UP);
        bd = bd.stripTrailingZeros();
        if (bd.scale() < 0) {
            bd = bd.setScale(0, BigDecimal.ROUND_HALF_UP);
        }
        return sprDIc.ofDecimal(bd);
    }

    public static sprDIc fromLongOver10000(long l) {
        sprDIc fLong = sprDIc.fromLong(l);
        sprDIc fInt = sprDIc.fromInt(10000);
        sprDIc result = sprDIc.divideValues(fLong, fInt);
        return result;
    }

    public static byte toByte(sprDIc v) {
        if (sprDIc.greaterThan(v, sprDIc.fromInt(127)) || sprDIc.lessThan(v, sprDIc.fromInt(-128))) {
            throw new sprkac(sprGka.spr__(""));
        }
        return sprDIc.truncate(v).value.byteValue();
    }

    @Override
    public long spr___40(IFormatProvider provider) {
        return ValueConverter.spr___160(this);
    }

    public static sprDIc round(sprDIc v, int scale, short r) {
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
        sprDIc factor = sprDIc.fromDouble(sprcrB.spr___72(10.0, scale));
        sprDIc whole = sprDIc.floor(v);
        sprDIc scaled = sprDIc.floor(sprDIc.multiply(sprDIc.subtractValues(v, whole), new sprDIc(sprGka.spr__(""))));
        sprDIc fraction = sprDIc.divide(sprcrB.spr___41(
                sprDIc.divide(scaled, sprDIc.divideValues(new sprDIc(sprafc.spr___2("")), factor)), r), factor);
        sprDIc result = sprDIc.addValues(whole, fraction);
        int roundingMode = (r == 1) ? BigDecimal.ROUND_HALF_UP : BigDecimal.ROUND_HALF_EVEN;
        result.value = result.value.setScale(scale, roundingMode);
        if (negative) {
            result = negate(result);
        }
        return result;
    }

    public static int[] toBits(sprDIc v) {
        sprDIc w = v;
        boolean signed = false;
        if (sprDIc.lessThan(v, sprDIc.ZERO)) {
            w = sprDIc.negate(v);
            signed = true;
        }
        BigDecimal bd = w.value;
        int scale = bd.scale();
        if (scale < 0) {
            bd = bd.setScale(0);
            scale = 0;
        }

        byte[] bytes = bd.unscaledValue().toByteArray();
        byte[] buf = new byte[12];
        // copy only the last 12 bytes
        for (int i = bytes.length - 1, j = buf.length - 1; i >= 0 && j >= 0;
             i--, j--) {
            buf[j] = bytes[i];
        }

        byte[] flags = new byte[4];
        if (scale > 0) {
            flags[1] = (byte) scale;
        }
        if (signed) {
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
        throw new sprzCc();
    }

    @Override
    public sprDIc spr__(IFormatProvider provider) {
        return this;
    }

    public static sprDIc ofDecimal(BigDecimal bd) {
        if (bd == null) return new sprDIc();
        if (precision(bd) > 0 && precision(bd) != bd.scale())  {
            if (precision(bd) > MAX_DIGITS && bd.scale() >= precision(bd) -
                    MAX_DIGITS) {
                bd = bd.setScale(MAX_DIGITS - (precision(bd) - bd.scale()),
                        BigDecimal.ROUND_HALF_UP);
            } else if (bd.scale() > MAX_SCALE) {
                bd = bd.setScale(MAX_SCALE, BigDecimal.ROUND_HALF_UP);
            }
        } else {
            bd = bd.setScale(MAX_SCALE, BigDecimal.ROUND_HALF_UP);
        }
        return new sprDIc(bd);
    }

    // number of digits in the unscaled value, without the sign
    private static int precision(BigDecimal bd) {
        BigInteger unscaled = bd.unscaledValue();
        boolean negative = unscaled.signum() == -1;
        int length = unscaled.toString().length();
        if (negative) {
            length--;
        }
        return length;
    }

    @sprUD(spr__ = false)
    public static long toLongValue(sprDIc v) {
        return sprDIc.longValueOf(v) & ~0L;
    }

    public static boolean tryParse(String input, int styles,
                                         IFormatProvider provider, sprDIc[] result) {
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

    public static boolean tryParse(String input, sprDIc[] result) {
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

    public static float toFloat(sprDIc v) {
        return v.value.floatValue();
    }

    @Override
    public Object spr___13(sprZBc arg0, IFormatProvider arg1) {
        if (arg0 == null) {
            throw new sprBNc(sprafc.spr___2(""));
        }
        throw new sprXAc();
    }

    public static sprDIc roundTrip2(sprDIc v) {
        return sprcrB.spr___67(v);
    }

    public static sprDIc multiply(sprDIc a, sprDIc b) {
        if (a == null || b == null) return null;
        if (a.isZero() || b.isZero()) {
            return sprDIc.ZERO;
        }
        BigDecimal bd = a.value.multiply(b.value);
        bd = bd.stripTrailingZeros();
        if (bd.scale() < 0) {
            bd = bd.setScale(0, BigDecimal.ROUND_HALF_UP);
        }
        return sprDIc.ofDecimal(bd);
    }

    @Override
    public double spr___22(IFormatProvider provider) {
        return ValueConverter.spr___5(this);
    }

    public static sprDIc fromInt(int i) {
        BigDecimal bd = new BigDecimal(i);
        if (bd.scale() > INT_SCALE) {
            bd = bd.setScale(INT_SCALE, BigDecimal.ROUND_HALF_UP);
        }

        return new sprDIc(bd);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof sprDIc)) {
            if (obj instanceof Integer) {
                return equalsValue(sprDIc.fromInt(ValueConverter.spr___136(obj)));
            }
            if (obj instanceof Long) {
                return equalsValue(sprDIc.fromLong(ValueConverter.spr___85(obj)));
            }
            if (obj instanceof Double) {
                return equalsValue(sprDIc.fromDouble(ValueConverter.spr___38(obj)));
            }
            return false;
        }
        return sprDIc.equalValues((sprDIc) obj, this);
    }

    @Override
    public String toString(String format, IFormatProvider provider) {
        return sprNyb.spr___45(format, this, provider);
    }

    @Override
    public String toString() {
        return toString("", (IFormatProvider) null);
    }


    // Names the callers use for the conversions above.

    /** Zero. */
    public static final sprDIc spr_____29 = ZERO;

    public static long spr__2(sprDIc v) {
        return toLong(v);
    }

    public static int spr___12(sprDIc v) {
        return toUShort(v);
    }

    public static byte spr___159(sprDIc v) {
        if (greaterThan(v, fromInt(127)) || lessThan(v, fromInt(-128))) {
            throw new sprkac("Value was either too large or too small for a signed byte.");
        }
        return truncate(v).value.byteValue();
    }

    public static sprDIc spr___169(Long v) {
        return fromLong(v);
    }

    public static short spr___24(sprDIc v) {
        return toShort(v);
    }

    public static sprDIc spr___28(String s, CultureInfo culture) {
        return parse(s, culture);
    }

    public static char spr___33(sprDIc v) {
        return toChar(v);
    }

    public static sprDIc spr___38(String s) {
        return parse(s);
    }

    public static sprDIc spr___42(Short v) {
        return fromShort(v);
    }

    public static float spr___43(sprDIc v) {
        return toFloat(v);
    }

    public static double spr___45(sprDIc v) {
        return toDouble(v);
    }

    public static sprDIc spr___47(Character c) {
        return fromChar(c);
    }

    public static sprDIc spr___52(String s, int styles, IFormatProvider provider) {
        return parse(s, styles, provider);
    }

    public static sprDIc spr___53(Byte v) {
        return fromUByte(v);
    }

    public static long spr___59(sprDIc v) {
        return toUInt(v);
    }

    public static double spr___62(sprDIc v) {
        return toDoubleValue(v);
    }

    public static sprDIc spr___63(Byte v) {
        return fromSByte(v);
    }

    public static sprDIc spr___68(Float v) {
        return fromFloat(v);
    }

    public static sprDIc spr___69(Integer v) {
        return fromInt(v);
    }

    public static sprDIc spr___70(long v) {
        return fromLong(v);
    }

    public static float spr___71(sprDIc v) {
        return toFloat(v);
    }

    public static sprDIc spr___73(int v) {
        return fromInt(v);
    }

    public static int spr___74(sprDIc v) {
        return toInt(v);
    }

    public static long spr___75(sprDIc v) {
        return toLongExact(v);
    }

    /** Value of an unsigned 64-bit integer held in a long. */
    public static sprDIc spr___76(Long v) {
        return new sprDIc(new BigDecimal(new java.math.BigInteger(Long.toUnsignedString(v))));
    }

    public static sprDIc spr___79(Double v) {
        return fromDouble(v);
    }

    /** Integer part. */
    public static sprDIc spr___80(sprDIc v) {
        return truncate(v);
    }

    public static byte spr___88(sprDIc v) {
        return toUByte(v);
    }

    public static sprDIc spr_____47(Long v) {
        return fromLong(v);
    }

    public static int spr___54(sprDIc a, sprDIc b) {
        return compare(a, b);
    }

    public static boolean spr___78(sprDIc a, sprDIc b) {
        return notEqual(a, b);
    }

    public boolean spr___51(sprDIc other) {
        return isEqual(this, other);
    }
}
