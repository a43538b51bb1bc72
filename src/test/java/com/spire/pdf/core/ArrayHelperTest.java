/*
 * Checks the range searches, binary search and in-place reversal of sprtOB, and the byte-range and
 * subsequence helpers of ArrayUtils, against small arrays with answers worked out by hand.
 */
package com.spire.pdf.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.pdf.packages.ArrayUtils;
import com.spire.pdf.packages.sprtOB;

import org.junit.jupiter.api.Test;

/** The array helper the runtime lists search and reverse with. */
class ArrayHelperTest {

    @Test
    void searchesAndReversesRanges() {
        Object[] items = { "a", "b", null, "b", "c" };
        assertEquals(1, sprtOB.spr___20(items, "b", 0, 5));
        // Start 2 with count 3 covers indices 2 to 4, so the first "b" is the one at 3; the
        // count-1 call below covers only the "c" at index 4.
        assertEquals(3, sprtOB.spr___20(items, "b", 2, 3));
        assertEquals(2, sprtOB.spr___20(items, null, 0, 5));
        assertEquals(-1, sprtOB.spr___20(items, "b", 4, 1));
        // spr___82 walks backwards from the start index over count items: from 4 down to 0 it
        // meets the "b" at 3 first, and from 2 down to 0 the one at 1.
        assertEquals(3, sprtOB.spr___82(items, "b", 4, 5));
        assertEquals(1, sprtOB.spr___82(items, "b", 2, 3));

        Object[] sorted = { 1, 3, 5, 7 };
        assertEquals(2, sprtOB.spr___6(sorted, 0, 4, 5));
        // A missing key yields the complement of its insertion point: 4 belongs between 3 and 5,
        // at index 2, hence ~2.
        assertEquals(~2, sprtOB.spr___6(sorted, 0, 4, 4));

        char[] text = "abc".toCharArray();
        sprtOB.spr___45(text);
        assertArrayEquals("cba".toCharArray(), text);
    }

    @Test
    void byteHelpersCoverTheWholeRange() {
        byte[] data = { 1, 2, 1, 3, 4 };
        assertEquals(ArrayUtils.hexDump(new byte[] { 3, 4 }, 0, 2), ArrayUtils.hexDump(data, 3, 5));
        // The 1 at index 0 is followed by 2, so the match fails there and must restart; {1, 3} is
        // found at index 2.
        assertTrue(ArrayUtils.containsBytes(data, new byte[] { 1, 3 }));
    }
}
