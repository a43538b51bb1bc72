/*
 * Stores a 100 ns tick count and a kind code, and converts through java.time by reading the ticks
 * as a wall-clock LocalDateTime at offset UTC, so field getters never shift by a zone. The kind
 * matters only when an instant is needed: toEpochMillis, toJava and toString read UTC as UTC and
 * other kinds as system local time, while toLocalTime and toUniversalTime treat unspecified as the
 * kind they convert from. Equality, ordering and hashing use ticks alone. Every constructor except
 * the no-argument one ends in the (ticks, kind) constructor. Formatting rewrites .NET format
 * strings into SimpleDateFormat patterns; parsing tries ISO forms, then a pattern list.
 */
package com.spire.ms.System;

import com.spire.pdf.packages.sprHMa;
import com.spire.pdf.packages.sprnUB;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A point in time: ticks of 100 ns since 0001-01-01 00:00 and a kind
 * (0 unspecified, 1 UTC, 2 local time).
 */
public class DateTime extends sprHMa<DateTime> implements Comparable<DateTime> {

    /**
     * Kind codes as stored in kind; the constructors accept any long without checking it against
     * these.
     */
    private static final long KIND_UNSPECIFIED = 0L;
    private static final long KIND_UTC = 1L;
    private static final long KIND_LOCAL = 2L;

    /**
     * TICKS_PER_DAY is 86,400 seconds times 10,000,000 ticks.
     */
    private static final long TICKS_PER_MILLISECOND = 10000L;
    private static final long TICKS_PER_SECOND = 10000000L;
    private static final long TICKS_PER_DAY = 864000000000L;
    /** Ticks at 1970-01-01 00:00. */
    private static final long UNIX_EPOCH_TICKS = 621355968000000000L;
    /** Ticks at 1899-12-30 00:00, day 0 of OLE automation dates. */
    private static final long OA_EPOCH_TICKS = 599264352000000000L;
    private static final long MAX_TICKS = 3155378975999999999L;

    /**
     * Shared instances of kind unspecified; fromJava and tryParse hand out MinValue.Clone() rather
     * than MinValue itself.
     */
    public static final DateTime MinValue = new DateTime(0L);
    public static final DateTime MaxValue = new DateTime(MAX_TICKS);

    private long ticks;
    private long kind;

    /**
     * Skips the range check and leaves ticks and kind 0; Clone relies on it before CloneTo fills
     * both fields.
     */
    public DateTime() {
    }

    public DateTime(long ticks) {
        this(ticks, KIND_UNSPECIFIED);
    }

    public DateTime(long ticks, long kind) {
        // Inclusive range 0..MAX_TICKS; the arithmetic methods build results here, so results past
        // either end throw IllegalArgumentException.
        if (ticks < 0 || ticks > MAX_TICKS) {
            throw new IllegalArgumentException("ticks");
        }
        this.ticks = ticks;
        this.kind = kind;
    }

    public DateTime(int year, int month, int day) {
        this(year, month, day, 0, 0, 0, 0);
    }

    public DateTime(int year, int month, int day, int hour, int minute, int second) {
        this(year, month, day, hour, minute, second, 0);
    }

    public DateTime(int year, int month, int day, int hour, int minute, int second, int millisecond) {
        // LocalDateTime.of rejects fields such as month 13 with a DateTimeException. The
        // millisecond is added afterwards without a range check, so 1500 adds 15,000,000 ticks,
        // one and a half seconds.
        this(toTicks(LocalDateTime.of(year, month, day, hour, minute, second)) + millisecond * TICKS_PER_MILLISECOND,
                KIND_UNSPECIFIED);
    }

    /**
     * An int seventh argument selects the millisecond constructor above, a long one selects this
     * kind constructor.
     */
    public DateTime(int year, int month, int day, int hour, int minute, int second, long kind) {
        this(toTicks(LocalDateTime.of(year, month, day, hour, minute, second)), kind);
    }

    private static long toTicks(LocalDateTime t) {
        // Reading the fields at offset UTC gives seconds without a zone shift: a wall clock one
        // day after the Unix epoch gives 86,400 s, UNIX_EPOCH_TICKS plus 864,000,000,000.
        // Nanoseconds are truncated to whole ticks.
        long seconds = t.toEpochSecond(ZoneOffset.UTC);
        return UNIX_EPOCH_TICKS + seconds * TICKS_PER_SECOND + t.getNano() / 100;
    }

