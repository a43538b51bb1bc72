/*
 * Holds an ASN.1 GeneralizedTime as its ASCII text bytes and converts between that text,
 * java.util.Date and the DER encoding. The text is kept exactly as given, so equality, hashing and
 * encoding all work on those bytes rather than on the instant they denote. Turning the text into a
 * Date first rewrites any numeric offset into the "GMTsHH:MM" form built by spr___24. It then
 * picks a SimpleDateFormat pattern by the zone suffix and by whether there is a fraction.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * ASN.1 GeneralizedTime.
 */
public class sprMHa extends sprXI {
    private final byte[] time;

    public sprMHa(String time) {
        this.time = time.getBytes(StandardCharsets.US_ASCII);
        // Parsing here only validates the text: the Date is dropped, and a ParseException becomes
        // an IllegalArgumentException.
        try {
            this.spr___2();
        } catch (ParseException e) {
            throw new IllegalArgumentException("invalid date string: " + e.getMessage());
        }
    }

    public sprMHa(Date time) {
        SimpleDateFormat dateF = new SimpleDateFormat("yyyyMMddHHmmss'Z'", Locale.US);
        // Formatting in a zero-offset zone with a literal 'Z' yields whole-second UTC text, so any
        // milliseconds of the Date are lost.
        dateF.setTimeZone(new SimpleTimeZone(0, "Z"));
        this.time = dateF.format(time).getBytes(StandardCharsets.US_ASCII);
    }

    public sprMHa(byte[] time) {
        // The array is cloned, so later changes by the caller do not alter this value.
        this.time = sprMI.spr___40(time);
    }

