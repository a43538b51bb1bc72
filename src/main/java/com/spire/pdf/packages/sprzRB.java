/*
 * An XML element node. Its names are atomized through the owner document's name table, and its
 * attributes sit in a sprqSB map created only on demand. It supports attribute lookup and update,
 * prefix lookup through ancestors, descendant search, and cloning. It also has two serializers.
 * writeXml builds text and tracks namespace declarations in a scope stack shared with child nodes.
 * writeTo streams the element, its attributes and its content to an spregA writer.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlAttribute;

import java.util.ArrayList;
import java.util.List;

/**
 * XML element: prefix, local name and namespace, attributes and child nodes.
 */
public class sprzRB extends sprjqB implements sprUf {

    private final String prefix;
    private final String localName;
    /**
     * Prefix and namespace are never null: null arguments are stored as "".
     */
    private final String namespaceURI;
    /**
     * Read-only methods check for null instead of calling getAttributes, so looking something up
     * does not create an empty map.
     */
    private sprqSB attributes;
    private sprjqB lastLinkedChild;

    public sprzRB(String prefix, String localName, String namespaceURI, sprsSB document) {
        super(document);
        // A null or empty local name fails with sprezB before anything is stored.
        if (localName == null || localName.isEmpty()) {
            throw new sprezB("The local name for elements or attributes cannot be null or an empty string.");
        }
        // Without a document, the strings are stored as given, without atomizing.
        sprrvB names = document == null ? null : document.spr___49();
        this.prefix = atomize(names, prefix == null ? "" : prefix);
        this.localName = atomize(names, localName);
        this.namespaceURI = atomize(names, namespaceURI == null ? "" : namespaceURI);
    }

    private static String atomize(sprrvB names, String s) {
        return names == null ? s : names.spr___20(s);
    }

    @Override
    public String getName() {
        // For example, prefix "w" and local name "p" give "w:p"; an empty prefix gives just "p".
        return prefix.isEmpty() ? localName : prefix + ":" + localName;
    }

    @Override
    public String getLocalName() {
        return localName;
    }

    @Override
    public String getPrefix() {
        return prefix;
    }

    @Override
    public String getNamespaceURI() {
        return namespaceURI;
    }

    @Override
    public int getNodeType() {
        return ELEMENT;
    }

    @Override
    public sprjqB getLastLinkedChild() {
        return lastLinkedChild;
    }

    @Override
    public void setLastLinkedChild(sprjqB value) {
        lastLinkedChild = value;
    }

    @Override
    public sprqSB getAttributes() {
        if (attributes == null) {
            attributes = new sprqSB(this);
        }
        return attributes;
    }

    public boolean hasAttributes() {
        // False both when the map was never created and when it is empty.
        return attributes != null && attributes.size() > 0;
    }

    @Override
    public void setOwnerDocument(sprsSB document) {
        super.setOwnerDocument(document);
    }

    /** Value of the attribute with the qualified name, or "" when there is none. */
    public String getAttribute(String name) {
        XmlAttribute a = attributes == null ? null : attributes.spr___17(name);
        // A missing attribute and an attribute with an empty value both give "". hasAttribute
        // tells them apart.
        return a == null ? "" : a.getValue();
    }

    /** Value of the attribute with the local name and namespace, or "" when there is none. */
    public String getAttribute(String localName, String ns) {
        XmlAttribute a = attributes == null ? null : attributes.spr___22(localName, ns);
        return a == null ? "" : a.getValue();
    }

    public XmlAttribute getAttributeNode(String name) {
        return attributes == null ? null : attributes.spr___17(name);
    }

    public boolean hasAttribute(String name) {
        return getAttributeNode(name) != null;
    }

    /** Sets the value of the attribute with the qualified name, creating the attribute when missing. */
    public void setAttribute(String name, String value) {
        XmlAttribute a = getAttributeNode(name);
        if (a == null) {
            // A new attribute is created by the owner document from the qualified name, so the
            // element must belong to a document.
            a = getOwnerDocument().spr___54(name);
            a.setValue(value);
            getAttributes().spr___2(a);
        } else {
            a.setValue(value);
        }
    }