    private LocalDateTime toLocalDateTime() {
        long rel = ticks - UNIX_EPOCH_TICKS;
        // floorDiv and floorMod keep the sub-second part non-negative before 1970: rel -1 gives
        // seconds -1 and 999,999,900 ns, where ofEpochSecond would reject a negative nano value.
        long seconds = Math.floorDiv(rel, TICKS_PER_SECOND);
        int nanos = (int) Math.floorMod(rel, TICKS_PER_SECOND) * 100;
        return LocalDateTime.ofEpochSecond(seconds, nanos, ZoneOffset.UTC);
    }

    private static DateTime fromInstantMillis(long millis, long kind) {
        return new DateTime(UNIX_EPOCH_TICKS + millis * TICKS_PER_MILLISECOND, kind);
    }

    /** Milliseconds since 1970 of this value read as UTC (unspecified counts as local). */
    private long toEpochMillis() {
        LocalDateTime t = toLocalDateTime();
        if (kind == KIND_UTC) {
            return t.toInstant(ZoneOffset.UTC).toEpochMilli();
        }
        // atZone takes the earlier offset in a daylight-saving overlap and moves a time in a gap
        // forward; ticks below a millisecond are truncated.
        return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    public static DateTime getNow() {
        // System clock in the default zone, so the ticks are local wall-clock time.
        LocalDateTime t = LocalDateTime.now();
        return new DateTime(toTicks(t), KIND_LOCAL);
    }

    public static DateTime getUtcNow() {
        LocalDateTime t = LocalDateTime.now(ZoneOffset.UTC);
        return new DateTime(toTicks(t), KIND_UTC);
    }

    public static Date toJava(DateTime value) {
        // Null gives null; unspecified values are read as local time.
        return value == null ? null : new Date(value.toEpochMillis());
    }

    public static DateTime fromJava(Date value) {
        if (value == null) {
            // A null Date gives the minimum value, not null.
            return MinValue.Clone();
        }
        // The instant becomes the system zone's wall clock, kind local; Date holds milliseconds,
        // so sub-millisecond ticks are 0.
        LocalDateTime t = LocalDateTime.ofInstant(value.toInstant(), ZoneId.systemDefault());
        return new DateTime(toTicks(t), KIND_LOCAL);
    }

    public static DateTime fromOADate(double d) {
        // Rounds to the nearest millisecond, halves away from zero.
        long millis = (long) (d * 86400000.0 + (d >= 0 ? 0.5 : -0.5));
        // Example: -1.25 gives -108,000,000 ms. Subtracting twice the remainder -21,600,000 gives
        // -64,800,000, which is 0.75 days before OA_EPOCH_TICKS, six hours into the previous day.
        if (millis < 0) {
            // negative OA dates count days backwards but the time of day forwards
            millis -= (millis % 86400000L) * 2;
        }
        return new DateTime(OA_EPOCH_TICKS + millis * TICKS_PER_MILLISECOND);
    }

    public double toOADate() {
        // Division truncates toward zero to whole milliseconds.
        long millis = (ticks - OA_EPOCH_TICKS) / TICKS_PER_MILLISECOND;
        // Inverse of fromOADate: -64,800,000 ms has remainder -64,800,000, so 43,200,000 is
        // subtracted, giving -108,000,000 and -1.25. A whole day such as -86,400,000 has remainder
        // 0 and stays -1.0.
        if (millis < 0) {
            long frac = millis % 86400000L;
            if (frac != 0) {
                millis -= (86400000L + frac) * 2;
            }
        }
        return millis / 86400000.0;
    }

    public static DateTime specifyKind(DateTime value, long kind) {
        // Only relabels: ticks and wall-clock fields are unchanged.
        return new DateTime(value.ticks, kind);
    }

    public long getKind() {
        return kind;
    }

    public long getTicks() {
        return ticks;
    }

    public int getYear() {
        // Each getter rebuilds a LocalDateTime from ticks, so the fields are the stored wall clock
        // whatever the kind.
        return toLocalDateTime().getYear();
    }

    public int getMonth() {
        return toLocalDateTime().getMonthValue();
    }

    public int getDay() {
        return toLocalDateTime().getDayOfMonth();
    }

    public int getHour() {
        return toLocalDateTime().getHour();
    }

    public int getMinute() {
        return toLocalDateTime().getMinute();
    }

    public int getSecond() {
        return toLocalDateTime().getSecond();
    }

    public DateTime toLocalTime() {
        // UTC and unspecified values are both read as UTC and shifted to the system zone, so 12:00
        // becomes 14:00 in a zone at +02:00.
        if (kind == KIND_LOCAL) {
            return Clone();
        }
        LocalDateTime utc = toLocalDateTime();
        LocalDateTime local = utc.atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
        return new DateTime(toTicks(local), KIND_LOCAL);
    }

    public DateTime toUniversalTime() {
        // Local and unspecified values are both read as system local time.
        if (kind == KIND_UTC) {
            return Clone();
        }
        LocalDateTime local = toLocalDateTime();
        LocalDateTime utc = local.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime();
        return new DateTime(toTicks(utc), KIND_UTC);
    }

    public DateTime addTicks(long value) {
        // Keeps the kind; a result outside 0..MAX_TICKS throws.
        return new DateTime(ticks + value, kind);
    }

    public DateTime addSeconds(double value) {
        // Rounded to the nearest tick: 1.5 s adds 15,000,000 ticks.
        return addTicks(Math.round(value * TICKS_PER_SECOND));
    }

    public DateTime addDays(double value) {
        // 0.5 days adds 432,000,000,000 ticks.
        return addTicks(Math.round(value * TICKS_PER_DAY));
    }

    public DateTime addMonths(int months) {
        // plusMonths clamps to the month's last day, so day 31 plus one month into a 30-day month
        // gives day 30; time and kind are kept.
        return new DateTime(toTicks(toLocalDateTime().plusMonths(months)), kind);
    }

    public DateTime addYears(int years) {
        // plusYears moves a leap day to day 28 in a non-leap year.
        return new DateTime(toTicks(toLocalDateTime().plusYears(years)), kind);
    }

    private static long spanTicks(sprnUB span) {
        // The spr___64 value is scaled as milliseconds and rounded to whole ticks.
        return Math.round(span.spr___64() * TICKS_PER_MILLISECOND);
    }

    public DateTime add(sprnUB span) {
        return addTicks(spanTicks(span));
    }

    public DateTime subtract(sprnUB span) {
        return addTicks(-spanTicks(span));
    }

    public static DateTime op_Addition(DateTime d, sprnUB span) {
        return d.add(span);
    }

    public static sprnUB op_Subtraction(DateTime a, DateTime b) {
        // The tick difference is passed on as days, so values 1.5 days apart give 1.5; kinds are
        // ignored.
        return sprnUB.spr___69((double) (a.ticks - b.ticks) / TICKS_PER_DAY);
    }

    public static boolean equals(DateTime a, DateTime b) {
        // Ticks only: UTC 12:00 and local 14:00 in a +02:00 zone are the same instant but unequal,
        // while equal ticks of different kinds are equal.
        return a.ticks == b.ticks;
    }

    public static boolean op_Equality(DateTime a, DateTime b) {
        return a.ticks == b.ticks;
    }

    public static boolean op_Inequality(DateTime a, DateTime b) {
        return a.ticks != b.ticks;
    }

    public static boolean op_LessThan(DateTime a, DateTime b) {
        return a.ticks < b.ticks;
    }

    public static boolean op_LessThanOrEqual(DateTime a, DateTime b) {
        return a.ticks <= b.ticks;
    }

    @Override
    public int compareTo(DateTime other) {
        return Long.compare(ticks, other.ticks);
    }

    @Override
    public boolean equals(Object obj) {
        // Ticks only, matching hashCode, which folds the high and low 32 bits the way
        // Long.hashCode does.
        return obj instanceof DateTime && ((DateTime) obj).ticks == ticks;
    }

    @Override
    public int hashCode() {
        return (int) (ticks ^ (ticks >>> 32));
    }

    @Override
    public DateTime Clone() {
        DateTime copy = new DateTime();
        CloneTo(copy);
        return copy;
    }

    @Override
    public void CloneTo(DateTime target) {
        target.ticks = ticks;
        target.kind = kind;
    }

    @Override
    public String toString() {
        // The general format becomes the pattern M/d/yyyy h:mm:ss a in Locale.US, with times like
        // 3:05:09 PM.
        return toString("M/d/yyyy h:mm:ss tt");
    }

    public String toShortDateString() {
        return toString("M/d/yyyy");
    }

    public String toLongTimeString() {
        return toString("h:mm:ss tt");
    }

    /**
     * Formats with a .NET custom date format ("yyyy-MM-dd'T'HH:mm:ss", "ddd", "tt", "zzz", ...).
     */
    public String toString(String format) {
        // A single letter is a standard format; an unknown letter throws IllegalArgumentException.
        if (format != null && format.length() == 1) {
            format = standardFormat(format.charAt(0));
        }
        if (format != null) {
            // Fraction fields must become literal digits first, since SimpleDateFormat only has a
            // millisecond field.
            format = withFractions(format);
        }
        SimpleDateFormat f = new SimpleDateFormat(javaPattern(format, kind), Locale.US);
        // toEpochMillis and the formatter zone read the kind the same way, so the printed fields
        // match the stored wall clock outside a daylight-saving gap.
        f.setTimeZone(kind == KIND_UTC ? TimeZone.getTimeZone("UTC") : TimeZone.getDefault());
        return f.format(new Date(toEpochMillis()));
    }

    /**
     * Formats with a format string (the general format when null); names and patterns are those of the invariant
     * culture whatever the format provider.
     */
    public String toString(String format, com.spire.pdf.packages.IFormatProvider provider) {
        return format == null || format.isEmpty() ? toString() : toString(format);
    }

    private static String javaPattern(String format) {
        // Kind unspecified, so a K field adds nothing; parseExact uses this form.
        return javaPattern(format, KIND_UNSPECIFIED);
    }

    /** Replaces one- and two-letter fraction fields with the quoted digits of this value. */
    private String withFractions(String format) {
        // Seven digits of the ticks within the second: a remainder of 1,234,500 gives 1234500, so
        // f gives 1 and ff gives 12.
        String digits = String.format("%07d", ticks % TICKS_PER_SECOND);
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < format.length()) {
            char c = format.charAt(i);
            // Quoted text and backslash escapes are copied unchanged, so their letters are not
            // taken as fraction fields.
            if (c == '\'' || c == '"') {
                int end = format.indexOf(c, i + 1);
                end = end < 0 ? format.length() : end + 1;
                sb.append(format, i, end);
                i = end;
                continue;
            }
            if (c == '\\') {
                int end = Math.min(i + 2, format.length());
                sb.append(format, i, end);
                i = end;
                continue;
            }
            int run = 1;
            while (i + run < format.length() && format.charAt(i + run) == c) {
                run++;
            }
            // Runs of one or two become quoted digits; longer runs are left for javaPattern. F
            // drops trailing zeros: with digits 1000000, FF gives 1, and with 0000000 it gives
            // nothing.
            if ((c == 'f' || c == 'F') && run < 3) {
                String v = digits.substring(0, run);
                if (c == 'F') {
                    while (v.endsWith("0")) {
                        v = v.substring(0, v.length() - 1);
                    }
                }
                if (v.length() > 0) {
                    sb.append('\'').append(v).append('\'');
                } else if (sb.length() > 0 && sb.charAt(sb.length() - 1) == '.') {
                    // no fraction digits: the decimal point before them goes too
                    sb.setLength(sb.length() - 1);
                }
            } else {
                sb.append(format, i, i + run);
            }
            i += run;
        }
        return sb.toString();
    }

