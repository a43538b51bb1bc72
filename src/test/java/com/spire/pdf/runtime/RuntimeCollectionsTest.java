package com.spire.pdf.runtime;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.packages.sprYJc;

import org.junit.jupiter.api.Test;

/** The runtime port's collections. */
class RuntimeCollectionsTest {

    @Test
    void stackCopiesTopFirstToAnyIndexThatFits() {
        Stack<String> stack = new Stack<>();
        stack.push("a");
        stack.push("b");
        Object[] dest = new Object[4];
        stack.copyTo(sprYJc.spr___59(dest), 2);
        assertArrayEquals(new Object[] { null, null, "b", "a" }, dest);

        stack.pop();
        stack.pop();
        assertEquals(0, stack.toArray(new String[0]).length);
    }
}
