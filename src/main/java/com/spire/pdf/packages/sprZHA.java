package com.spire.pdf.packages;

import java.util.ArrayDeque;
import java.util.Deque;

// builder of one piece of SVG markup for the page export: elements with attributes, a transform, a style,
// children and text, or the path data of a figure (move, line and curve commands); spr___19 gives the text
public class sprZHA {
    private final StringBuilder text = new StringBuilder();
    private final Deque<String> open = new ArrayDeque<String>();
    private boolean tagOpen;

    public sprZHA() { }

    // the builder (the writer the element calls go through)
    public sprZHA spr___10() { return this; }

    // a new line indented to the depth
    public sprZHA spr___17(int depth) {
        text.append('\n');
        for (int i = 0; i < depth; i++) {
            text.append("    ");
        }
        return this;
    }

    // starts a group element
    public sprZHA spr___3() { return start("g"); }

    // starts a text element
    public sprZHA spr____() { return start("text"); }

    // ends the element started last
    public sprZHA spr___40() {
        String name = open.isEmpty() ? null : open.pop();
        if (tagOpen) {
            text.append("/>");
            tagOpen = false;
        } else if (name != null) {
            text.append("</").append(name).append('>');
        }
        return this;
    }

    // closes the start tag of the element (children and text follow)
    public sprZHA spr___12() {
        if (tagOpen) {
            text.append('>');
            tagOpen = false;
        }
        return this;
    }

    // the transform attribute of the started element
    public sprZHA spr___13(sprsXA transform) {
        text.append(" transform=\"matrix(")
            .append(sprfKa.number(transform.spr___36())).append(' ')
            .append(sprfKa.number(transform.spr___3())).append(' ')
            .append(sprfKa.number(transform.spr___12())).append(' ')
            .append(sprfKa.number(transform.spr____())).append(' ')
            .append(sprfKa.number(transform.spr___64())).append(' ')
            .append(sprfKa.number(transform.spr___24())).append(")\"");
        return this;
    }

    // an attribute of the started element
    public sprZHA spr___4(String name, float value) {
        text.append(' ').append(name).append("=\"").append(sprfKa.number(value)).append('"');
        return this;
    }

    // the style of the started element
    public sprWgA spr___2() { return new sprWgA(this); }

    // appends markup (a child element, or an attribute text when the start tag is open)
    public sprZHA spr___26(String markup) {
        if (markup != null) {
            text.append(markup);
        }
        return this;
    }

    // the text content of the element (escaped)
    public sprZHA spr___11(String content) {
        spr___12();
        text.append(sprfKa.escape(content));
        return this;
    }

    // path data: moves to the point
    public sprZHA spr___16(sprRlc point) {
        text.append('M').append(sprfKa.number(point.spr___62())).append(' ').append(sprfKa.number(point.spr___7())).append(' ');
        return this;
    }

    // path data: a line to the point
    public sprZHA spr___20(sprRlc point) {
        text.append('L').append(sprfKa.number(point.spr___62())).append(' ').append(sprfKa.number(point.spr___7())).append(' ');
        return this;
    }

    // path data: a cubic Bezier curve from start through the two control points to end;
    // when it continues a figure the move to the start is left out
    public sprZHA spr___18(sprRlc start, sprRlc control1, sprRlc control2, sprRlc end, boolean continues) {
        if (!continues) {
            spr___16(start);
        }
        text.append('C')
            .append(sprfKa.number(control1.spr___62())).append(' ').append(sprfKa.number(control1.spr___7())).append(' ')
            .append(sprfKa.number(control2.spr___62())).append(' ').append(sprfKa.number(control2.spr___7())).append(' ')
            .append(sprfKa.number(end.spr___62())).append(' ').append(sprfKa.number(end.spr___7())).append(' ');
        return this;
    }

    // the markup (or path data) built
    public String spr___19() { return text.toString(); }

    private sprZHA start(String name) {
        spr___12();
        text.append('<').append(name);
        open.push(name);
        tagOpen = true;
        return this;
    }
}
