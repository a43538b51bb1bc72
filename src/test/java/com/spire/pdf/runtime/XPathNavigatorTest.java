/*
 * Builds one namespace-aware DOM and wraps its root element in an XPathNavigator. The tests select
 * with a prefix in scope, read attributes and values, compare positions, and move through
 * children, attributes and siblings. They also feed SortedNodeIterator through an anonymous sprfRB
 * that pulls from a live selection.
 */
package com.spire.pdf.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;
import com.spire.pdf.packages.SortedNodeIterator;
import com.spire.pdf.packages.sprbD;
import com.spire.pdf.packages.sprfRB;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

/** The navigator selects with prefixes in scope, reads attributes and orders positions in document order. */
class XPathNavigatorTest {

    /**
     * Root r declares prefix p, and its children are p:a with id 1, an empty b, and p:a with id 2
     * holding the text "t".
     */
    private static XPathNavigator root() throws Exception {
        String xml = "<r xmlns:p='urn:p'><p:a id='1'/><b/><p:a id='2'>t</p:a></r>";
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, the prefix p would not resolve to urn:p and "p:a" would
        // match nothing.
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        return new XPathNavigator(doc.getDocumentElement());
    }

    @Test
    void selectsReadsAndOrders() throws Exception {
        XPathNavigator root = root();
        assertEquals("urn:p", root.lookupNamespace("p"));

        // The prefix in the query resolves through the declarations in scope at the root.
        XPathNodeIterator it = root.select("p:a");
        assertEquals(2, it.getCount());
        assertTrue(it.moveNext());
        // The current navigator is cloned because the iterator moves on; the clone keeps the first
        // position.
        XPathNavigator first = it.getCurrent().deepClone();
        assertEquals("1", first.getAttribute("id", ""));
        assertEquals("urn:p", first.getNamespaceURI());
        assertTrue(it.moveNext());
        XPathNavigator second = it.getCurrent();
        assertEquals("t", second.getValue());
        assertFalse(it.moveNext());

        // comparePosition gives 0 when the receiver comes before the argument in document order
        // and 1 when it comes after.
        assertEquals(0, first.comparePosition(second));
        assertEquals(1, second.comparePosition(first));
        assertTrue(root.isDescendant(second));
        // The root carries only a namespace declaration, which does not count as an attribute.
        assertFalse(root.hasAttributes());

        XPathNavigator nav = root.deepClone();
        // The clone walks from the root to its first child, which is the same node as first, then
        // to its id attribute, back up, and on to the next sibling b.
        assertTrue(nav.moveToFirstChild());
        assertTrue(nav.isSamePosition(first));
        assertTrue(nav.moveToFirstAttribute());
        assertEquals(XPathNavigator.ATTRIBUTE, nav.getNodeType());
        assertTrue(nav.moveToParent());
        assertTrue(nav.moveToNext());
        assertEquals("b", nav.getName());
    }

    @Test
    void sortedIteratorStopsAfterItsLastNode() throws Exception {
        XPathNodeIterator nodes = root().select("p:a");
        // Each call to spr___11 advances the live selection by one node. getCurrent returns a
        // clone, so stored nodes keep their positions. deepClone returns the same object.
        sprfRB source = new sprfRB(new sprbD()) {
            public boolean spr___11() { return nodes.moveNext(); }
            public XPathNavigator getCurrent() { return nodes.getCurrent().deepClone(); }
            public XPathNodeIterator deepClone() { return this; }
        };
        SortedNodeIterator sorted = new SortedNodeIterator(source);
        // The count of 2 is already known before the first moveNext.
        assertEquals(2, sorted.getCount());
        assertTrue(sorted.moveNext());
        assertTrue(sorted.moveNext());
        assertEquals("2", sorted.getCurrent().getAttribute("id", ""));
        // After the second node, moveNext returns false and does not wrap around or repeat.
        assertFalse(sorted.moveNext());
    }
}