    /** The custom format of a one-letter standard format (invariant culture). */
    private static String standardFormat(char c) {
        // The expansions are custom formats that withFractions and javaPattern then translate like
        // any other.
        switch (c) {
            case 'd':
                return "MM/dd/yyyy";
            case 'D':
                return "dddd, dd MMMM yyyy";
            case 'f':
                return "dddd, dd MMMM yyyy HH:mm";
            case 'F':
                return "dddd, dd MMMM yyyy HH:mm:ss";
            case 'g':
                return "MM/dd/yyyy HH:mm";
            case 'G':
                return "MM/dd/yyyy HH:mm:ss";
            case 'm':
            case 'M':
                return "MMMM dd";
            case 'o':
            case 'O':
                // withFractions leaves the seven f, which become milliseconds plus four literal
                // zeros.
                return "yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'fffffffK";
            case 'r':
            case 'R':
                return "ddd, dd MMM yyyy HH':'mm':'ss 'GMT'";
            case 's':
                return "yyyy'-'MM'-'dd'T'HH':'mm':'ss";
            case 't':
                return "HH:mm";
            case 'T':
                return "HH:mm:ss";
            case 'u':
                return "yyyy'-'MM'-'dd HH':'mm':'ss'Z'";
            case 'y':
            case 'Y':
                return "yyyy MMMM";
            default:
                throw new IllegalArgumentException("Input string was not in a correct format.");
        }
    }

