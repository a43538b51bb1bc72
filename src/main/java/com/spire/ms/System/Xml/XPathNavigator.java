/*
 * Wraps one DOM node as a movable cursor: the boolean move methods replace that node, or return
 * false and leave it unchanged when there is no target. Structure is read through three helpers.
 * parent() treats an attribute's owner element as its parent. firstChild() and the sibling moves
 * skip document-type, entity and notation nodes. attributes() leaves out xmlns declarations, which
 * report as NAMESPACE nodes instead. select evaluates XPath from the current node, resolving
 * prefixes through lookupNamespace, and wraps each result in its own navigator.
 */
package com.spire.ms.System.Xml;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.NamespaceContext;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Cursor over an XML tree (a javax.xml DOM): moves between nodes, reads names and values, and selects with XPath
 * (javax.xml.xpath). Namespace declarations are not attributes here, as in the XPath data model.
 */
public class XPathNavigator {

    /** Node types (XPathNodeType). */
    public static final int ROOT = 0, ELEMENT = 1, ATTRIBUTE = 2, NAMESPACE = 3, TEXT = 4,
            SIGNIFICANT_WHITESPACE = 5, WHITESPACE = 6, PROCESSING_INSTRUCTION = 7, COMMENT = 8, ALL = 9;

    /**
     * Namespace URI that namespace-aware parsers give to xmlns attributes.
     */
    private static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/";

    /**
     * Current position, never null; replaced by every successful move.
     */
    private Node node;

    public XPathNavigator(Node node) {
        if (node == null) {
            throw new NullPointerException("node");
        }
        this.node = node;
    }

    /** DOM node under the cursor. */
    public Node getUnderlyingObject() {
        return node;
    }

    /**
     * The copy points at the same DOM node but moves on its own; the tree is not copied.
     */
    public XPathNavigator deepClone() {
        return new XPathNavigator(node);
    }

    public int getNodeType() {
        switch (node.getNodeType()) {
            case Node.DOCUMENT_NODE:
            case Node.DOCUMENT_FRAGMENT_NODE:
                return ROOT;
            case Node.ELEMENT_NODE:
                return ELEMENT;
            case Node.ATTRIBUTE_NODE:
                return isNamespaceDeclaration(node) ? NAMESPACE : ATTRIBUTE;
            case Node.TEXT_NODE:
            case Node.CDATA_SECTION_NODE: {
                String v = node.getNodeValue();
                // Non-empty text or CDATA made only of white space (characters up to U+0020, as
                // String.trim removes) reports WHITESPACE; empty text reports TEXT.
                return v != null && !v.isEmpty() && v.trim().isEmpty() ? WHITESPACE : TEXT;
            }
            case Node.PROCESSING_INSTRUCTION_NODE:
                return PROCESSING_INSTRUCTION;
            case Node.COMMENT_NODE:
                return COMMENT;
            default:
                return ALL;
        }
    }

    private static boolean isNamespaceDeclaration(Node n) {
        // Checks the xmlns namespace URI for namespace-aware DOMs and the raw name for others, so
        // xmlns and xmlns:p attributes are recognised either way.
        return n.getNodeType() == Node.ATTRIBUTE_NODE
                && (XMLNS_NS.equals(n.getNamespaceURI()) || "xmlns".equals(n.getNodeName())
                || n.getNodeName().startsWith("xmlns:"));
    }

    public String getLocalName() {
        int t = node.getNodeType();
        if (t == Node.ELEMENT_NODE || t == Node.ATTRIBUTE_NODE) {
            // A namespace node is named by the prefix it declares: xmlns gives "" and xmlns:a
            // gives "a".
            if (isNamespaceDeclaration(node)) {
                String name = node.getNodeName();
                return name.indexOf(':') < 0 ? "" : name.substring(name.indexOf(':') + 1);
            }
            String ln = node.getLocalName();
            // Nodes made without namespace support have no local name, so the prefix is cut from
            // the raw name, e.g. "p:item" gives "item".
            if (ln == null) {
                String name = node.getNodeName();
                ln = name.indexOf(':') < 0 ? name : name.substring(name.indexOf(':') + 1);
            }
            return ln;
        }
        if (t == Node.PROCESSING_INSTRUCTION_NODE) {
            return node.getNodeName();
        }
        return "";
    }

    public String getName() {
        int t = node.getNodeType();
        if (t == Node.ELEMENT_NODE || t == Node.ATTRIBUTE_NODE) {
            // Namespace nodes are named by their declared prefix, as in the XPath data model.
            return isNamespaceDeclaration(node) ? getLocalName() : node.getNodeName();
        }
        if (t == Node.PROCESSING_INSTRUCTION_NODE) {
            return node.getNodeName();
        }
        return "";
    }

