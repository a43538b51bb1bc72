/*
 * Holds the stylesheet node currently being read and answers attribute and qualified-name lookups
 * against it. spr___51 walks a stylesheet's top-level elements and makes each child the current
 * node in turn, so helpers such as sprxOB, which are handed this object, read that same element.
 * Declarations from the main sheet and from every imported or included sheet collect in one Sheet,
 * which is finally wrapped in an sprNvB with a new sprkqB. getAttribute and qualify dereference
 * input, so setInput must be called first.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/** Stylesheet compiler state: the stylesheet node being compiled and the attribute readers on it. */
public class sprrVB {

    /** Receives each compiled node when debugging. */
    public interface Debugger {
        void spr__(XPathNavigator node);
    }

    private final Object context;
    private XPathNavigator input;
    private Debugger debugger;

    public sprrVB(Object context) {
        this.context = context;
    }

    public Object getContext() {
        return context;
    }

    /** Sets the stylesheet node to compile. */
    public void setInput(XPathNavigator input) {
        this.input = input;
    }

    /** Stylesheet node being compiled. */
    public XPathNavigator spr___22() {
        return input;
    }

    public void setDebugger(Debugger debugger) {
        this.debugger = debugger;
    }

    /** Debugger, or null. */
    public Debugger spr___29() {
        return debugger;
    }

    /** Value of an attribute (no namespace) of the current node; empty when missing. */
    public String getAttribute(String name) {
        // Reads the attribute in the empty namespace of the current input node, so input must
        // already be set.
        return input.getAttribute(name, "");
    }

    /** Qualified name given by an attribute of the current node, or null when the attribute is missing. */
    public sprduB spr___11(String name) {
        String value = getAttribute(name);
        // A missing attribute and an empty one are both reported as null.
        if (value == null || value.isEmpty()) {
            return null;
        }
        return qualify(value.trim());
    }

    private sprduB qualify(String p) {
        // A name without a colon stays in the empty namespace, so "foo" gives (foo, ""). "xsl:foo"
        // splits at the first colon, and its prefix is looked up in the scope of the current node.
        int colon = p.indexOf(':');
        if (colon < 0) {
            return new sprduB(p, "");
        }
        String ns = input.lookupNamespace(p.substring(0, colon));
        // An unknown prefix is an error; it is not treated as the empty namespace.
        if (ns == null) {
            throw new sprzPB("Undeclared prefix in " + p, null, input);
        }
        return new sprduB(p.substring(colon + 1), ns);
    }

    private static final String XSLT_NS = "http://www.w3.org/1999/XSL/Transform";
    private static final String SCRIPT_NS = "urn:schemas-microsoft-com:xslt";

    /**
     * Compiles the top-level declarations of a stylesheet (its imports and includes loaded through the resolver, a
     * URL resolver when null): attribute sets, global variables and parameters, keys, output settings (the default
     * one under the empty name), decimal formats, scripts and the namespaces the stylesheet declares.
     */
    public sprNvB spr___51(XPathNavigator stylesheet, sprFiA resolver, sprpxB evidence) {
        if (stylesheet == null) {
            throw new sprBNc("stylesheet");
        }
        Sheet sheet = new Sheet();
        String base = stylesheet.getBaseURI();
        // An empty base URI becomes a null base for the resolver. The navigator is cloned so that
        // the moves in compileSheet leave the caller's position alone.
        compileSheet(stylesheet.deepClone(), base.isEmpty() ? null : new sprzqB(base),
                resolver == null ? new sprmGA() : resolver, sheet, new java.util.HashSet<String>());
        // Ensures a default output entry exists even when no xsl:output appeared.
        if (sheet.outputs.get_Item(sprmYB.spr___2) == null) {
            sheet.outputs.set_Item(sprmYB.spr___2, new sprfQB());
        }
        return new sprNvB(new sprkqB(), sheet.variables, sheet.attributeSets, sheet.namespaces, sheet.keys,
                sheet.outputs, sheet.decimalFormats, sheet.scripts);
    }

    /**
     * One instance is shared by the main sheet and every sheet it imports or includes. A later
     * variable, parameter or decimal format with the same name therefore replaces the earlier one.
     */
    private static final class Sheet {
        final com.spire.ms.System.Collections.Hashtable variables = new com.spire.ms.System.Collections.Hashtable();
        final com.spire.ms.System.Collections.Hashtable attributeSets = new com.spire.ms.System.Collections.Hashtable();
        final com.spire.ms.System.Collections.Hashtable keys = new com.spire.ms.System.Collections.Hashtable();
        final com.spire.ms.System.Collections.Hashtable outputs = new com.spire.ms.System.Collections.Hashtable();
        final com.spire.ms.System.Collections.Hashtable decimalFormats = new com.spire.ms.System.Collections.Hashtable();
        final sprSWB scripts = new sprSWB();
        final sprbQB namespaces = new sprbQB(new sprrvB());
    }

