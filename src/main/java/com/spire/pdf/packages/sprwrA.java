package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Locale;

// markup writer of fixed pages: elements with attributes (text, numbers, colours, matrices) written as XML
// to a stream
public class sprwrA {
    private final spraNa stream;
    /**
     * Names of open elements, innermost on top.
     */
    private final Deque<String> open = new ArrayDeque<String>();
    /**
     * True while "<name" is written but not yet closed, so attributes may follow or the element
     * may end as " />".
     */
    private boolean startTagOpen;

    public sprwrA(spraNa stream) {
        this.stream = stream;
    }

    // starts the document with its root element
    public void spr___3(String name) {
        // Declares utf-8 to match the bytes write() produces.
        write("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        spr___58(name);
    }

    // ends every open element and flushes the stream
    public void spr___25() {
        while (!open.isEmpty()) {
            spr___62();
        }
        stream.flush();
    }

    // starts an element
    public void spr___58(String name) {
        // A child first closes its parent's pending start tag.
        closeStartTag();
        write("<" + name);
        open.push(name);
        startTagOpen = true;
    }

    // ends the innermost element
    public void spr___62() {
        // Throws when no element is open.
        String name = open.pop();
        if (startTagOpen) {
            // An element with no content is closed self-closing.
            write(" />");
            startTagOpen = false;
        } else {
            write("</" + name + ">");
        }
    }

    // writes a text attribute
    public void spr___63(String name, String value) {
        // A null value writes an empty attribute.
        attribute(name, escape(value == null ? "" : value));
    }

    // writes a text attribute; raw: the value is written as it is, not escaped
    public void spr___19(String name, String value, boolean raw) {
        String v = value == null ? "" : value;
        attribute(name, raw ? v : escape(v));
    }

    // writes a number attribute
    public void spr___22(String name, double value) {
        attribute(name, number(value));
    }

    // writes a number attribute
    public void spr___28(String name, float value) {
        attribute(name, number(value));
    }

    // writes a colour attribute as #AARRGGBB
    public void spr___30(String name, sprDzA color) {
        attribute(name, String.format(Locale.ROOT, "#%02X%02X%02X%02X",
                color.spr___22(), color.spr___24(), color.spr___40(), color.spr___12()));
    }

    // writes a matrix attribute as m11,m12,m21,m22,dx,dy
    public void spr___31(String name, sprsXA m) {
        attribute(name, number(m.spr___36()) + "," + number(m.spr___3()) + "," + number(m.spr___12()) + ","
                + number(m.spr____()) + "," + number(m.spr___64()) + "," + number(m.spr___24()));
    }

    // the raw writer: text handed to its spr___73 goes to the output as it is
    public sprwrA spr___17() { return this; }

    // writes text as it is
    public void spr___73(String text) {
        write(text);
    }

    // the text without the characters XML can't hold
    public String spr___7(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isHighSurrogate(c) && i + 1 < text.length() && Character.isLowSurrogate(text.charAt(i + 1))) {
                sb.append(c).append(text.charAt(++i));
            } else if ((c >= 0x20 && c < 0xD800) || (c > 0xDFFF && c < 0xFFFE) || c == '\t' || c == '\n' || c == '\r') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private void attribute(String name, String escapedValue) {
        if (!startTagOpen) {
            // Attributes are only allowed straight after spr___58, before any content.
            throw new IllegalStateException("No start tag is open.");
        }
        write(" " + name + "=\"" + escapedValue + "\"");
    }

    private void closeStartTag() {
        if (startTagOpen) {
            write(">");
            startTagOpen = false;
        }
    }

    private static String number(double v) {
        // Whole numbers are written with no decimal point: 3.0 gives "3", -0.0 gives "0".
        if (v == Math.rint(v) && Math.abs(v) < 1e15) {
            return Long.toString((long) v);
        }
        // Six decimals with trailing zeros cut: 0.25 gives "0.250000" then "0.25". Locale.ROOT
        // keeps the dot as separator.
        String s = String.format(Locale.ROOT, "%.6f", v);
        return s.replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    /**
     * Values always go inside double quotes, so single quotes are left as they are.
     */
    private static String escape(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private void write(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        stream.write(bytes, 0, bytes.length);
    }
}
