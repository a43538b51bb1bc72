/*
 * Base node of an XML tree, holding its owner document, its parent and a ring of children. A
 * container keeps only its last child; each child points to the next through sprjqB.nextLinked,
 * and the last one points back to the first. Insertion and removal walk that ring. When events are
 * on, they tell the owner document about a change both before and after it. Inner text and markup
 * are built by walking the children in order. Each XPath call mirrors the whole tree into a fresh
 * W3C DOM, evaluates there through javax.xml.xpath, and maps the result nodes back through
 * identity maps.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlAttribute;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML node: owner document, parent, children (a ring of linked nodes whose last one the container keeps), names,
 * values, text, markup and XPath selection (evaluated by javax.xml.xpath over a W3C DOM copy of the tree).
 */
public class sprnpB implements Iterable<sprnpB> {

    /** Node kinds returned by {@link #getNodeType()}. */
    public static final int ELEMENT = 1, ATTRIBUTE = 2, TEXT = 3, CDATA = 4, ENTITY_REFERENCE = 5, ENTITY = 6,
            PROCESSING_INSTRUCTION = 7, COMMENT = 8, DOCUMENT = 9, DOCUMENT_TYPE = 10, DOCUMENT_FRAGMENT = 11,
            WHITESPACE = 13, SIGNIFICANT_WHITESPACE = 14, XML_DECLARATION = 17;

    /**
     * Null for nodes built with the no-argument constructor; document() stands in for this when
     * the node is itself a sprsSB.
     */
    private sprsSB ownerDocument;
    /**
     * Changed only through setParent, which insertBefore and removeChild call after linking and
     * after unlinking.
     */
    private sprnpB parentNode;

    public sprnpB() {
    }

    public sprnpB(sprsSB document) {
        this.ownerDocument = document;
    }

    // ---------------------------------------------------------------- names and kind

    public String getName() {
        return "#node";
    }

    public String getLocalName() {
        return getName();
    }

    public String getNamespaceURI() {
        return "";
    }

    public String getPrefix() {
        return "";
    }

    /**
     * Base nodes report 0, which none of the kind constants use, so getXPathNodeType sends them to
     * its default of 4.
     */
    public int getNodeType() {
        return 0;
    }

    /** Kind of the node in the XPath data model (0 root, 1 element, 2 attribute, 4 text, 7 PI, 8 comment). */
    public int getXPathNodeType() {
        // Every kind without a case here counts as text. For example CDATA (4), WHITESPACE (13)
        // and ENTITY_REFERENCE (5) all give 4.
        switch (getNodeType()) {
            case ELEMENT: return 1;
            case ATTRIBUTE: return 2;
            case PROCESSING_INSTRUCTION: return 7;
            case COMMENT: return 8;
            case DOCUMENT: case DOCUMENT_FRAGMENT: return 0;
            default: return 4;
        }
    }

    /**
     * insertBefore checks this, but a read-only sprsSB still takes children.
     */
    public boolean isReadOnly() {
        return false;
    }

    // ---------------------------------------------------------------- tree

    public sprsSB getOwnerDocument() {
        return ownerDocument;
    }

    /** Sets the owner document of this node and of its children and attributes. */
    public void setOwnerDocument(sprsSB document) {
        this.ownerDocument = document;
        // This walk follows only the child ring, and the recursion reaches every descendant
        // through it.
        for (sprnpB c = getFirstChild(); c != null; c = c.getNextSibling()) {
            c.setOwnerDocument(document);
        }
    }

    /** The document this node belongs to (the node itself for a document). */
    sprsSB document() {
        // A sprsSB is its own document, whatever its ownerDocument field holds.
        return this instanceof sprsSB ? (sprsSB) this : getOwnerDocument();
    }

    public sprnpB getParentNode() {
        return parentNode;
    }

    void setParent(sprnpB parent) {
        this.parentNode = parent;
    }