    public static sprMHa spr___22(Object obj) {
        // Null and existing instances come back as they are; casting null is allowed.
        if (obj == null || obj instanceof sprMHa) {
            return (sprMHa) obj;
        }
        if (obj instanceof spra && ((spra) obj).spr__() instanceof sprMHa) {
            return (sprMHa) ((spra) obj).spr__();
        }
        // A byte array is decoded as a complete ASN.1 object, and read failures are rethrown as
        // IllegalArgumentException.
        if (obj instanceof byte[]) {
            try {
                return (sprMHa) sprXI.spr___17((byte[]) obj);
            } catch (IOException e) {
                throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public static sprMHa spr___22(sprZda obj, boolean explicit) {
        return spr___25(obj, explicit);
    }

    public static sprMHa spr___25(sprZda obj, boolean explicit) {
        sprXI o = obj.spr____();
        // With explicit tagging, or when the inner object already is this type, it goes through
        // spr___22; otherwise the inner object's spr___20 bytes are taken as the time text.
        if (explicit || o instanceof sprMHa) {
            return spr___22(o);
        }
        return new sprMHa(((sprFFa) o).spr___20());
    }

    /** The time string as stored. */
    public String spr___18() {
        return new String(time, StandardCharsets.US_ASCII);
    }

    /** The time as yyyyMMddHHmmss[.fff]GMT+hh:mm. */
    public String spr___24() {
        String stime = spr___18();
        // "...Z" becomes "...GMT+00:00".
        if (stime.charAt(stime.length() - 1) == 'Z') {
            return stime.substring(0, stime.length() - 1) + "GMT+00:00";
        }
        // A four-digit offset has its sign five characters from the end: "...+0530" becomes
        // "...GMT+05:30".
        int signPos = stime.length() - 5;
        char sign = stime.charAt(signPos);
        if (sign == '-' || sign == '+') {
            return stime.substring(0, signPos) + "GMT" + stime.substring(signPos, signPos + 3) + ":"
                    + stime.substring(signPos + 3);
        }
        // A two-digit hour offset gets zero minutes: "...-08" becomes "...GMT-08:00".
        signPos = stime.length() - 3;
        sign = stime.charAt(signPos);
        if (sign == '-' || sign == '+') {
            return stime.substring(0, signPos) + "GMT" + stime.substring(signPos) + ":00";
        }
        // With no zone in the text, the default zone's offset is appended.
        return stime + localOffset();
    }

    /**
     * Uses the default zone's offset at the stated time, so daylight saving is counted; if the
     * text fails to parse, the raw offset is kept.
     */
    private String localOffset() {
        TimeZone timeZone = TimeZone.getDefault();
        int offset = timeZone.getRawOffset();
        try {
            SimpleDateFormat dateF = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
            dateF.setTimeZone(timeZone);
            offset = timeZone.getOffset(dateF.parse(spr___18()).getTime());
        } catch (ParseException e) {
            // keep the raw offset
        }
        String sign = "+";
        if (offset < 0) {
            sign = "-";
            offset = -offset;
        }
        // Worked example: an offset of -19800000 ms gives sign "-" and 19800000 ms, which is 5
        // hours and 30 minutes, so "GMT-05:30".
        int hours = offset / (60 * 60 * 1000);
        int minutes = (offset - (hours * 60 * 60 * 1000)) / (60 * 1000);
        return "GMT" + sign + (hours < 10 ? "0" + hours : "" + hours) + ":" + (minutes < 10 ? "0" + minutes : "" + minutes);
    }

    /** The date. */
    public Date spr___2() throws ParseException {
        String stime = spr___18();
        String d = stime;
        SimpleDateFormat dateF;
        if (stime.endsWith("Z")) {
            dateF = new SimpleDateFormat(hasFraction(stime) ? "yyyyMMddHHmmss.SSS'Z'" : "yyyyMMddHHmmss'Z'", Locale.US);
            dateF.setTimeZone(new SimpleTimeZone(0, "Z"));
        } else if (stime.indexOf('-') > 0 || stime.indexOf('+') > 0) {
            d = spr___24();
            dateF = new SimpleDateFormat(hasFraction(stime) ? "yyyyMMddHHmmss.SSSz" : "yyyyMMddHHmmssz", Locale.US);
            dateF.setTimeZone(new SimpleTimeZone(0, "Z"));
        } else {
            dateF = new SimpleDateFormat(hasFraction(stime) ? "yyyyMMddHHmmss.SSS" : "yyyyMMddHHmmss", Locale.US);
            dateF.setTimeZone(new SimpleTimeZone(0, TimeZone.getDefault().getID()));
        }
        // The pattern reads exactly three fraction digits, so ".5" becomes ".500" and ".12345"
        // becomes ".123", dropping digits past the third.
        if (hasFraction(d)) {
            // keep at most millisecond precision
            int dot = d.indexOf('.');
            int endFrac = dot + 1;
            while (endFrac < d.length() && Character.isDigit(d.charAt(endFrac))) {
                endFrac++;
            }
            String frac = d.substring(dot + 1, endFrac);
            frac = (frac + "000").substring(0, 3);
            d = d.substring(0, dot + 1) + frac + d.substring(endFrac);
        }
        return dateF.parse(d);
    }

    /**
     * A fraction exists only when the dot comes right after the 14 digits of yyyyMMddHHmmss.
     */
    private static boolean hasFraction(String s) {
        return s.indexOf('.') == 14;
    }

    @Override
    public int hashCode() {
        return sprMI.spr___38(time);
    }

    @Override
    public boolean spr___19(sprXI o) {
        // Compares bytes, so "...Z" and "...+0000" for the same instant are not equal.
        return o instanceof sprMHa && sprMI.spr___47(time, ((sprMHa) o).time);
    }

    @Override
    public boolean spr___26() {
        return false;
    }

    @Override
    public void spr___30(sprIDa out) throws IOException {
        // Written with universal tag 24 and the stored bytes as content.
        out.spr__(24, time);
    }

    @Override
    public int spr___40() {
        // Encoded size: one tag byte, then the length field as sized by sprVda.spr___11, then the
        // content bytes.
        return 1 + sprVda.spr___11(time.length) + time.length;
    }

    @Override
    public String toString() {
        return spr___18();
    }
}