    /**
     * Turns a .NET custom date format into a java.text.SimpleDateFormat pattern;
     * letters that are no .NET format letters are copied as they are.
     */
    private static String javaPattern(String format, long kind) {
        // Null or empty gives the general pattern directly.
        if (format == null || format.length() == 0) {
            return "M/d/yyyy h:mm:ss a";
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < format.length()) {
            char c = format.charAt(i);
            // Text between matching quote characters becomes one literal; an unclosed quote takes
            // the rest of the string.
            if (c == '\'' || c == '"') {
                int end = format.indexOf(c, i + 1);
                end = end < 0 ? format.length() : end;
                literal(sb, format.substring(i + 1, end));
                i = end + 1;
                continue;
            }
            // A backslash makes the next character literal; a trailing backslash is dropped.
            if (c == '\\') {
                if (i + 1 < format.length()) {
                    literal(sb, String.valueOf(format.charAt(i + 1)));
                }
                i += 2;
                continue;
            }
            // % produces nothing.
            if (c == '%') {
                i++;
                continue;
            }
            // Each run of one repeated letter is translated as a unit, so dd and ddd map
            // differently.
            int run = 1;
            while (i + run < format.length() && format.charAt(i + run) == c) {
                run++;
            }
            switch (c) {
                case 'd':
                    // One or two d give the day number, three the short day name, four or more the
                    // full name.
                    sb.append(run == 1 ? "d" : run == 2 ? "dd" : run == 3 ? "EEE" : "EEEE");
                    break;
                case 'f':
                case 'F':
                    // Up to three f or F become S digits; each extra one is a literal 0, so
                    // fffffff prints milliseconds and then 0000.
                    sb.append("SSS".substring(0, Math.min(run, 3)));
                    for (int k = 3; k < run; k++) {
                        sb.append('0');
                    }
                    break;
                case 'h':
                case 'H':
                case 'm':
                case 's':
                    sb.append(repeat(c, Math.min(run, 2)));
                    break;
                case 'M':
                    // Four or more M give the full month name.
                    sb.append(repeat('M', Math.min(run, 4)));
                    break;
                case 'y':
                    // yy stays two-digit, a single y stays y, and three or more become at least
                    // four, so yyy gives yyyy.
                    sb.append(run == 2 ? "yy" : repeat('y', Math.max(run, 1) == 1 ? 1 : Math.max(run, 4)));
                    break;
                case 't':
                    // Any run of t becomes the AM/PM marker.
                    sb.append('a');
                    break;
                case 'z':
                    sb.append(run >= 3 ? "xxx" : run == 2 ? "xx" : "x");
                    break;
                case 'K':
                    if (kind == KIND_UTC) {
                        literal(sb, "Z");
                    } else if (kind == KIND_LOCAL) {
                        sb.append("xxx");
                    }
                    break;
                case 'g':
                    sb.append('G');
                    break;
                default:
                    // Other letters, such as T, are quoted so SimpleDateFormat does not read them
                    // as pattern letters; characters like : / - are copied as they are.
                    if (Character.isLetter(c)) {
                        literal(sb, repeat(c, run));
                    } else {
                        sb.append(repeat(c, run));
                    }
            }
            i += run;
        }
        return sb.toString();
    }

