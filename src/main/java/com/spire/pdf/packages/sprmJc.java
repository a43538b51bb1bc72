package com.spire.pdf.packages;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Base64;

/**
 * Conversions between base types (a port of .NET-style Convert): numbers from strings
 * (with a radix), numbers from decimals and boxed values (rounded halves to even), Base64.
 */
public final class sprmJc {

    private sprmJc() {
    }

    private static BigDecimal dec(sprDIc v) {
        return sprDIc.unwrap(v);
    }

    private static long rounded(BigDecimal v) {
        return v.setScale(0, RoundingMode.HALF_EVEN).longValue();
    }

    private static long rounded(double v) {
        return (long) Math.rint(v);
    }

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
        if (o instanceof sprDIc) {
            return dec((sprDIc) o).doubleValue();
        }
        return Double.parseDouble(o.toString().trim());
    }

    // ---- from strings ----

    public static int spr___219(String s) {
        return Integer.parseInt(s.trim());
    }

    public static float spr___190(String s) {
        return Float.parseFloat(s.trim());
    }

    public static double spr___295(String s) {
        return Double.parseDouble(s.trim());
    }

    public static double spr___96(String s, sprsGc culture) {
        return Double.parseDouble(s.trim());
    }

    public static int spr___53(String s, int radix) {
        return (int) Long.parseLong(s.trim(), radix);
    }

    public static byte spr___176(String s, int radix) {
        return (byte) Integer.parseInt(s.trim(), radix);
    }

    public static long spr___3(String s, int radix) {
        return new java.math.BigInteger(s.trim(), radix).longValue();
    }

    public static double spr___182(String s, int radix) {
        return new java.math.BigInteger(s.trim(), radix).doubleValue();
    }

    // ---- to strings ----

    /** The number as text (invariant culture). */
    public static String spr___142(float value) {
        return sprXyB.spr___30(value);
    }

    public static String spr___90(Object value) {
        return value == null ? "" : value.toString();
    }

    /** The value in the radix (2, 8, 10 or 16). */
    public static String spr___291(int value, int radix) {
        return radix == 10 ? Integer.toString(value) : Integer.toUnsignedString(value, radix);
    }

    public static String spr___17(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /** The bytes a Base64 text stands for (white space in the text is skipped). */
    public static byte[] spr__(String s) {
        return Base64.getDecoder().decode(s.replaceAll("\\s", ""));
    }

    /** The number in decimal digits. */
    public static String spr___234(int value) {
        return Integer.toString(value);
    }

    /** The character as a one-character string. */
    public static String spr___215(Character c) {
        return String.valueOf(c.charValue());
    }

    // ---- numbers ----

    public static int spr___79(int value) {
        return value;
    }

    public static int spr___254(byte value) {
        return value & 0xff;
    }

    public static double spr___59(float value) {
        return value;
    }

    public static int spr___136(Object value) {
        return (int) rounded(number(value));
    }

    public static long spr___85(Object value) {
        return rounded(number(value));
    }

    public static long spr___208(Object value) {
        return rounded(number(value));
    }

    public static double spr___38(Object value) {
        return number(value);
    }

    public static int spr___10(Object value) {
        return (int) rounded(number(value));
    }

    public static int spr___289(Float value) {
        return (int) rounded(value.doubleValue());
    }

    public static int spr___297(Long value) {
        return value.intValue();
    }

    public static sprDIc spr___143(Float value) {
        return new sprDIc(new BigDecimal(Float.toString(value.floatValue())));
    }

    // ---- from decimals ----

    public static float spr___266(sprDIc v) {
        return dec(v).floatValue();
    }

    public static double spr___5(sprDIc v) {
        return dec(v).doubleValue();
    }

    public static boolean spr___30(sprDIc v) {
        return dec(v).signum() != 0;
    }

    public static byte spr___226(sprDIc v) {
        return (byte) rounded(dec(v));
    }

    public static byte spr___172(sprDIc v) {
        return (byte) rounded(dec(v));
    }

    public static short spr___54(sprDIc v) {
        return (short) rounded(dec(v));
    }

    public static int spr___272(sprDIc v) {
        return (int) rounded(dec(v));
    }

    public static int spr___276(sprDIc v) {
        return (int) rounded(dec(v));
    }

    public static long spr___94(sprDIc v) {
        return rounded(dec(v));
    }

    public static long spr___160(sprDIc v) {
        return rounded(dec(v));
    }

    public static long spr___181(sprDIc v) {
        return rounded(dec(v));
    }
}