    private void compileSheet(XPathNavigator nav, sprzqB base, sprFiA resolver, Sheet sheet, java.util.Set<String> loading) {
        nav.moveToRoot();
        if (!nav.moveToFirstChild()) {
            throw new sprzPB("The stylesheet is empty.", null, nav);
        }
        // Skips non-element nodes at the top of the document to reach the document element.
        while (nav.getNodeType() != XPathNavigator.ELEMENT) {
            if (!nav.moveToNext()) {
                throw new sprzPB("The stylesheet has no document element.", null, nav);
            }
        }
        boolean declared = XSLT_NS.equals(nav.getNamespaceURI())
                && ("stylesheet".equals(nav.getLocalName()) || "transform".equals(nav.getLocalName()));
        if (!declared) {
            // a literal result element as stylesheet has no top-level declarations
            if (nav.getAttribute("version", XSLT_NS).isEmpty()) {
                // Without an xsl:version attribute, the element is neither form of stylesheet.
                throw new sprzPB("The document is not a stylesheet: " + nav.getName(), null, nav);
            }
            return;
        }
        Object element = nav.getUnderlyingObject();
        // Namespace declarations are read from the DOM attributes, so they are collected only when
        // the navigator is backed by a DOM Element.
        if (element instanceof org.w3c.dom.Element) {
            org.w3c.dom.NamedNodeMap attributes = ((org.w3c.dom.Element) element).getAttributes();
            for (int i = 0; i < attributes.getLength(); i++) {
                org.w3c.dom.Node a = attributes.item(i);
                if ("xmlns".equals(a.getNodeName())) {
                    sheet.namespaces.spr___40("", a.getNodeValue());
                } else if (a.getNodeName().startsWith("xmlns:")) {
                    // substring(6) drops "xmlns:" and leaves the prefix. A plain xmlns is stored
                    // under the empty prefix.
                    sheet.namespaces.spr___40(a.getNodeName().substring(6), a.getNodeValue());
                }
            }
        }
        if (!nav.moveToFirstChild()) {
            return;
        }
        // In a do-while, continue jumps to the moveToNext test, so skipped nodes still advance the
        // walk.
        do {
            if (nav.getNodeType() != XPathNavigator.ELEMENT) {
                continue;
            }
            String ns = nav.getNamespaceURI();
            String local = nav.getLocalName();
            // A clone becomes the current node, so attribute readers and sprxOB see this element
            // while nav keeps walking the siblings.
            setInput(nav.deepClone());
            if (SCRIPT_NS.equals(ns) && "script".equals(local)) {
                String prefix = getAttribute("implements-prefix");
                // The prefix is resolved on nav. An empty prefix and an undeclared one both end in
                // the error below.
                String scriptNs = prefix.isEmpty() ? null : nav.lookupNamespace(prefix);
                if (scriptNs == null) {
                    throw new sprzPB("msxsl:script needs a declared implements-prefix.", null, nav);
                }
                sheet.scripts.add(scriptNs, nav.getValue());
                continue;
            }
            if (!XSLT_NS.equals(ns)) {
                continue;
            }
            if ("import".equals(local) || "include".equals(local)) {
                String href = getAttribute("href");
                // href is resolved against the current sheet's base, so nested imports resolve
                // relative to their own file.
                sprzqB uri = resolver.spr__(base, href);
                String key = uri.toString();
                // loading holds the URIs on the current import chain, and a repeat there means a
                // cycle. The key is removed after compiling, so the same sheet may still be
                // included from another branch.
                if (!loading.add(key)) {
                    throw new sprzPB("The stylesheet imports or includes itself: " + key, null, nav);
                }
                // The resolver may return any object; only a spraNa stream is accepted.
                Object o = resolver.spr___2(uri, null, null);
                if (!(o instanceof spraNa)) {
                    throw new sprzPB("Cannot load the stylesheet " + key, null, nav);
                }
                spraNa stream = (spraNa) o;
                try {
                    compileSheet(new com.spire.ms.System.Xml.XPathDocument(stream).createNavigator(), uri, resolver,
                            sheet, loading);
                } finally {
                    // The stream is disposed even when compiling the imported sheet throws.
                    stream.dispose();
                }
                loading.remove(key);
            } else if ("attribute-set".equals(local)) {
                // sprxOB reads its definition from the current node through this object. A later
                // set with the same name is merged into the first one instead of replacing it.
                sprxOB set = new sprxOB(this);
                sprxOB existing = (sprxOB) sheet.attributeSets.get_Item(set.spr__());
                if (existing != null) {
                    existing.spr___2(set);
                } else {
                    sheet.attributeSets.set_Item(set.spr__(), set);
                }
            } else if ("variable".equals(local) || "param".equals(local)) {
                String select = getAttribute("select");
                // An empty select becomes null; the last argument marks xsl:param apart from
                // xsl:variable.
                sprRqB variable = new sprRqB(spr___11("name"), select.isEmpty() ? null : select, "param".equals(local));
                sheet.variables.set_Item(variable.getName(), variable);
            } else if ("key".equals(local)) {
                sprduB name = spr___11("name");
                com.spire.ms.System.Collections.ArrayList list =
                        (com.spire.ms.System.Collections.ArrayList) sheet.keys.get_Item(name);
                // Each key name keeps a list of its definitions, one cloned node each, in the
                // order they were met.
                if (list == null) {
                    list = new com.spire.ms.System.Collections.ArrayList();
                    sheet.keys.set_Item(name, list);
                }
                list.add(nav.deepClone());
            } else if ("output".equals(local)) {
                // All xsl:output elements fold into the single default entry, and only the
                // attributes present overwrite earlier values.
                sprfQB output = (sprfQB) sheet.outputs.get_Item(sprmYB.spr___2);
                if (output == null) {
                    output = new sprfQB();
                    sheet.outputs.set_Item(sprmYB.spr___2, output);
                }
                if (!getAttribute("method").isEmpty()) {
                    output.setMethod(getAttribute("method"));
                }
                if (!getAttribute("encoding").isEmpty()) {
                    output.setEncoding(Encoding.getEncoding(getAttribute("encoding")));
                }
                if (!getAttribute("indent").isEmpty()) {
                    // Only the literal "yes" gives true; "no" or any other value gives false.
                    output.setIndent("yes".equals(getAttribute("indent")));
                }
                if (!getAttribute("omit-xml-declaration").isEmpty()) {
                    output.setOmitXmlDeclaration("yes".equals(getAttribute("omit-xml-declaration")));
                }
            } else if ("decimal-format".equals(local)) {
                sprduB name = spr___11("name");
                sprIpB d = sprIpB.spr___5;
                // Each attribute that is left out falls back to the matching value of
                // sprIpB.spr___5.
                sprIpB format = new sprIpB(charOf("decimal-separator", d.getDecimalSeparator()),
                        charOf("grouping-separator", d.getGroupingSeparator()),
                        getAttribute("infinity").isEmpty() ? d.getInfinity() : getAttribute("infinity"),
                        charOf("minus-sign", d.getMinusSign()),
                        getAttribute("NaN").isEmpty() ? d.getNaN() : getAttribute("NaN"),
                        charOf("percent", d.getPercent()), charOf("per-mille", d.getPerMille()),
                        charOf("zero-digit", d.getZeroDigit()), charOf("digit", d.getDigit()),
                        charOf("pattern-separator", d.getPatternSeparator()));
                // An unnamed format is stored under sprduB.spr___2.
                sheet.decimalFormats.set_Item(name == null ? sprduB.spr___2 : name, format);
            }
        } while (nav.moveToNext());
    }

    private char charOf(String attribute, char fallback) {
        String v = getAttribute(attribute);
        // Only the first character counts, so "ab" yields 'a'; a missing attribute yields the
        // fallback.
        return v.isEmpty() ? fallback : v.charAt(0);
    }

    /** Qualified names listed (white space separated) in an attribute of the current node. */
    public sprduB[] spr___33(String name) {
        String value = getAttribute(name);
        // A missing or blank attribute gives an empty array, not null.
        if (value == null || value.trim().isEmpty()) {
            return new sprduB[0];
        }
        // Splitting on whitespace runs turns " a:b  c " into "a:b" and "c", and each is qualified
        // against the current node's prefixes.
        String[] parts = value.trim().split("\\s+");
        sprduB[] names = new sprduB[parts.length];
        for (int i = 0; i < parts.length; i++) {
            names[i] = qualify(parts[i]);
        }
        return names;
    }
}