    private static String repeat(char c, int n) {
        StringBuilder sb = new StringBuilder(n);
        for (int k = 0; k < n; k++) {
            sb.append(c);
        }
        return sb.toString();
    }

    private static void literal(StringBuilder sb, String text) {
        // An empty quoted section would be two apostrophes, which SimpleDateFormat prints as an
        // apostrophe, so nothing is appended.
        if (text.length() == 0) {
            return;
        }
        // Apostrophes in the text are doubled so they print as apostrophes inside the quotes.
        sb.append('\'').append(text.replace("'", "''")).append('\'');
    }

    public static DateTime parseExact(String text, String format, Object provider) {
        // The provider is not read; one-letter formats are expanded, but fraction runs are not
        // rewritten here.
        String pattern = format != null && format.length() == 1 ? standardFormat(format.charAt(0)) : format;
        SimpleDateFormat f = new SimpleDateFormat(javaPattern(pattern), Locale.US);
        // Strict field ranges: month 13 fails instead of rolling over.
        f.setLenient(false);
        try {
            // DateFormat.parse(String) may stop before the end, so trailing text after a match is
            // not rejected; fromJava makes the result local.
            return fromJava(f.parse(text.trim()));
        } catch (ParseException e) {
            throw new IllegalArgumentException("String was not recognized as a valid DateTime.", e);
        }
    }

