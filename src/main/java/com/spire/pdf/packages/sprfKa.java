package com.spire.pdf.packages;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayDeque;
import java.util.Deque;

// builder of one piece of SVG markup: elements with attributes, a transform, a style and children,
// or the path data of a figure (move, line and curve commands); spr___16 gives the text built
public class sprfKa {
    private final StringBuilder text = new StringBuilder();
    private final Deque<String> open = new ArrayDeque<String>();
    private boolean tagOpen;

    public sprfKa() { }

    // the builder (the writer the element calls go through)
    public sprfKa spr___12() { return this; }

    // a new line indented to the level
    public sprfKa spr___25(int level) {
        text.append('\n');
        for (int i = 0; i < level; i++) {
            text.append("    ");
        }
        return this;
    }

    // starts a group element
    public sprfKa spr___3() { return start("g"); }

    // starts a text element
    public sprfKa spr___10() { return start("text"); }

    // ends the element started last
    public sprfKa spr___26() {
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
    public sprfKa spr___40() {
        if (tagOpen) {
            text.append('>');
            tagOpen = false;
        }
        return this;
    }

    // an attribute of the started element
    public sprfKa spr__(String name, float value) {
        text.append(' ').append(name).append("=\"").append(number(value)).append('"');
        return this;
    }

    // the transform attribute of the started element
    public sprfKa spr___17(sprsXA transform) {
        text.append(" transform=\"matrix(")
            .append(number(transform.spr___36())).append(' ')
            .append(number(transform.spr___3())).append(' ')
            .append(number(transform.spr___12())).append(' ')
            .append(number(transform.spr____())).append(' ')
            .append(number(transform.spr___64())).append(' ')
            .append(number(transform.spr___24())).append(")\"");
        return this;
    }

    // the style of the started element
    public sprbJa spr___7() { return new sprbJa(this); }

    // the text content of the element (escaped)
    public sprfKa spr___11(String content) {
        spr___40();
        text.append(escape(content));
        return this;
    }

    // appends a child element's markup
    public sprfKa spr___30(String child) {
        spr___40();
        if (child != null) {
            text.append(child);
        }
        return this;
    }

    // path data: moves to the point
    public sprfKa spr___20(sprRlc point) {
        text.append('M').append(number(point.spr___62())).append(' ').append(number(point.spr___7())).append(' ');
        return this;
    }

    // path data: a line to the point
    public sprfKa spr___29(sprRlc point) {
        text.append('L').append(number(point.spr___62())).append(' ').append(number(point.spr___7())).append(' ');
        return this;
    }

    // path data: a cubic Bezier curve from start through the two control points to end;
    // when it continues a figure the move to the start is left out
    public sprfKa spr___5(sprRlc start, sprRlc control1, sprRlc control2, sprRlc end, boolean continues) {
        if (!continues) {
            spr___20(start);
        }
        text.append('C')
            .append(number(control1.spr___62())).append(' ').append(number(control1.spr___7())).append(' ')
            .append(number(control2.spr___62())).append(' ').append(number(control2.spr___7())).append(' ')
            .append(number(end.spr___62())).append(' ').append(number(end.spr___7())).append(' ');
        return this;
    }

    // the markup (or path data) built
    public String spr___16() { return text.toString(); }

    // writes raw text into the start tag (the style builder's attribute)
    void appendRaw(String value) { text.append(value); }

    private sprfKa start(String name) {
        spr___40();
        text.append('<').append(name);
        open.push(name);
        tagOpen = true;
        return this;
    }

    static String number(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "0";
        }
        BigDecimal d = new BigDecimal(value).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros();
        return d.signum() == 0 ? "0" : d.toPlainString();
    }

    static String escape(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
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
}