    /** Sets the value of the attribute with the local name and namespace, creating it when missing; returns the value. */
    public String spr___18(String localName, String ns, String value) {
        XmlAttribute a = attributes == null ? null : getAttributes().spr___22(localName, ns);
        if (a == null) {
            // The prefix comes from the nearest declaration found on this element or its
            // ancestors. With an empty namespace there is no lookup, and "" is used.
            String p = ns == null || ns.isEmpty() ? null : getPrefixOfNamespace(ns);
            a = getOwnerDocument().spr___33(p == null ? "" : p, localName, ns, false, true);
            a.setValue(value);
            getAttributes().spr___2(a);
        } else {
            a.setValue(value);
        }
        // Returns the value as read back from the attribute after setting it.
        return a.getValue();
    }

    public void removeAttribute(String name) {
        XmlAttribute a = getAttributeNode(name);
        if (a != null) {
            // attributes cannot be null here, because getAttributeNode only finds a node when the
            // map exists.
            attributes.spr___30(a);
        }
    }

    /** Prefix bound to a namespace URI at this element, or "" when none is. */
    public String getPrefixOfNamespace(String ns) {
        // Walks this element and then its ancestors; non-element nodes are passed over. For each
        // element it first checks the element's own prefix, then its xmlns:prefix declarations.
        // For example, an ancestor with xmlns:w="urn:x" makes getPrefixOfNamespace("urn:x") return
        // "w".
        for (sprnpB n = this; n != null; n = n.getParentNode()) {
            if (n.getNodeType() != ELEMENT) {
                continue;
            }
            if (ns.equals(n.getNamespaceURI()) && !n.getPrefix().isEmpty()) {
                return n.getPrefix();
            }
            sprqSB attrs = n.getAttributes();
            for (int i = 0; i < attrs.size(); i++) {
                XmlAttribute a = attrs.spr___62(i);
                if ("xmlns".equals(a.getPrefix()) && ns.equals(a.getValue())) {
                    return a.getLocalName();
                }
            }
        }
        // "" is also returned for a namespace that has no prefix, so callers cannot tell "not
        // found" from the default prefix.
        return "";
    }

    /** Descendant elements with the qualified name ("*" for all), in document order. */
    public sprBTB spr___16(String name) {
        List<sprnpB> found = new ArrayList<sprnpB>();
        collect(this, name, found);
        return new sprBTB(found);
    }