    public static DateTime parse(String text, Object provider) {
        return parse(text);
    }

    public static DateTime parse(String text) {
        DateTime[] result = new DateTime[1];
        if (!tryParse(text, result)) {
            throw new IllegalArgumentException("String was not recognized as a valid DateTime.");
        }
        return result[0];
    }

    /**
     * Tried in order and the first full match wins; the AM/PM form comes first so its marker is
     * read.
     */
    private static final String[] PATTERNS = {
        "M/d/yyyy h:mm:ss a", "M/d/yyyy H:mm:ss", "M/d/yyyy H:mm", "M/d/yyyy",
        "yyyy/M/d H:mm:ss", "yyyy/M/d", "yyyy-M-d H:mm:ss", "yyyy-M-d",
        "d MMM yyyy H:mm:ss", "d MMM yyyy", "MMM d, yyyy", "EEE, d MMM yyyy H:mm:ss z",
    };

    /**
     * Parses ISO 8601 and common date texts; the value is stored in result[0].
     */
    public static boolean tryParse(String text, DateTime[] result) {
        // Set first, so a false result leaves the minimum value in result[0].
        result[0] = MinValue.Clone();
        if (text == null) {
            return false;
        }
        String s = text.trim();
        if (s.length() == 0) {
            return false;
        }
        try {
            // ISO text with an offset or Z is converted to the system zone and stored as local.
            OffsetDateTime o = OffsetDateTime.parse(s, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
            LocalDateTime local = o.atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
            result[0] = new DateTime(toTicks(local), KIND_LOCAL);
            return true;
        } catch (DateTimeParseException ignored) {
        }
        try {
            // ISO date-time without offset keeps its wall clock, kind unspecified; a date alone
            // below becomes midnight.
            result[0] = new DateTime(toTicks(LocalDateTime.parse(s, DateTimeFormatter.ISO_LOCAL_DATE_TIME)));
            return true;
        } catch (DateTimeParseException ignored) {
        }
        try {
            result[0] = new DateTime(toTicks(java.time.LocalDate.parse(s).atStartOfDay()));
            return true;
        } catch (DateTimeParseException ignored) {
        }
        for (String p : PATTERNS) {
            SimpleDateFormat f = new SimpleDateFormat(p, Locale.ENGLISH);
            // Non-lenient, and the whole trimmed text must be consumed to count as a match.
            f.setLenient(false);
            java.text.ParsePosition pos = new java.text.ParsePosition(0);
            Date d = f.parse(s, pos);
            if (d != null && pos.getIndex() == s.length()) {
                // Converted back to the system zone's wall clock; only the pattern ending in z
                // yields local kind.
                LocalDateTime t = LocalDateTime.ofInstant(d.toInstant(), ZoneId.systemDefault());
                result[0] = new DateTime(toTicks(t), p.endsWith("z") ? KIND_LOCAL : KIND_UNSPECIFIED);
                return true;
            }
        }
        return false;
    }
}
