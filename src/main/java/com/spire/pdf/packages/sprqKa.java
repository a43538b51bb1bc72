package com.spire.pdf.packages;
// Stand-in: the HTML markup writer of the PDF-to-HTML export. It writes a plain element tree (head, body,
// block and inline elements, images, style rules and font faces) to the output; it does not reproduce the
// exact markup of the real writer.

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Elements are written as soon as they start. Only the start tag of the last one stays open, so
 * attributes and style can still be added until text, a child or an end closes it.
 */
public class sprqKa {
    private final sprsJa output;
    /**
     * Names of started elements that are not yet ended, innermost on top; each end pops one from
     * here.
     */
    private final Deque<String> open = new ArrayDeque<String>();
    /**
     * Keeps insertion order, so rules are written in the order they were first added; adding a
     * class again replaces its rule in place.
     */
    private final Map<String, String> rules = new LinkedHashMap<String, String>();
    private final StringBuilder fontFaces = new StringBuilder();
    /**
     * True while "<name" is written but its ">" is not.
     */
    private boolean tagOpen;
    /**
     * Style properties of the open start tag; null when none were started.
     */
    private StringBuilder style;

    public sprqKa(sprsJa output) {
        this.output = output;
    }

    /**
     * Closes any pending start tag first, so the new element nests inside the previous one.
     */
    private sprqKa start(String name) {
        closeStartTag();
        output.write("<" + name);
        open.push(name);
        tagOpen = true;
        return this;
    }

    private void closeStartTag() {
        if (tagOpen) {
            if (style != null && style.length() > 0) {
                // The style attribute is written only at closing time, so properties added in any
                // order after the start all land in one attribute.
                output.write(" style=\"" + escape(style.toString()) + "\"");
            }
            // Reset so the style never carries over to the next element.
            style = null;
            output.write(">");
            tagOpen = false;
        }
    }

    /** Starts the document with its language or document kind. */
    public sprqKa spr___10(String kind) {
        output.write("<!DOCTYPE html>\n");
        // The lang attribute has to follow while the html start tag is still open.
        start("html");
        if (kind != null && kind.length() > 0) {
            output.write(" lang=\"" + escape(kind) + "\"");
        }
        return this;
    }

    /** Starts the head. */
    public sprqKa spr___12() { return start("head"); }

    /** Writes the title element. */
    public sprqKa spr___13(String title) {
        // The title stays open after its text and has to be ended before spr____, which ends only
        // the style and the head.
        start("title");
        closeStartTag();
        output.write(escape(title));
        return this;
    }

    /** Writes the collected style rules and font faces and starts the body. */
    public sprqKa spr____() {
        // Rules go inside the head, so the head must be the innermost open element here.
        start("style");
        closeStartTag();
        output.write(fontFaces.toString());
        for (Map.Entry<String, String> e : rules.entrySet()) {
            output.write("." + e.getKey() + "{" + e.getValue() + "}\n");
        }
        // Two ends: first the style element, then the head.
        spr___25();
        spr___25();
        return start("body");
    }

    /** Ends the element started last. */
    public sprqKa spr___25() {
        closeStartTag();
        // An end with nothing open writes nothing.
        if (!open.isEmpty()) {
            output.write("</" + open.pop() + ">");
        }
        return this;
    }

    /** Adds a style rule for a class name. */
    public sprqKa spr___16(String className, sprPJa rule) {
        rules.put(className, rule.toString());
        return this;
    }

    /** Adds a style rule for a numbered class. */
    public sprqKa spr___16(int classNumber, sprPJa rule) {
        // Class number 3 becomes the class name "c3".
        return spr___16("c" + classNumber, rule);
    }

    /** Registers a font face for a font embedded in the document. */
    public void spr___22(sprSzA font, String fontName) {
        // cssString keeps a quote in the name from ending the font-family string.
        fontFaces.append("@font-face{font-family:'").append(cssString(fontName)).append("';}\n");
    }

    /** Starts a paragraph. */
    public void spr___40() { start("p"); }

    /** Starts a heading. */
    public void spr_____2() { start("h1"); }