    /** Last child of the ring of children, or null (only containers have children). */
    public sprjqB getLastLinkedChild() {
        // Base nodes return null here and ignore the setter below, so every method that reads
        // children sees them as empty.
        return null;
    }

    public void setLastLinkedChild(sprjqB value) {
    }

    /** Whether the node can hold children. */
    protected boolean isContainer() {
        // With checkNodeType on, insertBefore throws for any node that fails this test.
        return this instanceof sprUf;
    }

    public sprnpB getFirstChild() {
        sprjqB last = getLastLinkedChild();
        // The ring makes the first child last.nextLinked. For children A, B, C the links are C→A,
        // A→B and B→C, with C kept as last.
        return last == null ? null : last.nextLinked;
    }

    public sprnpB getLastChild() {
        return getLastLinkedChild();
    }

    public boolean hasChildNodes() {
        return getLastLinkedChild() != null;
    }

    public sprnpB getNextSibling() {
        // The last child links back to the first, so the comparison with getLastLinkedChild ends
        // the sibling walk instead of looping. Nodes that are not sprjqB have no link at all.
        if (!(this instanceof sprjqB) || parentNode == null || parentNode.getLastLinkedChild() == this) {
            return null;
        }
        return ((sprjqB) this).nextLinked;
    }

    public sprnpB getPreviousSibling() {
        if (parentNode == null) {
            return null;
        }
        sprnpB prev = null;
        // Links run one way, so finding the previous sibling is a scan from the first child and
        // costs time in proportion to the number of siblings.
        for (sprnpB c = parentNode.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c == this) {
                return prev;
            }
            prev = c;
        }
        return null;
    }

    /** Children of the node (a live list). */
    public sprBTB getChildNodes() {
        return new sprBTB(this);
    }

    /** Attributes of the node (null but for elements). */
    public sprqSB getAttributes() {
        return null;
    }

    @Override
    public Iterator<sprnpB> iterator() {
        return getChildNodes().iterator();
    }

    /** First child element with the given qualified name, or null. */
    public sprzRB get_Item(String name) {
        for (sprnpB c = getFirstChild(); c != null; c = c.getNextSibling()) {
            // Matches the full qualified name; the first match in child order wins.
            if (c instanceof sprzRB && c.getName().equals(name)) {
                return (sprzRB) c;
            }
        }
        return null;
    }

    /** First child element with the given local name and namespace, or null. */
    public sprzRB get_Item(String localName, String ns) {
        for (sprnpB c = getFirstChild(); c != null; c = c.getNextSibling()) {
            // A null namespace is compared as "", the no-namespace value that the base
            // getNamespaceURI returns.
            if (c instanceof sprzRB && c.getLocalName().equals(localName) && c.getNamespaceURI().equals(ns == null ? "" : ns)) {
                return (sprzRB) c;
            }
        }
        return null;
    }

    public sprnpB appendChild(sprnpB newChild) {
        return insertBefore(newChild, null);
    }

    public sprnpB prependChild(sprnpB newChild) {
        // On an empty node getFirstChild is null, so this turns into an append.
        return insertBefore(newChild, getFirstChild());
    }

    public sprnpB insertAfter(sprnpB newChild, sprnpB refChild) {
        // A null refChild puts the new node first rather than last.
        return insertBefore(newChild, refChild == null ? getFirstChild() : refChild.getNextSibling());
    }

    public sprnpB insertBefore(sprnpB newChild, sprnpB refChild) {
        return insertBefore(newChild, refChild, true, true);
    }

    /** Inserts a node before a child (at the end when refChild is null); a fragment gives its children. */
    public sprnpB insertBefore(sprnpB newChild, sprnpB refChild, boolean checkNodeType, boolean raiseEvent) {
        // The order matters: the checks come before any detaching, so a rejected insert leaves
        // both trees untouched.
        if (newChild == null) {
            throw new sprezB("newChild");
        }
        // Precedence makes this read "not a container, or read-only and not a document". With
        // checkNodeType false this check, the document-context check and the document-element
        // check are all skipped.
        if (checkNodeType && (!isContainer() || isReadOnly() && !(this instanceof sprsSB))) {
            throw new sprGTB("The node does not accept children.");
        }
        if (refChild != null && refChild.getParentNode() != this) {
            throw new sprezB("The reference node is not a child of this node.");
        }
        // Inserting a node before itself changes nothing and returns at once, before it would be
        // detached.
        if (newChild == refChild) {
            return newChild;
        }
        sprsSB doc = document();
        // A sprsSB being inserted counts as its own context. The comparison below runs only when
        // both documents are known, so a node with no owner passes.
        sprsSB childDoc = newChild instanceof sprsSB ? (sprsSB) newChild : newChild.getOwnerDocument();
        if (checkNodeType && doc != null && childDoc != null && childDoc != doc) {
            throw new sprezB("The node to be inserted is from a different document context.");
        }
        if (newChild.getNodeType() == DOCUMENT_FRAGMENT) {
            sprnpB first = null;
            // Each recursive insert detaches the fragment's current first child, so the loop reads
            // getFirstChild again and stops once the fragment is empty. An empty fragment returns
            // null.
            for (sprnpB c = newChild.getFirstChild(); c != null; c = newChild.getFirstChild()) {
                insertBefore(c, refChild, checkNodeType, raiseEvent);
                if (first == null) {
                    first = c;
                }
            }
            return first;
        }
        // A second element is refused while spr___45() is non-null, unless the element is already
        // a child of this document and is only being moved.
        if (checkNodeType && this instanceof sprsSB && newChild.getNodeType() == ELEMENT
                && ((sprsSB) this).spr___45() != null && newChild.getParentNode() != this) {
            throw new sprGTB("This document already has a 'DocumentElement' node.");
        }
        if (!(newChild instanceof sprjqB)) {
            throw new sprezB("The node cannot be a child.");
        }
        // The walk starts at this node, so inserting a node into itself also throws.
        for (sprnpB a = this; a != null; a = a.getParentNode()) {
            if (a == newChild) {
                throw new sprezB("The node to be inserted is an ancestor of this node.");
            }
        }
        if (newChild.getParentNode() != null) {
            // Detaching first, with the same event flag, also covers moves within the same parent:
            // the node is unlinked, then linked again at its new place.
            newChild.getParentNode().removeChild(newChild, raiseEvent);
        }
        if (raiseEvent && doc != null) {
            // spr___74 is called before the links change and spr___100 after them, each with the
            // child and the new parent.
            doc.spr___74(newChild, this);
        }
        sprjqB node = (sprjqB) newChild;
        sprjqB last = getLastLinkedChild();
        // The three cases are: empty (a one-node ring that points to itself), append (the new node
        // goes after last and becomes last) and insert before refChild. Appending D to C→A→B→C
        // sets D.next=A, C.next=D and last=D.
        if (last == null) {
            node.nextLinked = node;
            setLastLinkedChild(node);
        } else if (refChild == null) {
            node.nextLinked = last.nextLinked;
            last.nextLinked = node;
            setLastLinkedChild(node);
        } else {
            // The walk starts at last, so inserting before the first child finds prev=last at
            // once, and last stays unchanged. Inserting D before B goes C, then A; A.next is B, so
            // D.next=B and A.next=D.
            sprjqB prev = last;
            while (prev.nextLinked != refChild) {
                prev = prev.nextLinked;
            }
            node.nextLinked = (sprjqB) refChild;
            prev.nextLinked = node;
        }
        node.setParent(this);
        if (raiseEvent && doc != null) {
            doc.spr___100(newChild, this);
        }
        return newChild;
    }

    public sprnpB removeChild(sprnpB oldChild) {
        return removeChild(oldChild, true);
    }

    sprnpB removeChild(sprnpB oldChild, boolean raiseEvent) {
        // The node must be a linked child of this very node; otherwise nothing changes and the
        // call throws.
        if (oldChild == null || oldChild.getParentNode() != this || !(oldChild instanceof sprjqB)) {
            throw new sprezB("The node to be removed is not a child of this node.");
        }
        sprsSB doc = document();
        if (raiseEvent && doc != null) {
            // spr___58 fires before the unlinking and spr___21 after it.
            doc.spr___58(oldChild, this);
        }
        sprjqB node = (sprjqB) oldChild;
        sprjqB last = getLastLinkedChild();
        // A node that links to itself is the only child, so the ring becomes empty.
        if (node.nextLinked == node) {
            setLastLinkedChild(null);
        } else {
            // The predecessor is found by walking from last. Removing C from C→A→B→C walks to B,
            // sets B.next=A and makes B the new last.
            sprjqB prev = last;
            while (prev.nextLinked != node) {
                prev = prev.nextLinked;
            }
            prev.nextLinked = node.nextLinked;
            if (last == node) {
                setLastLinkedChild(prev);
            }
        }
        // Clearing the link keeps a detached node from holding onto its old siblings;
        // getNextSibling already returns null once the parent is null.
        node.nextLinked = null;
        node.setParent(null);
        if (raiseEvent && doc != null) {
            doc.spr___21(oldChild, this);
        }
        return oldChild;
    }

    public sprnpB replaceChild(sprnpB newChild, sprnpB oldChild) {
        // The next sibling is read before removal, because removal clears the links. A null means
        // oldChild was last, so newChild is appended.
        sprnpB next = oldChild.getNextSibling();
        removeChild(oldChild);
        insertBefore(newChild, next);
        return oldChild;
    }

    /** Removes all children and attributes. */
    public void removeAll() {
        // Removal clears the link, so the loop reads the first child again each time instead of
        // stepping to the next.
        for (sprnpB c = getFirstChild(); c != null; c = getFirstChild()) {
            removeChild(c);
        }
        sprqSB attrs = getAttributes();
        if (attrs != null) {
            attrs.spr___10();
        }
    }

    public sprnpB cloneNode(boolean deep) {
        // Base nodes refuse to clone, so copyChildrenTo throws on any child whose type keeps this
        // behaviour.
        throw new sprGTB("The node cannot be cloned.");
    }

    /** Copies the children of this node (deeply) into another node. */
    protected void copyChildrenTo(sprnpB target) {
        for (sprnpB c = getFirstChild(); c != null; c = c.getNextSibling()) {
            // appendChild runs with the full checks, so the target must be a container and each
            // clone must belong to the target's document.
            target.appendChild(c.cloneNode(true));
        }
    }

    // ---------------------------------------------------------------- values and text

    public String getValue() {
        return null;
    }

    public void setValue(String value) {
        throw new sprGTB("Cannot set a value on node type " + getName() + ".");
    }

    public String getInnerText() {
        sprnpB first = getFirstChild();
        // A node with no children gives its own value, or "" for null. A node with children
        // ignores its own value.
        if (first == null) {
            String v = getValue();
            return v == null ? "" : v;
        }
        StringBuilder sb = new StringBuilder();
        // Only text-like values are joined, in document order and recursing into nested children.
        // Comments and processing instructions add nothing. For example <a>x<!--c--><b>y</b></a>
        // gives "xy".
        appendText(this, sb);
        return sb.toString();
    }

    private static void appendText(sprnpB node, StringBuilder sb) {
        for (sprnpB c = node.getFirstChild(); c != null; c = c.getNextSibling()) {
            int t = c.getNodeType();
            if (t == TEXT || t == CDATA || t == WHITESPACE || t == SIGNIFICANT_WHITESPACE) {
                sb.append(c.getValue());
            } else if (c.hasChildNodes()) {
                appendText(c, sb);
            }
        }
    }

    public void setInnerText(String value) {
        // A non-container hands the text to setValue, which throws on base nodes.
        if (!isContainer()) {
            setValue(value);
            return;
        }
        sprnpB first = getFirstChild();
        // A single text child is updated in place, which keeps its identity and fires no remove or
        // insert events.
        if (first != null && first.getNextSibling() == null && first.getNodeType() == TEXT) {
            first.setValue(value);
            return;
        }
        for (sprnpB c = getFirstChild(); c != null; c = getFirstChild()) {
            removeChild(c);
        }
        // A null or empty value leaves the node with no children.
        if (value != null && !value.isEmpty()) {
            sprsSB doc = document();
            // The new child comes from the document's spr___53, so the node needs a document.
            appendChild(doc.spr___53(value));
        }
    }

    public String getInnerXml() {
        StringBuilder sb = new StringBuilder();
        for (sprnpB c = getFirstChild(); c != null; c = c.getNextSibling()) {
            // Each child gets a fresh, empty scope list, so bindings declared above this node are
            // not passed in.
            c.writeXml(sb, new ArrayList<String[]>());
        }
        return sb.toString();
    }

    /** Replaces the children with the nodes read from XML markup. */
    public void setInnerXml(String value) {
        if (!isContainer()) {
            throw new sprGTB("Cannot set the inner XML of node type " + getName() + ".");
        }
        for (sprnpB c = getFirstChild(); c != null; c = getFirstChild()) {
            removeChild(c);
        }
        sprsSB doc = document();
        // A null value is read as "". Old children are removed before reading starts, so a failure
        // partway leaves only the nodes appended up to that point.
        sprtPB reader = new sprtPB(value == null ? "" : value, 1, null);
        sprnpB node;
        // Each spr___62 call reads the next node from the reader, and null ends the loop.
        while ((node = doc.spr___62(reader)) != null) {
            appendChild(node);
        }
    }

    public String getOuterXml() {
        StringBuilder sb = new StringBuilder();
        // Starts with no bindings in scope, even when ancestors declare some.
        writeXml(sb, new ArrayList<String[]>());
        return sb.toString();
    }

    /** Writes the markup of this node; scope holds the namespace bindings (prefix, uri) in force. */
    void writeXml(StringBuilder sb, List<String[]> scope) {
        // Base nodes write only their children and pass the same scope list down.
        for (sprnpB c = getFirstChild(); c != null; c = c.getNextSibling()) {
            c.writeXml(sb, scope);
        }
    }

    /**
     * Only &, < and > are escaped, and quotes stay as they are. "a<b & c" becomes "a&lt;b &amp;
     * c".
     */
    static String escapeText(String s) {
        if (s == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(s.length() + 8);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Newline, carriage return and tab become character references so that XML attribute-value
     * normalisation does not turn them into spaces. The > character is left as it is. For example
     * a"b followed by a tab becomes a&quot;b&#x9;.
     */
    static String escapeAttribute(String s) {
        if (s == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(s.length() + 8);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\n': sb.append("&#xA;"); break;
                case '\r': sb.append("&#xD;"); break;
                case '\t': sb.append("&#x9;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /** Writes the node to an XML writer. */
    public void writeTo(spregA w) {
        // Base nodes write only their content.
        writeContentTo(w);
    }

    /** Writes the children of the node to an XML writer. */
    public void writeContentTo(spregA w) {
        for (sprnpB c = getFirstChild(); c != null; c = c.getNextSibling()) {
            c.writeTo(w);
        }
    }

    // ---------------------------------------------------------------- base URI, language, space

    public String getBaseURI() {
        // The base URI comes from the parent's getChildrenBaseURI, which on a base node asks its
        // own parent in turn. The chain ends with "" at a node that has no parent.
        sprnpB p = getParentNode();
        return p == null ? "" : p.getChildrenBaseURI();
    }

    public String getChildrenBaseURI() {
        return getBaseURI();
    }

    /** Value of the nearest xml:lang attribute, or "". */
    public String getXmlLang() {
        // The search starts at the node itself, so the nearest xml:lang wins. Nodes without
        // attributes are passed over.
        for (sprnpB n = this; n != null; n = n.getParentNode()) {
            sprqSB attrs = n.getAttributes();
            if (attrs != null) {
                sprnpB a = attrs.spr___40("lang", sprbQB.XML_NAMESPACE);
                if (a != null) {
                    return a.getValue();
                }
            }
        }
        return "";
    }

    /** Nearest xml:space setting: 0 none, 1 default, 2 preserve. */
    public int getXmlSpace() {
        for (sprnpB n = this; n != null; n = n.getParentNode()) {
            sprqSB attrs = n.getAttributes();
            if (attrs != null) {
                sprnpB a = attrs.spr___40("space", sprbQB.XML_NAMESPACE);
                if (a != null) {
                    // Any other value, such as "Preserve", gives 0 and also stops the search
                    // upward.
                    return "preserve".equals(a.getValue()) ? 2 : "default".equals(a.getValue()) ? 1 : 0;
                }
            }
        }
        return 0;
    }

    /** Namespace manager holding the namespace declarations in scope at this node. */
    public sprbQB constructNamespaceManager() {
        sprsSB doc = document();
        // Without a document, the manager is built on a new sprrvB.
        sprbQB mgr = new sprbQB(doc != null ? doc.spr___49() : new sprrvB());
        List<sprnpB> chain = new ArrayList<sprnpB>();
        // The chain is built root first, so declarations go into the manager from the outermost
        // ancestor down to this node.
        for (sprnpB n = this; n != null; n = n.getParentNode()) {
            chain.add(0, n);
        }
        for (sprnpB n : chain) {
            sprqSB attrs = n.getAttributes();
            if (attrs == null) {
                continue;
            }
            for (int i = 0; i < attrs.size(); i++) {
                XmlAttribute a = attrs.spr___62(i);
                if (sprbQB.XMLNS_NAMESPACE.equals(a.getNamespaceURI())) {
                    // xmlns="u" gives the prefix "" for the default namespace, and xmlns:p="u"
                    // gives p. Declarations for the reserved xml and xmlns prefixes are skipped.
                    String prefix = "xmlns".equals(a.getPrefix()) ? a.getLocalName() : "";
                    if (!"xml".equals(prefix) && !"xmlns".equals(prefix)) {
                        mgr.spr___40(prefix, a.getValue());
                    }
                }
            }
        }
        return mgr;
    }

    /** Namespace URI bound to a prefix at this node (from the declarations and names in scope), or null. */
    public String getNamespaceOfPrefix(String prefix) {
        if ("xml".equals(prefix)) {
            return sprbQB.XML_NAMESPACE;
        }
        if ("xmlns".equals(prefix)) {
            return sprbQB.XMLNS_NAMESPACE;
        }
        // An attribute searches from its owner element. At each level the element's own prefix is
        // checked before that node's xmlns attributes, and the nearest binding wins.
        for (sprnpB n = this instanceof XmlAttribute ? ((XmlAttribute) this).getOwnerElement() : this; n != null; n = n.getParentNode()) {
            if (n.getNodeType() == ELEMENT && prefix.equals(n.getPrefix())) {
                return n.getNamespaceURI();
            }
            sprqSB attrs = n.getAttributes();
            if (attrs != null) {
                for (int i = 0; i < attrs.size(); i++) {
                    XmlAttribute a = attrs.spr___62(i);
                    if (sprbQB.XMLNS_NAMESPACE.equals(a.getNamespaceURI())
                            && (prefix.isEmpty() ? a.getPrefix().isEmpty() && "xmlns".equals(a.getLocalName())
                                : "xmlns".equals(a.getPrefix()) && prefix.equals(a.getLocalName()))) {
                        return a.getValue();
                    }
                }
            }
        }
        // An unbound empty prefix means no namespace and gives "". Other unbound prefixes give
        // null.
        return prefix.isEmpty() ? "" : null;
    }

    // ---------------------------------------------------------------- XPath

    public sprBTB selectNodes(String xpath) {
        return selectNodes(xpath, null);
    }

    public sprBTB selectNodes(String xpath, sprbQB nsmgr) {
        return new sprBTB(evaluate(xpath, nsmgr, false));
    }

    public sprnpB selectSingleNode(String xpath) {
        return selectSingleNode(xpath, null);
    }

    public sprnpB selectSingleNode(String xpath, sprbQB nsmgr) {
        // With first set, the expression is evaluated as a single NODE.
        List<sprnpB> found = evaluate(xpath, nsmgr, true);
        return found.isEmpty() ? null : found.get(0);
    }

    private List<sprnpB> evaluate(String xpath, final sprbQB nsmgr, boolean first) {
        if (xpath == null) {
            throw new sprBNc("xpath");
        }
        Map<Node, sprnpB> back = new IdentityHashMap<Node, sprnpB>();
        sprnpB root = this;
        // Attributes have no parent, so the root is found again from the owner element; otherwise
        // the mirror would start at the bare attribute.
        while (root.getParentNode() != null) {
            root = root.getParentNode();
        }
        if (this instanceof XmlAttribute && ((XmlAttribute) this).getOwnerElement() != null) {
            root = ((XmlAttribute) this).getOwnerElement();
            while (root.getParentNode() != null) {
                root = root.getParentNode();
            }
        }
        Document w3c;
        try {
            // A namespace-aware factory is built on each call, and the whole tree is mirrored
            // every time, so the cost grows with tree size and not with the result.
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            w3c = f.newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new sprlBc(e.getMessage(), e);
        }
        Map<sprnpB, Node> forth = new IdentityHashMap<sprnpB, Node>();
        if (root instanceof sprsSB) {
            forth.put(root, w3c);
            back.put(w3c, root);
            for (sprnpB c = root.getFirstChild(); c != null; c = c.getNextSibling()) {
                Node n = mirror(w3c, c, forth, back);
                // A W3C document takes one element plus processing instructions and comments.
                // Later elements and document-level text are still mirrored into the maps but are
                // left unattached.
                boolean allowed = n instanceof Element ? w3c.getDocumentElement() == null
                        : n instanceof org.w3c.dom.ProcessingInstruction || n instanceof org.w3c.dom.Comment;
                if (allowed) {
                    w3c.appendChild(n);
                }
            }
        } else {
            Node n = mirror(w3c, root, forth, back);
            // A root that is not a document is attached only if it is an element. Other kinds stay
            // detached but mapped, so they can still serve as the context node.
            if (n instanceof Element) {
                w3c.appendChild(n);
            }
        }
        Node context = forth.get(this);
        // No context means this node's kind is not mirrored, or no W3C counterpart for an
        // attribute could be found; the result is then empty.
        if (context == null) {
            return new ArrayList<sprnpB>();
        }
        XPath xp = XPathFactory.newInstance().newXPath();
        if (nsmgr != null) {
            // Prefixes are resolved through nsmgr, and an unknown prefix gives the empty
            // no-namespace URI. Reverse lookups report no prefixes.
            xp.setNamespaceContext(new NamespaceContext() {
                public String getNamespaceURI(String prefix) {
                    String uri = nsmgr.lookupNamespace(prefix);
                    return uri == null ? XMLConstants.NULL_NS_URI : uri;
                }

                public String getPrefix(String uri) {
                    return null;
                }

                public Iterator<String> getPrefixes(String uri) {
                    return new ArrayList<String>().iterator();
                }
            });
        }
        List<sprnpB> result = new ArrayList<sprnpB>();
        try {
            if (first) {
                Node n = (Node) xp.evaluate(xpath, context, XPathConstants.NODE);
                // Results are mapped back by identity, and W3C nodes with no counterpart are
                // dropped.
                if (n != null && back.get(n) != null) {
                    result.add(back.get(n));
                }
            } else {
                NodeList list = (NodeList) xp.evaluate(xpath, context, XPathConstants.NODESET);
                for (int i = 0; i < list.getLength(); i++) {
                    sprnpB n = back.get(list.item(i));
                    if (n != null) {
                        result.add(n);
                    }
                }
            }
        } catch (XPathExpressionException e) {
            throw new sprlBc("Invalid XPath expression '" + xpath + "': " + e.getMessage(), e);
        }
        return result;
    }

    private static Node mirror(Document w3c, sprnpB node, Map<sprnpB, Node> forth, Map<Node, sprnpB> back) {
        Node n;
        switch (node.getNodeType()) {
            case ELEMENT: {
                // createElement falls back to the local name when the qualified name is rejected.
                Element e = createElement(w3c, node.getNamespaceURI(), node.getName(), node.getLocalName());
                sprqSB attrs = node.getAttributes();
                if (attrs != null) {
                    for (int i = 0; i < attrs.size(); i++) {
                        XmlAttribute a = attrs.spr___62(i);
                        String ns = a.getNamespaceURI();
                        try {
                            // An empty namespace is passed as null, as the DOM expects. If the
                            // qualified name is refused, the attribute is set again by local name
                            // with no namespace.
                            e.setAttributeNS(ns == null || ns.isEmpty() ? null : ns, a.getName(), a.getValue());
                        } catch (DOMException ex) {
                            e.setAttributeNS(null, a.getLocalName(), a.getValue());
                        }
                        // The W3C attribute is looked up again so it can be mapped. The lookup by
                        // local name with no namespace matches the fallback taken in the catch.
                        Node an = ns == null || ns.isEmpty() ? e.getAttributeNodeNS(null, a.getName()) : e.getAttributeNodeNS(ns, a.getLocalName());
                        if (an == null) {
                            an = e.getAttributeNodeNS(null, a.getLocalName());
                        }
                        if (an != null) {
                            forth.put(a, an);
                            back.put(an, a);
                        }
                    }
                }
                for (sprnpB c = node.getFirstChild(); c != null; c = c.getNextSibling()) {
                    Node cn = mirror(w3c, c, forth, back);
                    // Children whose kind mirror does not handle are left out.
                    if (cn != null) {
                        e.appendChild(cn);
                    }
                }
                n = e;
                break;
            }
            case TEXT:
            case WHITESPACE:
            case SIGNIFICANT_WHITESPACE:
                // All three whitespace kinds become plain W3C text nodes, and a null value becomes
                // "".
                n = w3c.createTextNode(node.getValue() == null ? "" : node.getValue());
                break;
            case CDATA:
                n = w3c.createCDATASection(node.getValue() == null ? "" : node.getValue());
                break;
            case COMMENT:
                n = w3c.createComment(node.getValue() == null ? "" : node.getValue());
                break;
            case PROCESSING_INSTRUCTION:
                // The processing instruction's target is taken from getName.
                n = w3c.createProcessingInstruction(node.getName(), node.getValue() == null ? "" : node.getValue());
                break;
            case DOCUMENT_FRAGMENT: {
                org.w3c.dom.DocumentFragment f = w3c.createDocumentFragment();
                for (sprnpB c = node.getFirstChild(); c != null; c = c.getNextSibling()) {
                    Node cn = mirror(w3c, c, forth, back);
                    if (cn != null) {
                        f.appendChild(cn);
                    }
                }
                n = f;
                break;
            }
            default:
                // Other kinds are not mirrored and go into neither map.
                return null;
        }
        // Both directions are recorded: forth finds the XPath context node and back maps the
        // results.
        forth.put(node, n);
        back.put(n, node);
        return n;
    }

    private static Element createElement(Document w3c, String ns, String qname, String local) {
        try {
            // If the qualified name raises a DOMException, the element is created again under its
            // local name alone.
            return w3c.createElementNS(ns == null || ns.isEmpty() ? null : ns, qname);
        } catch (DOMException e) {
            return w3c.createElementNS(ns == null || ns.isEmpty() ? null : ns, local);
        }
    }
}
