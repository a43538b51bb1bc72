package com.spire.pdf.packages;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayDeque;
import java.util.Deque;

// builder of one piece of SVG markup: elements with attributes, a transform, a style, children and text,
// or the path data of a figure (move, line and curve commands)
public abstract class SvgMarkupBuilder {
    private final StringBuilder text = new StringBuilder();
    /**
     * Names of elements started and not yet ended, innermost on top.
     */
    private final Deque<String> open = new ArrayDeque<String>();
    /**
     * True while a start tag is open, so attributes may still be appended.
     */
    private boolean tagOpen;

    // a new line indented to the depth
    protected void newLine(int depth) {
        text.append('\n');
        for (int i = 0; i < depth; i++) {
            text.append("    ");
        }
    }

    protected void startElement(String name) {
        // Starting a child closes the parent's start tag first.
        closeStartTag();
        text.append('<').append(name);
        open.push(name);
        tagOpen = true;
    }

    // ends the element started last
    protected void endElement() {
        String name = open.isEmpty() ? null : open.pop();
        // An element with no children or text is written self-closed, e.g. <rect .../>, and ending
        // with nothing open writes nothing.
        if (tagOpen) {
            text.append("/>");
            tagOpen = false;
        } else if (name != null) {
            text.append("</").append(name).append('>');
        }
    }

    // closes the start tag of the element (children and text follow)
    protected void closeStartTag() {
        if (tagOpen) {
            text.append('>');
            tagOpen = false;
        }
    }

    // the transform attribute of the started element
    protected void transformAttribute(sprsXA transform) {
        // Must be called while the start tag is open, before any child or text.
        text.append(" transform=\"matrix(")
            .append(number(transform.spr___36())).append(' ')
            .append(number(transform.spr___3())).append(' ')
            .append(number(transform.spr___12())).append(' ')
            .append(number(transform.spr____())).append(' ')
            .append(number(transform.spr___64())).append(' ')
            .append(number(transform.spr___24())).append(")\"");
    }

    // an attribute of the started element
    protected void attribute(String name, float value) {
        text.append(' ').append(name).append("=\"").append(number(value)).append('"');
    }

    // the text content of the element (escaped)
    protected void content(String content) {
        // Text ends the start tag, so all attributes must come before it.
        closeStartTag();
        text.append(escape(content));
    }

    // path data: moves to the point
    protected void moveTo(PointF point) {
        // Each command ends with a space, so commands can be chained without separators.
        text.append('M').append(number(point.spr___62())).append(' ').append(number(point.spr___7())).append(' ');
    }

    // path data: a line to the point
    protected void lineTo(PointF point) {
        text.append('L').append(number(point.spr___62())).append(' ').append(number(point.spr___7())).append(' ');
    }

    // path data: a cubic Bezier curve from start through the two control points to end;
    // when it continues a figure the move to the start is left out
    protected void curveTo(PointF start, PointF control1, PointF control2, PointF end, boolean continues) {
        // When continuing a figure the pen is already at start, so no move is written.
        if (!continues) {
            moveTo(start);
        }
        text.append('C')
            .append(number(control1.spr___62())).append(' ').append(number(control1.spr___7())).append(' ')
            .append(number(control2.spr___62())).append(' ').append(number(control2.spr___7())).append(' ')
            .append(number(end.spr___62())).append(' ').append(number(end.spr___7())).append(' ');
    }

    // writes raw text (a child's markup, or an attribute text when the start tag is open)
    void appendRaw(String value) { text.append(value); }

    // the markup (or path data) built
    protected String built() { return text.toString(); }

    static String number(double value) {
        // NaN and infinities are written as 0.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "0";
        }
        // Rounds half up to three decimals and drops trailing zeros: 1.23456 gives 1.235, and 2.5
        // stays 2.5; toPlainString keeps 100 from showing as 1E+2.
        BigDecimal d = new BigDecimal(value).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros();
        // Anything that rounds to zero, e.g. -0.0004, is written as 0 rather than -0 or 0.000.
        return d.signum() == 0 ? "0" : d.toPlainString();
    }

    static String escape(String value) {
        if (value == null) {
            // Null content writes nothing.
            return "";
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                // Quotes are escaped so the text can also sit inside a double-quoted attribute
                // value.
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
