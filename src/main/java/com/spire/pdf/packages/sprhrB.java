package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Writes XML text to a stream: declaration, elements (with namespaces), text and values, optionally indented.
 */
public class sprhrB extends spregA {
    private final spraNa stream;
    private final Encoding encoding;
    /**
     * Parallel stacks: one entry per open element, pushed and popped together.
     */
    private final Deque<String> open = new ArrayDeque<String>();
    private final Deque<Boolean> hasChildren = new ArrayDeque<Boolean>();
    /**
     * The start tag's "<name" is written but not its ">", so attributes may still follow.
     */
    private boolean startTagOpen;
    private boolean indent;
    // namespaces declared on the open elements: depth, prefix ("" for the default), namespace
    private final Deque<String[]> namespaces = new ArrayDeque<String[]>();
    // attribute being written (prefix, local name, namespace) and its value, or null
    private String[] attribute;
    private StringBuilder attributeValue;
    /**
     * Set by any write; separates state 0 from state 1.
     */
    private boolean started;
    private boolean closed;

    public sprhrB(spraNa stream, Encoding encoding) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        this.stream = stream;
        this.encoding = encoding;
    }

    /** Formatting: 1 indents the elements, 0 writes them on one line. */
    public void spr___164(int formatting) {
        // Any value other than 1 turns indenting off.
        indent = formatting == 1;
    }

    /** Writes the XML declaration. */
    public void spr___77() {
        // The declaration always says utf-8, whatever Encoding the bytes are written in.
        write("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
    }

    /** Starts an element in a namespace. */
    public void spr___76(String localName, String ns) {
        startElement(localName, ns == null || ns.isEmpty() ? null : ns, null);
    }

    /** Starts an element with a prefix in a namespace. */
    public void spr___48(String prefix, String localName, String ns) {
        String name = prefix == null || prefix.isEmpty() ? localName : prefix + ":" + localName;
        startElement(name, ns == null || ns.isEmpty() ? null : ns, prefix == null || prefix.isEmpty() ? null : prefix);
    }

    /** Starts an element. */
    public void spr_____30(String name) {
        startElement(name, null, null);
    }

    private void startElement(String name, String ns, String prefix) {
        closeStartTag();
        // The parent now has a child element, so its end tag goes on its own line when indenting.
        if (!hasChildren.isEmpty()) {
            hasChildren.pop();
            hasChildren.push(Boolean.TRUE);
        }
        // Depth before the push, so a top-level element is not indented.
        newLine(open.size());
        StringBuilder sb = new StringBuilder("<").append(name);
        if (ns != null) {
            // The namespace is declared on the element itself even when an ancestor already binds
            // it.
            sb.append(prefix == null ? " xmlns=\"" : " xmlns:" + prefix + "=\"").append(escape(ns, true)).append('"');
        }
        write(sb.toString());
        if (ns != null) {
            // Depth after the push (1 for a top-level element); endElement drops entries deeper
            // than what stays open.
            namespaces.push(new String[] { Integer.toString(open.size() + 1), prefix == null ? "" : prefix, ns });
        }
        open.push(name);
        hasChildren.push(Boolean.FALSE);
        startTagOpen = true;
    }

    /** Writes an attribute with a prefix in a namespace (declaring the prefix) on the element just started. */
    public void spr___25(String prefix, String localName, String ns, String value) {
        // Attributes are only allowed before ">" is written; after text or a child element this
        // throws.
        if (!startTagOpen) {
            throw new IllegalStateException("No start tag is open.");
        }
        boolean prefixed = prefix != null && !prefix.isEmpty();
        StringBuilder sb = new StringBuilder(" ");
        if (prefixed && ns != null && !ns.isEmpty()) {
            // The prefix is declared here only when a namespace is given; otherwise it is written
            // as is.
            sb.append("xmlns:").append(prefix).append("=\"").append(escape(ns, true)).append("\" ");
        }
        sb.append(prefixed ? prefix + ":" + localName : localName);
        sb.append("=\"").append(escape(value == null ? "" : value, true)).append('"');
        write(sb.toString());
    }

    /** Writes text. */
    public void spr___46(String text) {
        // Inside an open attribute, text is collected unescaped and escaped when the attribute
        // ends.
        if (attributeValue != null) {
            attributeValue.append(text == null ? "" : text);
            return;
        }
        closeStartTag();
        write(escape(text == null ? "" : text, false));
    }

    public void spr___8(String text) {
        spr___46(text);
    }

    /** Writes a value as text. */
    public void spr___8(Object value) {
        spr___46(value == null ? "" : String.valueOf(value));
    }

    public void spr___45(int value) {
        spr___46(Integer.toString(value));
    }

    /** Ends the innermost open element. */
    public void spr_____135() {
        endElement(false);
    }

    /** Ends the innermost open element with a full end tag. */
    public void spr___47() {
        endElement(true);
    }

    private void endElement(boolean full) {
        // An open attribute is finished first so it lands in the start tag.
        if (attributeValue != null) {
            spr___14();
        }
        if (open.isEmpty()) {
            throw new IllegalStateException("No element is open.");
        }
        String name = open.pop();
        // Drop the bindings made on the ended element: their depth exceeds the depth left open.
        while (!namespaces.isEmpty() && Integer.parseInt(namespaces.peek()[0]) > open.size()) {
            namespaces.pop();
        }
        boolean children = hasChildren.pop();
        // Nothing was written inside: self-closing form, unless a full end tag is asked for.
        if (startTagOpen && !full) {
            write(" />");
            startTagOpen = false;
            return;
        }
        closeStartTag();
        // Only elements with child elements end on a new line; text-only ones end on the same
        // line.
        if (children) {
            newLine(open.size());
        }
        write("</" + name + ">");
    }

    /** Ends the document: ends all open elements. */
    public void spr___21() {
        while (!open.isEmpty()) {
            spr_____135();
        }
    }

    /** Flushes the stream. */
    public void spr___63() {
        stream.flush();
    }

    /** Closes the writer: ends all open elements and flushes. */
    public void spr_____31() {
        // A second call does nothing; the stream is flushed, not closed.
        if (!closed) {
            spr___21();
            spr___63();
            closed = true;
        }
    }

    /** Write state (0 start, 1 prolog, 2 element, 3 attribute, 4 content, 5 closed). */
    public int spr___33() {
        // Order matters: closed wins, and an open attribute implies an open start tag, so it is
        // tested before it.
        if (closed) {
            return 5;
        }
        if (attributeValue != null) {
            return 3;
        }
        if (startTagOpen) {
            return 2;
        }
        if (!open.isEmpty()) {
            return 4;
        }
        return started ? 1 : 0;
    }

    /** Document type declaration (name, public id, system id, internal subset). */
    public void spr___24(String name, String publicId, String systemId, String internalSubset) {
        // The ids and subset are written unescaped; with a public id, a null system id gives "".
        StringBuilder sb = new StringBuilder("<!DOCTYPE ").append(name);
        if (publicId != null) {
            sb.append(" PUBLIC \"").append(publicId).append("\" \"").append(systemId == null ? "" : systemId).append('"');
        } else if (systemId != null) {
            sb.append(" SYSTEM \"").append(systemId).append('"');
        }
        if (internalSubset != null) {
            sb.append(" [").append(internalSubset).append(']');
        }
        write(sb.append('>').toString());
    }

    /** Starts an attribute (prefix, local name, namespace) on the element just started; text goes to its value. */
    public void spr___62(String prefix, String localName, String ns) {
        if (!startTagOpen) {
            throw new IllegalStateException("No start tag is open.");
        }
        // Starting a new attribute finishes the previous one.
        if (attributeValue != null) {
            spr___14();
        }
        attribute = new String[] { prefix, localName, ns };
        attributeValue = new StringBuilder();
    }

    /** Ends the attribute being written. */
    public void spr___14() {
        if (attributeValue == null) {
            throw new IllegalStateException("No attribute is open.");
        }
        String prefix = attribute[0] == null ? "" : attribute[0];
        String localName = attribute[1];
        String ns = attribute[2];
        String value = attributeValue.toString();
        attribute = null;
        attributeValue = null;
        // An xmlns attribute writes a declaration and binds it at the depth of the element whose
        // start tag is open.
        if (prefix.equals("xmlns") || (prefix.isEmpty() && "xmlns".equals(localName))) {
            String declared = prefix.isEmpty() ? "" : localName;
            write(" " + (prefix.isEmpty() ? "xmlns" : "xmlns:" + localName) + "=\"" + escape(value, true) + "\"");
            namespaces.push(new String[] { Integer.toString(open.size()), declared, value });
        } else if (prefix.isEmpty() || prefix.equals("xml") || ns == null || ns.isEmpty() || ns.equals(lookupNamespace(prefix))) {
            spr___25(prefix, localName, null, value);
        } else {
            // Otherwise declare the prefix with the attribute and bind it on this element.
            spr___25(prefix, localName, ns, value);
            namespaces.push(new String[] { Integer.toString(open.size()), prefix, ns });
        }
    }

    private String lookupNamespace(String prefix) {
        // ArrayDeque iterates from the last push, so inner bindings shadow outer ones.
        for (String[] n : namespaces) {
            if (n[1].equals(prefix)) {
                return n[2];
            }
        }
        return null;
    }

    /** Prefix bound to a namespace on the open elements ("" for the default namespace), or null. */
    public String spr___31(String ns) {
        for (String[] n : namespaces) {
            // A prefix counts only while its nearest binding still maps to ns; ns must not be
            // null.
            if (n[2].equals(ns) && ns.equals(lookupNamespace(n[1]))) {
                return n[1];
            }
        }
        return null;
    }

    /** CDATA section. */
    public void spr_____29(String text) {
        closeStartTag();
        // The text is written inside the section without escaping.
        write("<![CDATA[" + (text == null ? "" : text) + "]]>");
    }

    /** Comment. */
    public void spr_____3(String text) {
        closeStartTag();
        write("<!--" + (text == null ? "" : text) + "-->");
    }

    /** Processing instruction (target, data). */
    public void spr___49(String target, String data) {
        closeStartTag();
        write("<?" + target + (data == null || data.isEmpty() ? "" : " " + data) + "?>");
    }

    /** Entity reference. */
    public void spr_____47(String name) {
        raw("&" + name + ";");
    }

    /** Character entity. */
    public void spr___19(char ch) {
        // Inside an attribute the character itself is kept and escaped when the attribute ends.
        if (attributeValue != null) {
            attributeValue.append(ch);
            return;
        }
        // E.g. 'é' (0xE9) gives &#xE9;.
        raw("&#x" + Integer.toHexString(ch).toUpperCase() + ";");
    }

    /** Surrogate pair character entity (low, high). */
    public void spr___43(char low, char high) {
        if (attributeValue != null) {
            // Arguments come low first, but the value stores high then low, the UTF-16 order.
            attributeValue.append(high).append(low);
            return;
        }
        // E.g. high D83D with low DE00 gives &#x1F600;.
        raw("&#x" + Integer.toHexString(Character.toCodePoint(high, low)).toUpperCase() + ";");
    }

    /** White space. */
    public void spr___73(String ws) {
        spr___46(ws);
    }

    /** Text from a character buffer. */
    public void spr___44(char[] buffer, int index, int count) {
        spr___46(new String(buffer, index, count));
    }

    /** Raw markup from a character buffer. */
    public void spr___74(char[] buffer, int index, int count) {
        spr___39(new String(buffer, index, count));
    }

    /** Raw markup. */
    public void spr___39(String data) {
        raw(data == null ? "" : data);
    }

    /** Base64 encoded bytes. */
    public void spr___42(byte[] buffer, int index, int count) {
        spr___46(java.util.Base64.getEncoder().encodeToString(java.util.Arrays.copyOfRange(buffer, index, index + count)));
    }

    /** Whether white space is kept (text is written as given either way). */
    public void spr___67(boolean value) {
    }

    private void raw(String markup) {
        if (attributeValue != null) {
            // Inside an attribute, markup becomes part of the value and is escaped with it.
            attributeValue.append(markup);
            return;
        }
        closeStartTag();
        write(markup);
    }

    /** The stream written to. */
    public spraNa spr___52() {
        return stream;
    }

    private void closeStartTag() {
        // A pending attribute is written before the ">" closes the tag.
        if (attributeValue != null) {
            spr___14();
        }
        if (startTagOpen) {
            write(">");
            startTagOpen = false;
        }
    }

    private void newLine(int depth) {
        if (indent) {
            StringBuilder sb = new StringBuilder("\n");
            for (int i = 0; i < depth; i++) {
                // Two spaces per level of depth.
                sb.append("  ");
            }
            write(sb.toString());
        }
    }

    private static String escape(String text, boolean attribute) {
        // Only <, >, & and, in attributes, " are escaped; text must not be null.
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append(attribute ? "&quot;" : "\""); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private void write(String text) {
        started = true;
        // Without an Encoding the bytes are UTF-8.
        byte[] bytes = encoding == null ? text.getBytes(StandardCharsets.UTF_8) : encoding.spr___42(text);
        stream.write(bytes, 0, bytes.length);
    }
}