    /** Starts a run of text. */
    public sprqKa spr_____30() { return start("span"); }

    /** Starts a positioned block. */
    public sprqKa spr___15() { return start("div"); }

    /** Starts a table row-like block. */
    public sprqKa spr_() { return start("div"); }

    /** Starts a table cell-like block. */
    public sprqKa spr_____15() { return start("div"); }

    /** Starts a named element. */
    public sprqKa spr___7(sprzJa element) { return start(element.tagName()); }

    /** Starts the style attribute of the element started last. */
    public sprqKa spr_____13() {
        // Called before every property, so a second call keeps the properties already added.
        if (style == null) {
            style = new StringBuilder();
        }
        return this;
    }

    /** Adds a style property to the element started last. */
    public sprqKa spr___4(spraJa property, String value) {
        spr_____13();
        style.append(property.cssName()).append(':').append(value).append(';');
        return this;
    }

    /** Adds an attribute to the element started last. */
    public sprqKa spr___18(spraja attribute, String value) {
        // The attribute is written straight out, so this works only while the start tag is still
        // open.
        output.write(" " + attribute.attributeName() + "=\"" + escape(value) + "\"");
        return this;
    }

    /** Ends the start tag of the element started last. */
    public sprqKa spr___9() {
        closeStartTag();
        return this;
    }

    /** Writes text. */
    public sprqKa spr___20(String text) {
        closeStartTag();
        output.write(escape(text));
        return this;
    }

    /** Starts a list. */
    public void spr_____11() { start("ul"); }

    /** Starts a list item. */
    public void spr_____24() { start("li"); }

    /** Ends a list item. */
    public void spr_____29() { spr___25(); }

    /** Starts a numbered list. */
    public void spr___24() { start("ol"); }

    /** Starts a bulleted list. */
    public void spr_____26() { start("ul"); }

    /** Ends the page block. */
    public void spr_____28() { spr___25(); }

    /** Writes an image. */
    public void spr___5(String path, sprPHc size, String alt, PointF position) {
        image(path, size, alt, position, null);
    }

    /** Writes an image placed above or below the text. */
    public void spr___19(String path, sprPHc size, String alt, PointF position, int zIndex) {
        image(path, size, alt, position, zIndex);
    }

    /** Writes a background image. */
    public void spr___11(String path, sprPHc size, String alt, PointF position) {
        image(path, size, alt, position, -1);
    }

    private void image(String path, sprPHc size, String alt, PointF position, Integer zIndex) {
        // An image is self-closing and never pushed on the open stack, so no end call follows it.
        closeStartTag();
        StringBuilder s = new StringBuilder("position:absolute;");
        // Locale.ROOT keeps a dot as the decimal separator; x 12.5 gives "left:12.50pt".
        s.append(String.format(Locale.ROOT, "left:%.2fpt;top:%.2fpt;", position.spr___62(), position.spr___7()));
        // Width and height are written only when both are positive; otherwise both are left out.
        if (size.spr___20() > 0 && size.spr___16() > 0) {
            s.append(String.format(Locale.ROOT, "width:%.2fpt;height:%.2fpt;", size.spr___20(), size.spr___16()));
        }
        // spr___5 passes null and gets no z-index; spr___11 passes -1.
        if (zIndex != null) {
            s.append("z-index:").append(zIndex).append(';');
        }
        output.write("<img src=\"" + escape(path) + "\" alt=\"" + escape(alt) + "\" style=\"" + s + "\"/>");
    }

    private static String cssString(String value) {
        StringBuilder b = new StringBuilder();
        for (char c : String.valueOf(value).toCharArray()) {
            // Hex escape ended by a space: a single quote becomes "\27 ". The space stops a
            // following hex digit from being read into the escape.
            if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c < 0x20 || c == 0x7f) {
                b.append('\\').append(Integer.toHexString(c)).append(' ');
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }

    private static String escape(String value) {
        if (value == null) {
            return "";
        }
        // & is replaced first so the entities added after it are not escaped again. Null gives an
        // empty string.
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