    public String getPrefix() {
        String p = node.getPrefix();
        return p == null || isNamespaceDeclaration(node) ? "" : p;
    }

    public String getNamespaceURI() {
        // Namespace nodes report no namespace URI of their own.
        if (isNamespaceDeclaration(node)) {
            return "";
        }
        String ns = node.getNamespaceURI();
        return ns == null ? "" : ns;
    }

    /** String value: the concatenated text under the node, or the value of an attribute, text, comment or PI. */
    public String getValue() {
        // The DOM gives null text content for a Document, so the document's value comes from its
        // root element. Comments and processing instructions outside the root are not included.
        String v = node.getNodeType() == Node.DOCUMENT_NODE
                ? textOf(((Document) node).getDocumentElement()) : node.getTextContent();
        return v == null ? "" : v;
    }

    private static String textOf(Node n) {
        return n == null ? "" : n.getTextContent();
    }

    public String getBaseURI() {
        String b = node.getBaseURI();
        return b == null ? "" : b;
    }

    public boolean isEmptyElement() {
        // True only with no child nodes at all; a comment or a white-space text child makes it
        // false.
        return node.getNodeType() == Node.ELEMENT_NODE && !node.hasChildNodes();
    }

    public boolean hasAttributes() {
        return node.getNodeType() == Node.ELEMENT_NODE && !attributes(node).isEmpty();
    }

    public boolean hasChildren() {
        return firstChild(node) != null;
    }

    // ---- movement ----

    public boolean moveTo(XPathNavigator other) {
        // Cursors over different trees (different root() results) are refused, and this cursor
        // stays put.
        if (other == null || root(other.node) != root(node)) {
            return false;
        }
        node = other.node;
        return true;
    }

    public void moveToRoot() {
        node = root(node);
    }

    public boolean moveToParent() {
        Node p = parent(node);
        if (p == null) {
            return false;
        }
        node = p;
        return true;
    }

    public boolean moveToFirstChild() {
        Node c = firstChild(node);
        if (c == null) {
            return false;
        }
        node = c;
        return true;
    }

    public boolean moveToNext() {
        // Attributes have no siblings in this model. The loop skips the nodes that visible()
        // hides.
        if (node.getNodeType() == Node.ATTRIBUTE_NODE) {
            return false;
        }
        for (Node n = node.getNextSibling(); n != null; n = n.getNextSibling()) {
            if (visible(n)) {
                node = n;
                return true;
            }
        }
        return false;
    }

    public boolean moveToPrevious() {
        if (node.getNodeType() == Node.ATTRIBUTE_NODE) {
            return false;
        }
        for (Node n = node.getPreviousSibling(); n != null; n = n.getPreviousSibling()) {
            if (visible(n)) {
                node = n;
                return true;
            }
        }
        return false;
    }

    public boolean moveToFirstAttribute() {
        // The first attribute in NamedNodeMap order, not counting namespace declarations.
        List<Node> attrs = attributes(node);
        if (attrs.isEmpty()) {
            return false;
        }
        node = attrs.get(0);
        return true;
    }

    public boolean moveToNextAttribute() {
        // A namespace node cannot step to attributes. The next attribute is found by the current
        // one's index in its owner's list, so the order matches moveToFirstAttribute.
        if (node.getNodeType() != Node.ATTRIBUTE_NODE || isNamespaceDeclaration(node)) {
            return false;
        }
        List<Node> attrs = attributes(((Attr) node).getOwnerElement());
        int i = attrs.indexOf(node);
        if (i < 0 || i + 1 >= attrs.size()) {
            return false;
        }
        node = attrs.get(i + 1);
        return true;
    }

    public boolean moveToAttribute(String localName, String namespaceURI) {
        for (Node a : attributes(node)) {
            XPathNavigator an = new XPathNavigator(a);
            // The comparison goes through a navigator over each attribute, so names without
            // namespace support still match on their stripped local name. A null namespaceURI
            // means no namespace. With no match the cursor does not move.
            if (an.getLocalName().equals(localName) && an.getNamespaceURI().equals(nz(namespaceURI))) {
                node = a;
                return true;
            }
        }
        return false;
    }

    /** Value of the attribute with the given local name and namespace, or "" when the element has none. */
    public String getAttribute(String localName, String namespaceURI) {
        // Works on a copy so that this cursor does not move.
        XPathNavigator copy = deepClone();
        return copy.moveToAttribute(localName, namespaceURI) ? copy.getValue() : "";
    }

