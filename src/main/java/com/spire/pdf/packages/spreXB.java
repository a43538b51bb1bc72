package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

// result of one regular-expression match: whether it succeeded, where, the text and its groups
public class spreXB {
    /**
     * Finds each "(?<name>" in the pattern source; a name starts with a letter and goes on with
     * letters or digits.
     */
    private static final java.util.regex.Pattern GROUP_NAME =
            java.util.regex.Pattern.compile("\\(\\?<([a-zA-Z][a-zA-Z0-9]*)>");

    private final boolean success;
    private final int index;
    private final int length;
    private final String value;
    private final spreXB[] groups;
    private final Map<String, spreXB> named;

    // a failed match
    public spreXB() {
        // A failed match has index 0, length 0 and empty text, and no group lists.
        this(false, 0, 0, "", null, null);
    }

    // the current match of the matcher (after a successful find or matches)
    public spreXB(Matcher m) {
        this.success = true;
        this.index = m.start();
        this.length = m.end() - m.start();
        this.value = m.group();
        int n = m.groupCount();
        this.groups = new spreXB[n + 1];
        // Group 0 repeats the whole match, without groups of its own.
        this.groups[0] = new spreXB(true, index, length, value, null, null);
        for (int i = 1; i <= n; i++) {
            // A group that took no part in the match gives a failed match, never null.
            this.groups[i] = groupOf(m.group(i), m.start(i));
        }
        this.named = new HashMap<>();
        Matcher names = GROUP_NAME.matcher(m.pattern().pattern());
        while (names.find()) {
            String name = names.group(1);
            // Named groups are also in the numbered array; this map gives the same spans by name.
            named.put(name, groupOf(m.group(name), m.start(name)));
        }
    }

    private spreXB(boolean success, int index, int length, String value, spreXB[] groups, Map<String, spreXB> named) {
        this.success = success;
        this.index = index;
        this.length = length;
        this.value = value;
        this.groups = groups;
        this.named = named;
    }

    private static spreXB groupOf(String text, int start) {
        if (text == null) {
            return new spreXB();
        }
        return new spreXB(true, start, text.length(), text, null, null);
    }

    // whether the match succeeded
    public boolean spr___5() { return success; }

    // start of the match in the input
    public int spr___20() { return index; }

    // length of the matched text
    public int spr___2() { return length; }

    // the matched text
    public String spr___4() { return value; }

    // the groups of the match
    public sprkzB spr___19() {
        if (groups == null) {
            // A single group, or a failed match, has no group list: on success it gives itself as
            // group 0 with no names; on failure it gives an empty collection.
            return success ? new sprkzB(new spreXB[] { this }, new HashMap<String, spreXB>()) : new sprkzB();
        }
        return new sprkzB(groups, named);
    }
}
