/*
 * Holds an XML node tree as its document node. Factory methods create nodes owned by this
 * document, and spr___26 copies nodes from any document into it. Loading clears the tree and the
 * ID map, inserts a declaration parsed separately with regular expressions, then appends the nodes
 * that sprtPB yields until the input ends, merging adjacent text and whitespace events into single
 * nodes. Inserts, removals and value changes reach the public handler lists through the spr___100,
 * spr___21 and onChanged hooks. Saving encodes getOuterXml in the charset named by a leading
 * declaration, or in UTF-8 otherwise.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlAttribute;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * XML document: creates, loads (XML text read by the StAX based reader sprtPB), saves and imports nodes; keeps the
 * ID attributes and raises the node insert, change and remove events.
 */
public class sprsSB extends sprnpB implements sprUf {

    /** Handlers called after a node was inserted. */
    public final List<sprlHa> spr_____29 = new ArrayList<sprlHa>();
    /** Handlers called after the value of a node changed. */
    public final List<sprlHa> spr_____30 = new ArrayList<sprlHa>();
    /** Handlers called after a node was removed. */
    public final List<sprlHa> spr_____33 = new ArrayList<sprlHa>();

    /**
     * Matches only at the very start of the text, after optional whitespace. Group 1 is the text
     * between '<?xml' and '?>', and DOTALL lets that text span lines.
     */
    private static final Pattern DECLARATION = Pattern.compile("^\\s*<\\?xml\\s+(.*?)\\?>", Pattern.DOTALL);
    /**
     * Each match is name=value, with a double-quoted value in group 2 or a single-quoted one in
     * group 3. For example, version='1.0' gives group 1 'version' and group 3 '1.0'.
     */
    private static final Pattern PSEUDO_ATTRIBUTE = Pattern.compile("(\\w+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')");

    private final sprrvB nameTable;
    /**
     * Maps an ID value to its attribute. A repeated value replaces the earlier entry because
     * spr___37 uses put, and load clears the whole map.
     */
    private final Map<String, XmlAttribute> ids = new HashMap<String, XmlAttribute>();
    /**
     * Storage behind the overridden last-linked-child getter and setter.
     */
    private sprjqB lastLinkedChild;
    private sprorB documentType;
    private sprFiA resolver;
    /**
     * When true, whitespace-only text read during loading becomes WHITESPACE nodes instead of
     * being dropped.
     */
    private boolean preserveWhitespace;

    public sprsSB() {
        this(new sprrvB());
    }

    public sprsSB(sprrvB nameTable) {
        // The document passes null as its own owner, which matches getOwnerDocument returning
        // null.
        super(null);
        // A null name table is replaced by a fresh one, so spr___49 never returns null.
        this.nameTable = nameTable == null ? new sprrvB() : nameTable;
    }

    @Override
    public String getName() {
        return "#document";
    }

    @Override
    public int getNodeType() {
        return DOCUMENT;
    }

    @Override
    public sprsSB getOwnerDocument() {
        return null;
    }

    @Override
    public sprnpB getParentNode() {
        return null;
    }

    @Override
    public sprjqB getLastLinkedChild() {
        return lastLinkedChild;
    }

    @Override
    public void setLastLinkedChild(sprjqB value) {
        lastLinkedChild = value;
    }

    /** The name table of the document. */
    public sprrvB spr___49() {
        return nameTable;
    }

    /** The document type node, or null. */
    public sprorB spr___46() {
        return documentType;
    }

    /** The resolver of external resources, or null. */
    public sprFiA spr___29() {
        return resolver;
    }

    public void setXmlResolver(sprFiA value) {
        resolver = value;
    }

    public boolean getPreserveWhitespace() {
        return preserveWhitespace;
    }

    public void setPreserveWhitespace(boolean value) {
        preserveWhitespace = value;
    }