    /**
     * Depth-first and pre-order, starting at the children, so matches come in document order and
     * the starting element is never included. Only element children are searched further.
     */
    static void collect(sprnpB parent, String name, List<sprnpB> found) {
        for (sprnpB c = parent.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == ELEMENT) {
                if ("*".equals(name) || c.getName().equals(name)) {
                    found.add(c);
                }
                collect(c, name, found);
            }
        }
    }

    @Override
    public String getInnerText() {
        return super.getInnerText();
    }

    @Override
    public sprzRB cloneNode(boolean deep) {
        // The copy belongs to the same owner document. Attributes are always cloned deeply;
        // children are copied only when deep is true.
        sprzRB copy = new sprzRB(prefix, localName, namespaceURI, getOwnerDocument());
        if (attributes != null) {
            for (int i = 0; i < attributes.size(); i++) {
                copy.getAttributes().spr___2(attributes.spr___62(i).cloneNode(true));
            }
        }
        if (deep) {
            copyChildrenTo(copy);
        }
        return copy;
    }

    @Override
    void writeXml(StringBuilder sb, List<String[]> scope) {
        // Declarations pushed while writing this element are popped at the end, so they are seen
        // only by its descendants.
        int mark = scope.size();
        String name = getName();
        sb.append('<').append(name);
        StringBuilder decl = new StringBuilder();
        if (attributes != null) {
            for (int i = 0; i < attributes.size(); i++) {
                XmlAttribute a = attributes.spr___62(i);
                // Explicit xmlns attributes are registered before checking for missing bindings,
                // so they are never declared a second time. For xmlns:w the key is "w"; for a
                // plain xmlns the key is "".
                if (sprbQB.XMLNS_NAMESPACE.equals(a.getNamespaceURI())) {
                    scope.add(new String[] {"xmlns".equals(a.getPrefix()) ? a.getLocalName() : "", a.getValue()});
                }
            }
        }
        // The element's own prefix is checked first. Then come prefixed attributes other than xml
        // and xmlns ones; unprefixed attributes have no namespace to declare.
        needNamespace(prefix, namespaceURI, scope, decl);
        if (attributes != null) {
            for (int i = 0; i < attributes.size(); i++) {
                XmlAttribute a = attributes.spr___62(i);
                String ans = a.getNamespaceURI();
                if (!a.getPrefix().isEmpty() && !ans.isEmpty() && !sprbQB.XMLNS_NAMESPACE.equals(ans)
                        && !"xml".equals(a.getPrefix())) {
                    needNamespace(a.getPrefix(), ans, scope, decl);
                }
            }
        }
        if (attributes != null) {
            for (int i = 0; i < attributes.size(); i++) {
                XmlAttribute a = attributes.spr___62(i);
                // Attributes are written in stored order, explicit xmlns ones included.
                // Declarations generated by needNamespace follow them.
                sb.append(' ').append(a.getName()).append("=\"").append(escapeAttribute(a.getValue())).append('"');
            }
        }
        sb.append(decl);
        // An element without children is written in the short form, such as "<a />".
        if (getFirstChild() == null) {
            sb.append(" />");
        } else {
            sb.append('>');
            for (sprnpB c = getFirstChild(); c != null; c = c.getNextSibling()) {
                c.writeXml(sb, scope);
            }
            sb.append("</").append(name).append('>');
        }
        while (scope.size() > mark) {
            scope.remove(scope.size() - 1);
        }
    }

    /** Adds a namespace declaration when the prefix is not bound to the namespace in scope. */
    private static void needNamespace(String prefix, String ns, List<String[]> scope, StringBuilder decl) {
        // The xml and xmlns prefixes need no declaration, and a prefix with an empty namespace
        // cannot be declared, so both are skipped.
        if ("xml".equals(prefix) || "xmlns".equals(prefix) || !prefix.isEmpty() && ns.isEmpty()) {
            return;
        }
        // With no declaration in scope, an unprefixed name is bound to the empty namespace; a
        // prefix with no entry is unbound (null).
        String bound = prefix.isEmpty() ? "" : null;
        // Searches from the end of the stack, so the innermost declaration wins.
        for (int i = scope.size() - 1; i >= 0; i--) {
            if (scope.get(i)[0].equals(prefix)) {
                bound = scope.get(i)[1];
                break;
            }
        }
        if (bound != null && bound.equals(ns)) {
            return;
        }
        if (prefix.isEmpty() && ns.isEmpty() && bound == null) {
            return;
        }
        // For example, a root with no prefix in "urn:a" and an empty scope finds bound = "", so it
        // writes xmlns="urn:a" and pushes it. A child in the same namespace then writes nothing. A
        // child in the empty namespace finds "urn:a" and writes xmlns="".
        scope.add(new String[] {prefix, ns});
        decl.append(prefix.isEmpty() ? " xmlns" : " xmlns:" + prefix).append("=\"").append(escapeAttribute(ns)).append('"');
    }

    @Override
    public void writeTo(spregA w) {
        // Each attribute is sent as a start, a value and an end. The element then ends with
        // spr_____135 when it has no children; otherwise its content is written and spr___47
        // follows.
        w.spr___48(prefix, localName, namespaceURI);
        if (attributes != null) {
            for (int i = 0; i < attributes.size(); i++) {
                XmlAttribute a = attributes.spr___62(i);
                w.spr___62(a.getPrefix(), a.getLocalName(), a.getNamespaceURI());
                w.spr___46(a.getValue());
                w.spr___14();
            }
        }
        if (getFirstChild() == null) {
            w.spr_____135();
        } else {
            writeContentTo(w);
            w.spr___47();
        }
    }
}
