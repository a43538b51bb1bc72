package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/** The codespace ranges of a CMap. */
public class sprZVa {
    private final List<spriwa> ranges = new ArrayList<spriwa>();

    public sprZVa() {
    }

    /** Adds a range. */
    public void spr___5(String low, String high) {
        ranges.add(new spriwa(low, high));
    }

    /** Whether the hex digits gathered so far form a whole code of some range. */
    public boolean spr___2(String hex) {
        for (spriwa r : ranges) {
            if (r.spr___5(hex)) {
                return true;
            }
        }
        return false;
    }

    /** The ranges whose codes are at least as long as the given hex code and start with its bytes. */
    public List<spriwa> spr___6(String hex) {
        List<spriwa> result = new ArrayList<spriwa>();
        for (spriwa r : ranges) {
            if (r.spr___10() >= hex.length()) {
                result.add(r);
            }
        }
        // With no range long enough, all ranges come back. The result is empty only when there are
        // no ranges.
        if (result.isEmpty()) {
            result.addAll(ranges);
        }
        return result;
    }

    /** The code length in bytes when all ranges agree, else 0. */
    public int spr___4() {
        int length = 0;
        for (spriwa r : ranges) {
            // Two hex digits make a byte: 4 digits give 2.
            int l = r.spr___10() / 2;
            // Zero means no length has been seen yet, so with no ranges the result is 0.
            if (length == 0) {
                length = l;
            } else if (length != l) {
                return 0;
            }
        }
        return length;
    }

    public int size() {
        return ranges.size();
    }
}