    /** Namespace URI bound to a prefix in scope at this node, or null. */
    public String lookupNamespace(String prefix) {
        if ("xml".equals(prefix)) {
            // The xml prefix is fixed by the Namespaces in XML rules and needs no declaration.
            return "http://www.w3.org/XML/1998/namespace";
        }
        // The search starts at an attribute's owner element, or at the root element of a document.
        Node n = node.getNodeType() == Node.ATTRIBUTE_NODE ? ((Attr) node).getOwnerElement() : node;
        if (n != null && n.getNodeType() == Node.DOCUMENT_NODE) {
            n = ((Document) n).getDocumentElement();
        }
        // A null or empty prefix asks for the default namespace, which a plain xmlns attribute
        // declares.
        String p = prefix == null || prefix.isEmpty() ? null : prefix;
        for (; n != null && n.getNodeType() == Node.ELEMENT_NODE; n = n.getParentNode()) {
            NamedNodeMap map = n.getAttributes();
            for (int i = 0; i < map.getLength(); i++) {
                Node a = map.item(i);
                String name = a.getNodeName();
                if (p == null ? "xmlns".equals(name) : ("xmlns:" + p).equals(name)) {
                    return a.getNodeValue();
                }
            }
            // An element's own prefix and namespace also count as a binding, which covers trees
            // built with createElementNS and no declaration attributes. For example, an unprefixed
            // element in namespace u answers the default-prefix lookup with u.
            if (n.getNamespaceURI() != null && java.util.Objects.equals(p, n.getPrefix())) {
                return n.getNamespaceURI();
            }
        }
        // An unbound default prefix gives "" (no namespace); an unbound named prefix gives null.
        return p == null ? "" : null;
    }

    // ---- comparison ----

    public boolean isSamePosition(XPathNavigator other) {
        // Compares DOM node identity, not structure.
        return other != null && other.node == node;
    }

    /** Whether the other navigator is below this one. */
    public boolean isDescendant(XPathNavigator other) {
        if (other == null) {
            return false;
        }
        // Starts from other's parent, so a node is not its own descendant. An attribute counts as
        // below its owner element and that element's ancestors.
        for (Node n = parent(other.node); n != null; n = parent(n)) {
            if (n == node) {
                return true;
            }
        }
        return false;
    }

    /** Order of two positions: 0 before, 1 after, 2 same, 3 unknown (different trees), as XmlNodeOrder. */
    public int comparePosition(XPathNavigator other) {
        if (other.node == node) {
            return 2;
        }
        if (root(other.node) != root(node)) {
            return 3;
        }
        Node a = node, b = other.node;
        // An attribute comes after its owner element and before that element's children. Two
        // attributes of one element are ordered by index in attributes(). Otherwise the owner
        // elements are compared in place of the attributes.
        if (a.getNodeType() == Node.ATTRIBUTE_NODE || b.getNodeType() == Node.ATTRIBUTE_NODE) {
            Node ea = a.getNodeType() == Node.ATTRIBUTE_NODE ? ((Attr) a).getOwnerElement() : a;
            Node eb = b.getNodeType() == Node.ATTRIBUTE_NODE ? ((Attr) b).getOwnerElement() : b;
            if (ea == eb) {
                if (a == ea) {
                    return 0;
                }
                if (b == eb) {
                    return 1;
                }
                List<Node> attrs = attributes(ea);
                return attrs.indexOf(a) < attrs.indexOf(b) ? 0 : 1;
            }
            return new XPathNavigator(ea).comparePosition(new XPathNavigator(eb));
        }
        // The call is made on b, so PRECEDING means this node comes first. An ancestor gets
        // PRECEDING together with CONTAINS, so it sorts before its descendants.
        short pos = b.compareDocumentPosition(a);
        if ((pos & Node.DOCUMENT_POSITION_PRECEDING) != 0) {
            return 0;
        }
        if ((pos & Node.DOCUMENT_POSITION_FOLLOWING) != 0) {
            return 1;
        }
        return 3;
    }

    // ---- XPath ----

