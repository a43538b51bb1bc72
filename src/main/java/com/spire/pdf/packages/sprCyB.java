package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A regular expression over java.util.regex. The options are java.util.regex.Pattern flags
 * (the callers pass 66 = CASE_INSENSITIVE | UNICODE_CASE).
 * Match results are handed out as spreXB / sprJxB / sprkzB (match, match list, group list).
 */
public class sprCyB {

    private final Pattern pattern;

    public sprCyB() {
        // An empty pattern matches at every position, the end of the input included.
        this("");
    }

    public sprCyB(String regex) {
        this(regex, 0);
    }

    public sprCyB(String regex, int options) {
        // A bad pattern throws PatternSyntaxException here, at construction, not when matching.
        this.pattern = Pattern.compile(regex, options);
    }

    /** Whether the pattern occurs in the input. */
    public boolean spr___33(String input) {
        return pattern.matcher(input).find();
    }

    /** The input with every occurrence replaced (Java replacement syntax). */
    public String spr___13(String input, String replacement) {
        // $ and \ are special in the replacement; $1 stands for group 1.
        return pattern.matcher(input).replaceAll(replacement);
    }

    /** The input split around the occurrences. */
    public String[] spr___35(String input) {
        // Limit -1 keeps trailing empty strings: "a,b,," split on "," gives four items.
        return pattern.split(input, -1);
    }

    /** The first occurrence (check spr___5() for success). */
    public spreXB spr___25(String input) {
        Matcher m = pattern.matcher(input);
        // A failed search still returns an object; test spr___5() instead of checking for null.
        return m.find() ? new Match(m) : new Match(null);
    }

    /** The first occurrence at or after the start offset. */
    public spreXB spr___5(String input, int start) {
        Matcher m = pattern.matcher(input);
        // A start below 0 or past the input length throws IndexOutOfBoundsException.
        return m.find(start) ? new spreXB(m) : new spreXB();
    }

    /** The first occurrence inside input[beginning, beginning + length). */
    public spreXB spr___29(String input, int beginning, int length) {
        Matcher m = pattern.matcher(input);
        // The end is clipped to the input length. A negative beginning, one past the end, or an
        // overflowing sum still throws.
        m.region(beginning, Math.min(input.length(), beginning + length));
        return m.find() ? new spreXB(m) : new spreXB();
    }

    /** Every occurrence. */
    public sprJxB spr___7(String input) {
        Matcher m = pattern.matcher(input);
        List<spreXB> all = new ArrayList<spreXB>();
        // After an empty match, find moves on by one, so the loop ends. An empty pattern on "ab"
        // gives three matches.
        while (m.find()) {
            all.add(new Match(m));
        }
        return new Matches(all);
    }

    /** Whether the pattern occurs in the input. */
    public static boolean spr___18(String input, String regex) {
        // The static helpers compile the pattern on every call.
        return new sprCyB(regex).spr___33(input);
    }

    /** Whether the pattern occurs in the input. */
    public static boolean spr___34(String input, String regex, int options) {
        return new sprCyB(regex, options).spr___33(input);
    }

    /** Every occurrence. */
    public static sprJxB spr___6(String input, String regex, int options) {
        return new sprCyB(regex, options).spr___7(input);
    }

    /** The first occurrence. */
    public static spreXB spr___37(String input, String regex) {
        return new sprCyB(regex).spr___25(input);
    }

    @Override
    public String toString() {
        return pattern.pattern();
    }

    /** One match (or group): success, value, index, length and its groups. */
    static final class Match extends spreXB {
        private final boolean success;
        private final String value;
        private final int index;
        private final Groups groups;

        // a match taken from the matcher's current state; null for a failed match
        Match(Matcher m) {
            if (m == null) {
                success = false;
                value = "";
                index = 0;
                // A failed match has an empty value, index 0 and no groups.
                groups = new Groups(new ArrayList<spreXB>());
                return;
            }
            success = true;
            value = m.group();
            index = m.start();
            List<spreXB> g = new ArrayList<spreXB>();
            // Group 0 is the whole match, so the list holds groupCount() + 1 entries.
            g.add(new Match(true, value, index));
            for (int i = 1; i <= m.groupCount(); i++) {
                String v = m.group(i);
                // A group that took no part gets success false, an empty value and index 0, never
                // null.
                g.add(new Match(v != null, v == null ? "" : v, v == null ? 0 : m.start(i)));
            }
            groups = new Groups(g);
        }

        private Match(boolean success, String value, int index) {
            this.success = success;
            this.value = value;
            this.index = index;
            // A group has no groups of its own; only the top match holds them.
            this.groups = new Groups(new ArrayList<spreXB>());
        }

        /** Whether it matched. */
        @Override
        public boolean spr___5() {
            return success;
        }

        /** The matched text. */
        @Override
        public String spr___4() {
            return value;
        }

        /** Where the match starts. */
        @Override
        public int spr___20() {
            return index;
        }

        /** The length of the match. */
        @Override
        public int spr___2() {
            // Taken from the value, so a failed match reports length 0.
            return value.length();
        }

        /** The groups (group 0 is the whole match). */
        @Override
        public sprkzB spr___19() {
            return groups;
        }
    }

    /** The groups of a match. */
    static final class Groups extends sprkzB {
        private final List<spreXB> items;

        Groups(List<spreXB> items) {
            this.items = items;
        }

        @Override
        public spreXB spr___2(int i) {
            // Throws IndexOutOfBoundsException outside 0..spr___6()-1.
            return items.get(i);
        }

        @Override
        public int spr___6() {
            return items.size();
        }
    }

    /** The matches of an input. */
    static final class Matches extends sprJxB {
        private final List<spreXB> items;

        Matches(List<spreXB> items) {
            this.items = items;
        }

        @Override
        public Iterator iterator() {
            return items.iterator();
        }

        @Override
        public spreXB spr___2(int i) {
            // Throws IndexOutOfBoundsException outside 0..spr___5()-1.
            return items.get(i);
        }

        @Override
        public int spr___5() {
            return items.size();
        }
    }
}
