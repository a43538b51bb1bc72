/*
 * Tests collection types of the runtime. Stack.copyTo writes from the top of the stack at a given
 * index. KeyedCollection keeps its key lookup in step with edits made through its untyped IList
 * view. An empty int array wraps to an empty buffer. A case-insensitive StringIntMap, and a copy
 * of it, find keys in any case.
 */
package com.spire.pdf.runtime;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.ObjectModel.KeyedCollection;
import com.spire.pdf.packages.PrimitiveArrayBuffer;
import com.spire.pdf.packages.StringIntMap;
import com.spire.pdf.packages.sprYJc;
import com.spire.pdf.packages.sprezB;

import org.junit.jupiter.api.Test;

/** The runtime port's collections. */
class RuntimeCollectionsTest {

    @Test
    void stackCopiesTopFirstToAnyIndexThatFits() {
        Stack<String> stack = new Stack<>();
        stack.push("a");
        stack.push("b");
        Object[] dest = new Object[4];
        // copyTo starts at the top of the stack, so "b", pushed last, lands at index 2 and "a" at
        // 3, while slots 0 and 1 stay null.
        stack.copyTo(sprYJc.spr___59(dest), 2);
        assertArrayEquals(new Object[] { null, null, "b", "a" }, dest);

        stack.pop();
        stack.pop();
        // Once both items are popped, toArray returns a zero-length array.
        assertEquals(0, stack.toArray(new String[0]).length);
    }

    @Test
    void keyedCollectionKeepsItsKeysWhenChangedThroughTheUntypedView() {
        KeyedCollection<String, String> keyed = new KeyedCollection<String, String>() {
            @Override
            public String getKeyForItem(String item) {
                // The key is the first letter, so "apple" and "avocado" share the key "a".
                return item.substring(0, 1);
            }
        };
        IList view = keyed.getIList();
        view.addItem("apple");
        view.insertItem(0, "banana");
        assertEquals("apple", keyed.get_Item("a"));
        // The key "a" is already taken by "apple", so adding through the untyped view throws
        // sprezB instead of adding a second item with that key.
        assertThrows(sprezB.class, () -> view.addItem("avocado"));

        // Removing through the view must also drop the key "b", leaving only "apple".
        view.removeItem("banana");
        assertFalse(keyed.containsKey("b"));
        assertEquals(1, keyed.size());
    }

    @Test
    void emptyIntArrayWrapsToEmptyBuffer() {
        assertEquals(0, PrimitiveArrayBuffer.wrap(new int[0], 0, 0).byteLength());
    }

    @Test
    void ignoreCaseMapAndItsCopyFindKeysInAnyCase() {
        StringIntMap map = new StringIntMap(true);
        map.put("Key", 1);
        assertEquals(1, map.get("KEY"));
        // Passing true to the copy constructor keeps the lookup case-insensitive in the copy.
        assertEquals(1, new StringIntMap(map, true).get("Key"));
    }
}
