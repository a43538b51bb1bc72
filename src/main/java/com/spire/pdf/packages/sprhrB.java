package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Writes XML text to a stream: declaration, elements (with namespaces), text and values, optionally indented.
 */
public class sprhrB {
    private final spraNa stream;
    private final sprzvb encoding;
    private final Deque<String> open = new ArrayDeque<String>();
    private final Deque<Boolean> hasChildren = new ArrayDeque<Boolean>();
    private boolean startTagOpen;
    private boolean indent;

    public sprhrB(spraNa stream, sprzvb encoding) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        this.stream = stream;
        this.encoding = encoding;
    }

    /** Formatting: 1 indents the elements, 0 writes them on one line. */
    public void spr___164(int formatting) {
        indent = formatting == 1;
    }

    /** Writes the XML declaration. */
    public void spr___77() {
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
        if (!hasChildren.isEmpty()) {
            hasChildren.pop();
            hasChildren.push(Boolean.TRUE);
        }
        newLine(open.size());
        StringBuilder sb = new StringBuilder("<").append(name);
        if (ns != null) {
            sb.append(prefix == null ? " xmlns=\"" : " xmlns:" + prefix + "=\"").append(escape(ns, true)).append('"');
        }
        write(sb.toString());
        open.push(name);
        hasChildren.push(Boolean.FALSE);
        startTagOpen = true;
    }

    /** Writes text. */
    public void spr___46(String text) {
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
        if (open.isEmpty()) {
            throw new IllegalStateException("No element is open.");
        }
        String name = open.pop();
        boolean children = hasChildren.pop();
        if (startTagOpen) {
            write(" />");
            startTagOpen = false;
            return;
        }
        if (children) {
            newLine(open.size());
        }
        write("</" + name + ">");
    }

    /** Ends all open elements. */
    public void spr___63() {
        while (!open.isEmpty()) {
            spr_____135();
        }
        spr___21();
    }

    public void spr___21() {
        stream.flush();
    }

    /** The stream written to. */
    public spraNa spr___52() {
        return stream;
    }

    private void closeStartTag() {
        if (startTagOpen) {
            write(">");
            startTagOpen = false;
        }
    }

    private void newLine(int depth) {
        if (indent) {
            StringBuilder sb = new StringBuilder("\n");
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            write(sb.toString());
        }
    }

    private static String escape(String text, boolean attribute) {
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
        byte[] bytes = encoding == null ? text.getBytes(StandardCharsets.UTF_8) : encoding.spr___42(text);
        stream.write(bytes, 0, bytes.length);
    }
}