    /** The root element, or null. */
    public sprzRB spr___45() {
        // The first element child is the root; any declaration, comments or processing
        // instructions before it are skipped.
        for (sprnpB c = getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof sprzRB) {
                return (sprzRB) c;
            }
        }
        return null;
    }

    public sprzRB getDocumentElement() {
        return spr___45();
    }

    // ---------------------------------------------------------------- node factory

    /** Element with a prefix, local name and namespace. */
    public sprzRB spr___92(String prefix, String localName, String namespaceURI) {
        return new sprzRB(prefix, localName, namespaceURI, this);
    }

    /** Element with a qualified name (prefix:local) and no namespace. */
    public sprzRB spr___84(String name) {
        String[] pl = split(name);
        // Of all prefixes, only xml and xmlns map to a namespace; any other prefix gets ''. For
        // example, 'xml:lang' gives prefix xml, local name lang and the XML namespace.
        return new sprzRB(pl[0], pl[1], pl[0].isEmpty() ? "" : namespaceOfReservedPrefix(pl[0], ""), this);
    }

    /** Element with a qualified name in a namespace. */
    public sprzRB createElement(String qualifiedName, String namespaceURI) {
        String[] pl = split(qualifiedName);
        return new sprzRB(pl[0], pl[1], namespaceURI, this);
    }

    /** Attribute with a qualified name (prefix:local) in a namespace. */
    public XmlAttribute spr___93(String qualifiedName, String namespaceURI) {
        String[] pl = split(qualifiedName);
        return new XmlAttribute(pl[0], pl[1], namespaceURI, this);
    }

    /** Attribute with a qualified name; xmlns and xml names get their reserved namespaces. */
    public XmlAttribute spr___54(String name) {
        String[] pl = split(name);
        String ns = "";
        // A bare 'xmlns' is a default namespace declaration and gets the xmlns namespace. An
        // unprefixed ordinary name gets ''.
        if (pl[0].isEmpty() && "xmlns".equals(pl[1])) {
            ns = sprbQB.XMLNS_NAMESPACE;
        } else if (!pl[0].isEmpty()) {
            ns = namespaceOfReservedPrefix(pl[0], "");
        }
        return new XmlAttribute(pl[0], pl[1], ns, this);
    }

    /** Attribute with a prefix, local name and namespace. */
    public XmlAttribute spr___33(String prefix, String localName, String namespaceURI, boolean atomizedNames,
            boolean checkNamespace) {
        if (checkNamespace) {
            // Covers both 'xmlns:p' (prefix xmlns) and a plain 'xmlns' with a null or empty
            // prefix.
            if ("xmlns".equals(prefix) || (prefix == null || prefix.isEmpty()) && "xmlns".equals(localName)) {
                // For such a declaration, a namespace that is neither empty nor the xmlns
                // namespace is rejected; an empty or null one is replaced on the next step.
                if (namespaceURI != null && !namespaceURI.isEmpty() && !sprbQB.XMLNS_NAMESPACE.equals(namespaceURI)) {
                    throw new sprezB("The namespace declaration attribute has an incorrect namespaceURI: " + namespaceURI);
                }
                namespaceURI = sprbQB.XMLNS_NAMESPACE;
            } else if ("xml".equals(prefix)) {
                namespaceURI = sprbQB.XML_NAMESPACE;
            }
        }
        return new XmlAttribute(prefix, localName, namespaceURI, this);
    }

    /** Text node. */
    public sprxQB spr___53(String text) {
        return new sprxQB(text, this);
    }

    /** Processing instruction. */
    public sprWTB spr___97(String target, String data) {
        return new sprWTB(target, data, this);
    }

    /** XML declaration (version, encoding, standalone). */
    public sprhtB spr___17(String version, String encoding, String standalone) {
        // A null or empty version is accepted; any other value than "1.0" throws.
        if (version != null && !version.isEmpty() && !"1.0".equals(version)) {
            throw new sprezB("Wrong XML version information. The XML must match production \"VersionNum ::= '1.0'\".");
        }
        return new sprhtB(version, encoding, standalone, this);
    }

    /** Comment node. */
    public sprnpB createComment(String data) {
        return new CharacterNode(COMMENT, data, this);
    }

    /** CDATA section. */
    public sprnpB createCDataSection(String data) {
        return new CharacterNode(CDATA, data, this);
    }

    /** Document fragment. */
    public sprTrB createDocumentFragment() {
        return new sprTrB(this);
    }

    /**
     * Splits at the first colon only: 'a:b:c' gives prefix 'a' and local name 'b:c', and a name
     * with no colon gets an empty prefix. A null or empty name throws before any node is made.
     */
    private static String[] split(String name) {
        if (name == null || name.isEmpty()) {
            throw new sprezB("The local name for elements or attributes cannot be null or an empty string.");
        }
        int colon = name.indexOf(':');
        return colon < 0 ? new String[] {"", name} : new String[] {name.substring(0, colon), name.substring(colon + 1)};
    }

    private static String namespaceOfReservedPrefix(String prefix, String otherwise) {
        if ("xml".equals(prefix)) {
            return sprbQB.XML_NAMESPACE;
        }
        if ("xmlns".equals(prefix)) {
            return sprbQB.XMLNS_NAMESPACE;
        }
        return otherwise;
    }

    /** Copy of a node (of any document) owned by this document. */
    public sprnpB spr___26(sprnpB node, boolean deep) {
        if (node == null) {
            throw new sprBNc("node");
        }
        sprnpB copy;
        switch (node.getNodeType()) {
            // An element always takes copies of its attributes, even when deep is false; only its
            // child nodes depend on deep.
            case ELEMENT: {
                sprzRB e = new sprzRB(node.getPrefix(), node.getLocalName(), node.getNamespaceURI(), this);
                sprqSB attrs = node.getAttributes();
                for (int i = 0; attrs != null && i < attrs.size(); i++) {
                    // Each attribute goes back through this method, so it is rebuilt with this
                    // document as its owner.
                    e.getAttributes().spr___2((XmlAttribute) spr___26(attrs.spr___62(i), true));
                }
                copy = e;
                break;
            }
            // Attributes, text, processing instructions, declarations and character nodes return
            // at once and skip the child copying below.
            case ATTRIBUTE: {
                XmlAttribute src = (XmlAttribute) node;
                XmlAttribute a = new XmlAttribute(src.getPrefix(), src.getLocalName(), src.getNamespaceURI(), this);
                a.setValue(src.getValue());
                return a;
            }
            case TEXT:
                return new sprxQB(node.getValue(), this);
            case PROCESSING_INSTRUCTION:
                return new sprWTB(node.getName(), node.getValue(), this);
            case XML_DECLARATION: {
                sprhtB d = (sprhtB) node;
                return new sprhtB(d.spr___24(), d.spr___20(), d.getStandalone(), this);
            }
            case CDATA:
            case COMMENT:
            case WHITESPACE:
            case SIGNIFICANT_WHITESPACE:
                return new CharacterNode(node.getNodeType(), node.getValue(), this);
            case DOCUMENT_FRAGMENT:
                copy = new sprTrB(this);
                break;
            // A document node, or any type not listed above, cannot be imported and raises sprGTB.
            default:
                throw new sprGTB("Cannot import nodes of type " + node.getName() + ".");
        }
        if (deep) {
            // Children are copied recursively and inserted before null, which is the way this
            // class adds nodes in order.
            for (sprnpB c = node.getFirstChild(); c != null; c = c.getNextSibling()) {
                copy.insertBefore(spr___26(c, true), null, false, false);
            }
        }
        return copy;
    }

    @Override
    public sprsSB cloneNode(boolean deep) {
        // The copy shares this document's name table and resolver and copies its whitespace
        // setting, but it starts with an empty ID map and no document type.
        sprsSB copy = new sprsSB(nameTable);
        copy.preserveWhitespace = preserveWhitespace;
        copy.resolver = resolver;
        if (deep) {
            for (sprnpB c = getFirstChild(); c != null; c = c.getNextSibling()) {
                // Children are imported through the copy's own spr___26, so the new nodes are
                // owned by the copy rather than by this document.
                copy.insertBefore(copy.spr___26(c, true), null, false, false);
            }
        }
        return copy;
    }

    /** Elements of the document with the qualified name ("*" for all), in document order. */
    public sprBTB spr___19(String name) {
        List<sprnpB> found = new ArrayList<sprnpB>();
        // sprzRB.collect walks the tree from this document node and fills found.
        sprzRB.collect(this, name, found);
        return new sprBTB(found);
    }

    // ---------------------------------------------------------------- IDs

    /** The ID attribute with the value, or null. */
    public XmlAttribute spr___40(String id) {
        return id == null ? null : ids.get(id);
    }

    /** Registers an ID attribute. */
    public void spr___37(XmlAttribute attribute) {
        // The key is the attribute's value at the moment of registration; changing the value later
        // does not move the entry.
        ids.put(attribute.getValue(), attribute);
    }

    /** Unregisters an ID value. */
    public void spr___3(String id) {
        ids.remove(id);
    }

    /** The element holding the ID value, or null. */
    public sprzRB getElementById(String id) {
        // Resolves through the ID map, so only attributes registered with spr___37 are found.
        XmlAttribute a = spr___40(id);
        return a == null ? null : a.getOwnerElement();
    }

    // ---------------------------------------------------------------- events

    /** Called before a node is inserted into a parent. */
    public void spr___74(sprnpB node, sprnpB parent) {
    }

    /** Called after a node was inserted into a parent. */
    public void spr___100(sprnpB node, sprnpB parent) {
        // Only the "after" hooks raise events; the "before" hooks spr___74 and spr___58 have empty
        // bodies.
        raise(spr_____29, node);
    }

    /** Called before a node is removed from a parent. */
    public void spr___58(sprnpB node, sprnpB parent) {
    }

    /** Called after a node was removed from a parent. */
    public void spr___21(sprnpB node, sprnpB parent) {
        raise(spr_____33, node);
    }

    void onChanging(sprnpB node) {
    }

    void onChanged(sprnpB node) {
        raise(spr_____30, node);
    }

    private void raise(List<sprlHa> handlers, sprnpB node) {
        // Returns before creating the event arguments when no handler is registered.
        if (handlers.isEmpty()) {
            return;
        }
        sprprB args = new sprprB(node);
        // Iterates a snapshot, so a handler may add or remove handlers while being called without
        // breaking the loop.
        for (sprlHa h : new ArrayList<sprlHa>(handlers)) {
            h.spr___29(this, args);
        }
    }

    // ---------------------------------------------------------------- loading

    /** Loads the document from a file. */
    public void spr___101(String fileName) {
        try {
            // The whole file is read into memory and parsed from bytes; an IOException is rethrown
            // as sprlBc.
            loadBytes(Files.readAllBytes(Paths.get(fileName)));
        } catch (IOException e) {
            throw new sprlBc(e.getMessage(), e);
        }
    }

    /** Loads the document from a stream. */
    public void spr___63(spraNa stream) {
        if (stream == null) {
            throw new sprBNc("inStream");
        }
        // The stream returned by spraNa.spr___2 is closed by try-with-resources after it has been
        // fully read.
        try (InputStream in = spraNa.spr___2(stream)) {
            loadBytes(in.readAllBytes());
        } catch (IOException e) {
            throw new sprlBc(e.getMessage(), e);
        }
    }

    /** Loads the document from XML text. */
    public void spr___68(String xml) {
        if (xml == null) {
            throw new sprBNc("xml");
        }
        // A leading U+FEFF mark is dropped first, because DECLARATION allows only whitespace
        // before '<?xml'.
        String text = xml.startsWith("\uFEFF") ? xml.substring(1) : xml;
        sprhtB declaration = null;
        Matcher m = DECLARATION.matcher(text);
        if (m.find()) {
            // The declaration is parsed here and cut from the text, so the reader never sees it
            // and load inserts the parsed node instead.
            declaration = declaration(m.group(1));
            text = text.substring(m.end());
        }
        // The remaining text is encoded as UTF-8 for the reader, whatever encoding the declaration
        // names.
        load(new sprtPB(new ByteArrayStream(text.getBytes(StandardCharsets.UTF_8), false)), declaration);
    }

    /** Loads the document from an XML reader. */
    public void spr___2(sprtPB reader) {
        load(reader, null);
    }

    @Override
    public void setInnerXml(String value) {
        spr___68(value);
    }

    private void loadBytes(byte[] data) {
        String head;
        // A UTF-16 byte order mark chooses the decoding of the head: FE FF means big endian and FF
        // FE means little endian. At most 400 bytes after the mark, or 200 characters, are
        // examined.
        if (data.length >= 2 && ((data[0] & 0xff) == 0xFE && (data[1] & 0xff) == 0xFF)) {
            head = new String(data, 2, Math.min(data.length - 2, 400), StandardCharsets.UTF_16BE);
        } else if (data.length >= 2 && ((data[0] & 0xff) == 0xFF && (data[1] & 0xff) == 0xFE)) {
            head = new String(data, 2, Math.min(data.length - 2, 400), StandardCharsets.UTF_16LE);
        } else {
            // Otherwise, a UTF-8 mark EF BB BF is skipped and at most 200 bytes are decoded as
            // ISO-8859-1, which turns each byte into one char so the ASCII declaration can be
            // matched. For example, a 150-byte file with the mark gives skip 3 and a 147-char
            // head.
            int skip = data.length >= 3 && (data[0] & 0xff) == 0xEF && (data[1] & 0xff) == 0xBB && (data[2] & 0xff) == 0xBF ? 3 : 0;
            head = new String(data, skip, Math.min(data.length - skip, 200), StandardCharsets.ISO_8859_1);
        }
        Matcher m = DECLARATION.matcher(head);
        sprhtB declaration = m.find() ? declaration(m.group(1)) : null;
        // Unlike spr___68, the full bytes, including any mark and declaration, go to the reader;
        // the declaration found in the head is inserted as its own node.
        load(new sprtPB(new ByteArrayStream(data, false)), declaration);
    }

    private sprhtB declaration(String pseudoAttributes) {
        String version = null;
        String encoding = null;
        String standalone = null;
        Matcher a = PSEUDO_ATTRIBUTE.matcher(pseudoAttributes);
        while (a.find()) {
            // Exactly one of groups 2 and 3 is set for each match, depending on the quote style.
            String value = a.group(2) != null ? a.group(2) : a.group(3);
            switch (a.group(1)) {
                case "version": version = value; break;
                case "encoding": encoding = value; break;
                case "standalone": standalone = value; break;
                // Unknown pseudo-attributes are ignored, and a repeated one keeps its last value.
                default: break;
            }
        }
        return new sprhtB(version, encoding, standalone, this);
    }

    private void load(sprtPB reader, sprhtB declaration) {
        // Each pass removes the current first child until none is left, which clears the old tree
        // before reading.
        for (sprnpB c = getFirstChild(); c != null; c = getFirstChild()) {
            removeChild(c, false);
        }
        ids.clear();
        documentType = null;
        // A reader without its own resolver receives the document's resolver, which may itself be
        // null.
        if (reader.getResolver() == null) {
            reader.spr___88(resolver);
        }
        if (declaration != null) {
            // The declaration is inserted first, so outputEncoding later finds it as the first
            // child.
            insertBefore(declaration, null, false, false);
        }
        sprnpB node;
        // Top-level nodes are appended one by one until spr___62 returns null at the end of the
        // input.
        while ((node = spr___62(reader)) != null) {
            insertBefore(node, null, false, false);
        }
        // The check runs after reading, so when no element was found at top level, the nodes read
        // so far stay in the document and then the exception is thrown.
        if (spr___45() == null) {
            throw new sprlBc("Root element is missing.");
        }
    }

    /** Reads the next node (with its content) from a reader; null at the end of the input or of the parent. */
    public sprnpB spr___62(sprtPB reader) {
        // Events that produce no node, including whitespace when it is not preserved, are skipped
        // and reading continues.
        while (reader.read()) {
            switch (reader.getNodeType()) {
                case sprtPB.END_ELEMENT:
                    // An end tag ends a parent's content, so null is returned here just as at the
                    // end of input.
                    return null;
                case sprtPB.ELEMENT: {
                    sprzRB e = readElement(reader);
                    // readContent consumes everything up to the matching end tag, so the element
                    // is returned complete.
                    readContent(e, reader);
                    return e;
                }
                case sprtPB.TEXT:
                    return new sprxQB(reader.getValue(), this);
                case sprtPB.WHITESPACE:
                    if (preserveWhitespace) {
                        return new CharacterNode(WHITESPACE, reader.getValue(), this);
                    }
                    break;
                case sprtPB.CDATA:
                    return new CharacterNode(CDATA, reader.getValue(), this);
                case sprtPB.COMMENT:
                    return new CharacterNode(COMMENT, reader.getValue(), this);
                case sprtPB.PROCESSING_INSTRUCTION:
                    return new sprWTB(reader.getLocalName(), reader.getValue(), this);
                default:
                    break;
            }
        }
        return null;
    }

    private sprzRB readElement(sprtPB reader) {
        sprzRB e = new sprzRB(reader.getPrefix(), reader.getLocalName(), reader.getNamespaceURI(), this);
        // Namespace declarations become attributes first: the default one is named 'xmlns' and a
        // prefixed one 'xmlns:p', both in the xmlns namespace. A null URI becomes ''.
        for (int i = 0; i < reader.getNamespaceCount(); i++) {
            String prefix = reader.getNamespacePrefix(i);
            XmlAttribute a = prefix.isEmpty()
                    ? new XmlAttribute("", "xmlns", sprbQB.XMLNS_NAMESPACE, this)
                    : new XmlAttribute("xmlns", prefix, sprbQB.XMLNS_NAMESPACE, this);
            String uri = reader.getNamespaceUri(i);
            a.setValue(uri == null ? "" : uri);
            e.getAttributes().spr___2(a);
        }
        // Ordinary attributes are added after the namespace attributes.
        for (int i = 0; i < reader.getAttributeCount(); i++) {
            XmlAttribute a = new XmlAttribute(reader.getAttributePrefix(i), reader.getAttributeLocalName(i),
                    reader.getAttributeNamespace(i), this);
            a.setValue(reader.getAttributeValue(i));
            e.getAttributes().spr___2(a);
        }
        return e;
    }

    private void readContent(sprzRB parent, sprtPB reader) {
        // Consecutive text and whitespace events build up in one run, so together they become a
        // single node.
        StringBuilder run = null;
        boolean runIsSpace = true;
        // Whitespace runs are kept when the document preserves whitespace or when getXmlSpace() of
        // this element returns 2.
        boolean keepSpace = preserveWhitespace || parent.getXmlSpace() == 2;
        while (reader.read()) {
            int type = reader.getNodeType();
            if (type == sprtPB.TEXT || type == sprtPB.WHITESPACE) {
                // A new run starts out as whitespace until a TEXT event joins it.
                if (run == null) {
                    run = new StringBuilder();
                    runIsSpace = true;
                }
                run.append(reader.getValue());
                // The run stays whitespace only while every part is a WHITESPACE event; a single
                // TEXT event makes it text. For example, '  ' followed by 'a' gives one text node
                // '  a'.
                runIsSpace &= type == sprtPB.WHITESPACE;
                continue;
            }
            // Any non-text event flushes the run first, so the run lands ahead of that node in
            // document order.
            if (run != null) {
                if (!runIsSpace) {
                    parent.insertBefore(new sprxQB(run.toString(), this), null, false, false);
                } else if (keepSpace) {
                    parent.insertBefore(new CharacterNode(preserveWhitespace ? WHITESPACE : SIGNIFICANT_WHITESPACE,
                            run.toString(), this), null, false, false);
                }
                run = null;
            }
            switch (type) {
                case sprtPB.END_ELEMENT:
                    return;
                case sprtPB.ELEMENT: {
                    sprzRB e = readElement(reader);
                    parent.insertBefore(e, null, false, false);
                    // Recursion reads the child's content up to its own end tag before this loop
                    // goes on.
                    readContent(e, reader);
                    break;
                }
                case sprtPB.CDATA:
                    parent.insertBefore(new CharacterNode(CDATA, reader.getValue(), this), null, false, false);
                    break;
                case sprtPB.COMMENT:
                    parent.insertBefore(new CharacterNode(COMMENT, reader.getValue(), this), null, false, false);
                    break;
                case sprtPB.PROCESSING_INSTRUCTION:
                    parent.insertBefore(new sprWTB(reader.getLocalName(), reader.getValue(), this), null, false, false);
                    break;
                default:
                    break;
            }
        }
        // Running out of events before the matching end tag means the input ended inside this
        // element.
        throw new sprlBc("Unexpected end of file while parsing " + parent.getName() + ".");
    }

    // ---------------------------------------------------------------- saving

    private Charset outputEncoding() {
        sprnpB first = getFirstChild();
        // Only a declaration that is the first child and names an encoding chooses the charset. A
        // name Charset.forName rejects falls back to UTF-8.
        if (first instanceof sprhtB && !((sprhtB) first).spr___20().isEmpty()) {
            try {
                return Charset.forName(((sprhtB) first).spr___20());
            } catch (RuntimeException e) {
                return StandardCharsets.UTF_8;
            }
        }
        return StandardCharsets.UTF_8;
    }

    /** Saves the document to a stream. */
    public void spr___48(spraNa stream) {
        // The whole document is built as one string, then encoded and written in a single call
        // before flushing.
        byte[] data = getOuterXml().getBytes(outputEncoding());
        stream.write(data, 0, data.length);
        stream.flush();
    }

    /** Saves the document to a file. */
    public void spr___48(String fileName) {
        try {
            Files.write(Paths.get(fileName), getOuterXml().getBytes(outputEncoding()));
        } catch (IOException e) {
            throw new sprlBc(e.getMessage(), e);
        }
    }

    /** Saves the document to an XML text writer. */
    public void spr___52(sprhrB writer) {
        // writer.spr___63 is called before the encoded bytes are written to the stream that
        // writer.spr___52 returns.
        writer.spr___63();
        byte[] data = getOuterXml().getBytes(outputEncoding());
        writer.spr___52().write(data, 0, data.length);
        writer.spr___52().flush();
    }

    @Override
    public void writeTo(spregA w) {
        // Only the children are written; the document node adds no output of its own.
        writeContentTo(w);
    }

    /** Comment, CDATA section and white space nodes. */
    static final class CharacterNode extends sprjqB {
        /**
         * The node type constant; it decides the name, the serialised form and the inner text of
         * this node.
         */
        private final int type;
        private String value;

        CharacterNode(int type, String value, sprsSB document) {
            super(document);
            this.type = type;
            // Null becomes '', so value is never null.
            this.value = value == null ? "" : value;
        }

        @Override
        public String getName() {
            switch (type) {
                case COMMENT: return "#comment";
                case CDATA: return "#cdata-section";
                case WHITESPACE: return "#whitespace";
                default: return "#significant-whitespace";
            }
        }

        @Override
        public int getNodeType() {
            return type;
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public void setValue(String v) {
            // The change hooks run only when the node has an owner document, once before and once
            // after the value is replaced.
            sprsSB doc = getOwnerDocument();
            if (doc != null) {
                doc.onChanging(this);
            }
            value = v == null ? "" : v;
            if (doc != null) {
                doc.onChanged(this);
            }
        }

        @Override
        public String getInnerText() {
            // Comments contribute no inner text; CDATA and whitespace nodes return their value.
            return type == COMMENT ? "" : value;
        }

        @Override
        public sprnpB cloneNode(boolean deep) {
            // The copy keeps the same owner document; these nodes have no children, so deep makes
            // no difference.
            return new CharacterNode(type, value, getOwnerDocument());
        }

        @Override
        void writeXml(StringBuilder sb, List<String[]> scope) {
            switch (type) {
                // The value goes between the delimiters unchanged.
                case COMMENT: sb.append("<!--").append(value).append("-->"); break;
                case CDATA: sb.append("<![CDATA[").append(value).append("]]>"); break;
                // Both whitespace types are written as bare text.
                default: sb.append(value); break;
            }
        }

        @Override
        public void writeTo(spregA w) {
            switch (type) {
                // Each type goes to its own writer method, and both whitespace types share the
                // last one.
                case COMMENT: w.spr_____3(value); break;
                case CDATA: w.spr_____29(value); break;
                default: w.spr___73(value); break;
            }
        }
    }
}
