/*
 * Stores a UTCTime as its ASCII bytes and converts between those bytes and Date. The String
 * constructor checks the text by parsing it once, and the Date constructor formats in UTC.
 * spr___18 brings the stored text into one fixed form, which spr____ and spr___11 then parse.
 * spr___22 and spr___25 convert wrapped, tagged or encoded input, and encoding writes tag 23
 * followed by the bytes.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

/**
 * ASN.1 UTCTime (two-digit year, 1950..2049).
 */
public class sprhEa extends sprXI {
    private final byte[] time;

    public sprhEa(String time) {
        this.time = time.getBytes(StandardCharsets.US_ASCII);
        try {
            // Parsing here makes malformed text fail at construction with IllegalArgumentException
            // rather than on first use.
            this.spr____();
        } catch (ParseException e) {
            throw new IllegalArgumentException("invalid date string: " + e.getMessage());
        }
    }

    public sprhEa(Date time) {
        SimpleDateFormat dateF = new SimpleDateFormat("yyMMddHHmmss'Z'", Locale.US);
        // A zero-offset zone makes the formatted digits UTC, matching the literal Z.
        dateF.setTimeZone(new SimpleTimeZone(0, "Z"));
        this.time = dateF.format(time).getBytes(StandardCharsets.US_ASCII);
    }

    public sprhEa(byte[] time) {
        this.time = sprMI.spr___40(time);
    }

    public static sprhEa spr___22(Object obj) {
        // A null argument comes back as null, because casting null succeeds.
        if (obj == null || obj instanceof sprhEa) {
            return (sprhEa) obj;
        }
        if (obj instanceof spra && ((spra) obj).spr__() instanceof sprhEa) {
            return (sprhEa) ((spra) obj).spr__();
        }
        if (obj instanceof byte[]) {
            try {
                // The bytes are decoded as an encoded object and cast, so bytes holding another
                // type fail with ClassCastException.
                return (sprhEa) sprXI.spr___17((byte[]) obj);
            } catch (IOException e) {
                throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public static sprhEa spr___25(sprZda obj, boolean explicit) {
        sprXI o = obj.spr____();
        // With explicit tagging, or when the inner object is already this type, spr___22 converts
        // it. Otherwise the inner object is cast to sprFFa and its spr___20 bytes become the time.
        if (explicit || o instanceof sprhEa) {
            return spr___22(o);
        }
        return new sprhEa(((sprFFa) o).spr___20());
    }

    /** The date, year read in 1950..2049. */
    public Date spr____() throws ParseException {
        // The trailing z accepts the "GMT+hh:mm" suffix that spr___18 always appends.
        SimpleDateFormat dateF = new SimpleDateFormat("yyMMddHHmmssz", Locale.US);
        return dateF.parse(spr___18());
    }

    /** The date with a four-digit year. */
    public Date spr___11() throws ParseException {
        SimpleDateFormat dateF = new SimpleDateFormat("yyyyMMddHHmmssz", Locale.US);
        dateF.setTimeZone(new SimpleTimeZone(0, "Z"));
        return dateF.parse(spr___20());
    }

    /** The time as YYMMDDhhmmssGMT(+hh:mm). */
    public String spr___18() {
        String stime = new String(time, StandardCharsets.US_ASCII);
        // With no sign the text ends in Z. For example, "0102030405Z" (11 chars, no seconds)
        // becomes "010203040500GMT+00:00", and "010203040506Z" becomes "010203040506GMT+00:00".
        if (stime.indexOf('-') < 0 && stime.indexOf('+') < 0) {
            if (stime.length() == 11) {
                return stime.substring(0, 10) + "00GMT+00:00";
            }
            return stime.substring(0, 12) + "GMT+00:00";
        }
        // A '-' offset is searched for before a '+' one.
        int index = stime.indexOf('-');
        if (index < 0) {
            index = stime.indexOf('+');
        }
        String d = stime;
        // An offset with hours only gets "00" minutes, so the substrings below exist. For example,
        // "0102030405+01" becomes "0102030405+0100" and then "010203040500GMT+01:00".
        if (index == stime.length() - 3) {
            d += "00";
        }
        // A sign at index 10 means the seconds are missing, so "00" is inserted. Otherwise the
        // offset starts at 12; for example, "010203040506-0500" gives "010203040506GMT-05:00".
        if (index == 10) {
            return d.substring(0, 10) + "00GMT" + d.substring(10, 13) + ":" + d.substring(13, 15);
        }
        return d.substring(0, 12) + "GMT" + d.substring(12, 15) + ":" + d.substring(15, 17);
    }

    /** The time with a four-digit year (19xx or 20xx). */
    public String spr___20() {
        String d = spr___18();
        // The century comes from the first year digit: "49…" reads as 2049 and "50…" as 1950.
        if (d.charAt(0) < '5') {
            return "20" + d;
        }
        return "19" + d;
    }

    @Override
    public int hashCode() {
        // Both hashing and spr___19 use the raw bytes, so the same instant written in two forms,
        // such as with and without seconds, is not equal.
        return sprMI.spr___38(time);
    }

    @Override
    public boolean spr___19(sprXI o) {
        return o instanceof sprhEa && sprMI.spr___47(time, ((sprhEa) o).time);
    }

    @Override
    public boolean spr___26() {
        return false;
    }

    @Override
    public void spr___30(sprIDa out) throws IOException {
        // 23 is the ASN.1 universal tag for UTCTime.
        out.spr__(23, time);
    }

    @Override
    public int spr___40() {
        // The length is one tag byte, plus the size of the length field for time.length, plus the
        // content bytes.
        return 1 + sprVda.spr___11(time.length) + time.length;
    }

    @Override
    public String toString() {
        // Gives the stored text as is, not the form spr___18 produces.
        return new String(time, StandardCharsets.US_ASCII);
    }
}