    /** Nodes the XPath expression selects from this node (namespace prefixes resolved in scope here). */
    public XPathNodeIterator select(String xpath) {
        NodeList list;
        try {
            // Evaluation is relative to the current node. Syntax errors, and results that are not
            // a node-set, surface as IllegalArgumentException.
            list = (NodeList) newXPath().evaluate(xpath, node, XPathConstants.NODESET);
        } catch (XPathExpressionException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        List<XPathNavigator> result = new ArrayList<>();
        for (int i = 0; i < list.getLength(); i++) {
            result.add(new XPathNavigator(list.item(i)));
        }
        // The iterator starts at position 0, before the first result.
        return new ListIterator(result, 0);
    }

    /** First node the expression selects, or null. */
    public XPathNavigator selectSingleNode(String xpath) {
        XPathNodeIterator it = select(xpath);
        // Null when nothing matches.
        return it.moveNext() ? it.getCurrent() : null;
    }

    private XPath newXPath() {
        XPath xp = XPathFactory.newInstance().newXPath();
        // Unbound prefixes map to "" rather than null, the no-namespace value NamespaceContext
        // expects. Reverse lookups return null or nothing. Prefixes resolve against this
        // navigator's node at evaluation time.
        xp.setNamespaceContext(new NamespaceContext() {
            @Override
            public String getNamespaceURI(String prefix) {
                String ns = lookupNamespace(prefix);
                return ns == null ? "" : ns;
            }

            @Override
            public String getPrefix(String namespaceURI) {
                return null;
            }

            @Override
            public java.util.Iterator<String> getPrefixes(String namespaceURI) {
                return java.util.Collections.emptyIterator();
            }
        });
        return xp;
    }

    // ---- serialisation ----

    public String getOuterXml() {
        if (node.getNodeType() == Node.ATTRIBUTE_NODE) {
            // An attribute alone is written as name="value" with its value escaped, e.g. a with
            // value x<y gives a="x&lt;y".
            return node.getNodeName() + "=\"" + escapeAttr(node.getNodeValue()) + "\"";
        }
        return serialize(node);
    }

    public String getInnerXml() {
        if (node.getNodeType() == Node.ATTRIBUTE_NODE) {
            return escapeAttr(node.getNodeValue());
        }
        StringBuilder sb = new StringBuilder();
        // Each child is serialized separately and the results joined, so the node's own tags are
        // left out.
        for (Node c = node.getFirstChild(); c != null; c = c.getNextSibling()) {
            sb.append(serialize(c));
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return getValue();
    }

    private static String serialize(Node n) {
        try {
            // A new identity Transformer is made per call. The XML declaration is left out so that
            // serialized fragments can be joined. A transform failure becomes
            // IllegalStateException.
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter w = new StringWriter();
            t.transform(new DOMSource(n), new StreamResult(w));
            return w.toString();
        } catch (TransformerException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private static String escapeAttr(String s) {
        // Escapes &, < and the double quote that delimits the value. & is replaced first so that
        // the ampersands added by the later replacements are not escaped again.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    // ---- tree helpers ----

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static boolean visible(Node n) {
        int t = n.getNodeType();
        // Hides document-type, entity and notation nodes from child and sibling movement.
        return t != Node.DOCUMENT_TYPE_NODE && t != Node.ENTITY_NODE && t != Node.NOTATION_NODE;
    }

    private static Node parent(Node n) {
        return n.getNodeType() == Node.ATTRIBUTE_NODE ? ((Attr) n).getOwnerElement() : n.getParentNode();
    }

    private static Node root(Node n) {
        Node r = n;
        // Climbs through parent(), so an attribute reaches its document; a detached node's root is
        // its topmost ancestor.
        for (Node p = parent(r); p != null; p = parent(p)) {
            r = p;
        }
        return r;
    }

    private static Node firstChild(Node n) {
        // Text children of an attribute are not exposed, so an attribute has no children here.
        if (n.getNodeType() == Node.ATTRIBUTE_NODE) {
            return null;
        }
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (visible(c)) {
                return c;
            }
        }
        return null;
    }

    private static List<Node> attributes(Node n) {
        // Builds a new list on each call, in NamedNodeMap order, without namespace declarations; a
        // non-element gets an empty list.
        List<Node> result = new ArrayList<>();
        if (n.getNodeType() != Node.ELEMENT_NODE) {
            return result;
        }
        NamedNodeMap map = n.getAttributes();
        for (int i = 0; i < map.getLength(); i++) {
            if (!isNamespaceDeclaration(map.item(i))) {
                result.add(map.item(i));
            }
        }
        return result;
    }

    /** Iterator over a fixed list of navigators. */
    private static final class ListIterator extends XPathNodeIterator {
        private final List<XPathNavigator> items;
        /**
         * Counts successful moveNext calls: 0 before the first node, k while on the k-th result.
         */
        private int position;

        ListIterator(List<XPathNavigator> items, int position) {
            this.items = items;
            this.position = position;
        }

        @Override
        public boolean moveNext() {
            // Stops at the end without moving past it. For example, with 3 results, three calls
            // succeed and the fourth returns false at position 3.
            if (position >= items.size()) {
                return false;
            }
            position++;
            return true;
        }

        @Override
        public XPathNavigator getCurrent() {
            // Null until the first successful moveNext; after that, the result just moved to.
            return position == 0 ? null : items.get(position - 1);
        }

        @Override
        public int getCurrentPosition() {
            return position;
        }

        @Override
        public int getCount() {
            // Answers from the list size directly instead of counting on a copy.
            return items.size();
        }

        @Override
        public XPathNodeIterator deepClone() {
            // The copy shares the result list, which nothing changes after select builds it, and
            // keeps its own position.
            return new ListIterator(items, position);
        }
    }
}
