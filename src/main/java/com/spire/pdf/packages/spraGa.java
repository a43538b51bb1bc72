/*
 * Converts between date-time text and a mutable date-time value. The year runs up to the first '-'
 * after an optional leading minus; every later field sits at a fixed offset from that dash. Each
 * numeric field goes through the digit-only parseInt, so a short or non-numeric field raises
 * sprkwB carrying the whole text. Writing produces fixed-width fields, a trimmed fraction and,
 * when one is present, a zone offset.
 */
package com.spire.pdf.packages;

/** Reads and writes XML Schema date-time text (yyyy-MM-ddTHH:mm:ss[.fraction][Z|(+|-)hh:mm]). */
public final class spraGa {

    private spraGa() {
    }

    /** Parses the text into the value. */
    public static void spr___4(String text, sprmb value) {
        if (text == null) {
            throw new sprBNc("text");
        }
        String s = text.trim();
        int i = 0;
        boolean negativeYear = s.startsWith("-");
        if (negativeYear) {
            i++;
        }
        // The year may have any number of digits. With a four-digit year the dash is at 4, so the
        // month is read from 5 to 7 and the day from 8 to 10, end exclusive.
        int dash = s.indexOf('-', i);
        if (dash < 0) {
            throw new sprkwB(text);
        }
        value.spr___6(parseInt(s, i, dash, text));
        value.spr_____2(parseInt(s, dash + 1, dash + 3, text));
        value.spr___14(parseInt(s, dash + 4, dash + 6, text));
        // i now points just past the day. A 'T' there means HH, mm and ss are read from i+1, i+4
        // and i+7.
        i = dash + 6;
        if (i < s.length() && s.charAt(i) == 'T') {
            value.spr___24(parseInt(s, i + 1, i + 3, text));
            value.spr____(parseInt(s, i + 4, i + 6, text));
            value.spr___3(parseInt(s, i + 7, i + 9, text));
            i += 9;
            if (i < s.length() && s.charAt(i) == '.') {
                int start = ++i;
                while (i < s.length() && Character.isDigit(s.charAt(i))) {
                    i++;
                }
                // Pads or cuts the fraction to nine digits, giving nanoseconds: ".5" becomes
                // 500000000, ".123" becomes 123000000, and digits after the ninth are dropped.
                String frac = (s.substring(start, i) + "000000000").substring(0, 9);
                value.spr___40(Integer.parseInt(frac));
            }
        }
        if (i < s.length()) {
            char c = s.charAt(i);
            if (c == 'Z') {
                value.spr___13(sprnUB.spr___9);
            } else if (c == '+' || c == '-') {
                int h = parseInt(s, i + 1, i + 3, text);
                int m = parseInt(s, i + 4, i + 6, text);
                // A '-' sign negates both hours and minutes, so -05:30 becomes (-5, -30).
                value.spr___13(c == '-' ? new sprnUB(-h, -m, 0) : new sprnUB(h, m, 0));
            } else {
                throw new sprkwB(text);
            }
        }
    }

    /** Writes the value as text. */
    public static String spr__(sprmb value) {
        StringBuilder sb = new StringBuilder();
        sb.append(String.format("%04d-%02d-%02dT%02d:%02d:%02d", value.spr___20(), value.spr___10(), value.spr_____3(),
                value.spr___15(), value.spr_____47(), value.spr___12()));
        int nanos = value.spr___4();
        if (nanos > 0) {
            // Nanoseconds are written as nine digits with trailing zeros removed, keeping at least
            // one digit: 500000000 gives ".5" and 1200 gives ".0000012".
            String frac = String.format("%09d", nanos);
            int end = frac.length();
            while (end > 1 && frac.charAt(end - 1) == '0') {
                end--;
            }
            sb.append('.').append(frac, 0, end);
        }
        if (value.spr___58() && value.spr__() != null) {
            // The offset is written only when spr___58() holds and an offset exists. It is rounded
            // to whole minutes; 0 gives 'Z' and -330 gives "-05:30".
            long minutes = Math.round(value.spr__().getTotalMinutes());
            if (minutes == 0) {
                sb.append('Z');
            } else {
                sb.append(minutes < 0 ? '-' : '+');
                long a = Math.abs(minutes);
                sb.append(String.format("%02d:%02d", a / 60, a % 60));
            }
        }
        return sb.toString();
    }

    private static int parseInt(String s, int start, int end, String text) {
        // Rejects an empty span or one outside the string. No sign is accepted, so every field is
        // non-negative.
        if (start < 0 || end > s.length() || start >= end) {
            throw new sprkwB(text);
        }
        int v = 0;
        for (int i = start; i < end; i++) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') {
                throw new sprkwB(text);
            }
            v = v * 10 + (c - '0');
        }
        return v;
    }
}
