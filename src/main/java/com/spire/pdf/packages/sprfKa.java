package com.spire.pdf.packages;

// builder of one piece of SVG markup: elements with attributes, a transform, a style and children,
// or the path data of a figure (move, line and curve commands); spr___16 gives the text built
public class sprfKa extends SvgMarkupBuilder {
    public sprfKa() { }

    // the builder (the writer the element calls go through)
    public sprfKa spr___12() { return this; }

    // a new line indented to the level
    public sprfKa spr___25(int level) { newLine(level); return this; }

    // starts a group element
    public sprfKa spr___3() { startElement("g"); return this; }

    // starts a text element
    public sprfKa spr___10() { startElement("text"); return this; }

    // ends the element started last
    public sprfKa spr___26() { endElement(); return this; }

    // closes the start tag of the element (children and text follow)
    public sprfKa spr___40() { closeStartTag(); return this; }

    // an attribute of the started element
    public sprfKa spr__(String name, float value) { attribute(name, value); return this; }

    // the transform attribute of the started element
    public sprfKa spr___17(sprsXA transform) { transformAttribute(transform); return this; }

    // the style of the started element
    public sprbJa spr___7() { return new sprbJa(this); }

    // the text content of the element (escaped)
    public sprfKa spr___11(String content) { content(content); return this; }

    // appends a child element's markup
    public sprfKa spr___30(String child) {
        // The start tag is closed before the child goes in. The child markup is appended as is,
        // without escaping.
        closeStartTag();
        if (child != null) {
            // A null child adds nothing but still closes the start tag.
            appendRaw(child);
        }
        return this;
    }

    // path data: moves to the point
    public sprfKa spr___20(PointF point) { moveTo(point); return this; }

    // path data: a line to the point
    public sprfKa spr___29(PointF point) { lineTo(point); return this; }

    // path data: a cubic Bezier curve (the move to the start is left out when it continues a figure)
    public sprfKa spr___5(PointF start, PointF control1, PointF control2, PointF end, boolean continues) {
        curveTo(start, control1, control2, end, continues);
        return this;
    }

    // the markup (or path data) built
    public String spr___16() { return built(); }
}
