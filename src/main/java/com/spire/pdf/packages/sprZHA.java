package com.spire.pdf.packages;

// builder of one piece of SVG markup for the page export: elements with attributes, a transform, a style,
// children and text, or the path data of a figure (move, line and curve commands); spr___19 gives the text
public class sprZHA extends SvgMarkupBuilder {
    /**
     * Every method but spr___2 returns this builder, so calls chain. spr___2 returns a style
     * builder over it.
     */
    public sprZHA() { }

    // the builder (the writer the element calls go through)
    public sprZHA spr___10() { return this; }

    // a new line indented to the depth
    public sprZHA spr___17(int depth) { newLine(depth); return this; }

    // starts a group element
    public sprZHA spr___3() { startElement("g"); return this; }

    // starts a text element
    public sprZHA spr____() { startElement("text"); return this; }

    // ends the element started last
    public sprZHA spr___40() { endElement(); return this; }

    // closes the start tag of the element (children and text follow)
    public sprZHA spr___12() { closeStartTag(); return this; }

    // the transform attribute of the started element
    public sprZHA spr___13(sprsXA transform) { transformAttribute(transform); return this; }

    // an attribute of the started element
    public sprZHA spr___4(String name, float value) { attribute(name, value); return this; }

    // the style of the started element
    public sprWgA spr___2() { return new sprWgA(this); }

    // appends markup (a child element, or an attribute text when the start tag is open)
    public sprZHA spr___26(String markup) {
        // Null markup appends nothing and leaves the builder as it was.
        if (markup != null) {
            // The markup goes to appendRaw as given. Text that needs escaping belongs in spr___11.
            appendRaw(markup);
        }
        return this;
    }

    // the text content of the element (escaped)
    public sprZHA spr___11(String content) { content(content); return this; }

    // path data: moves to the point
    public sprZHA spr___16(PointF point) { moveTo(point); return this; }

    // path data: a line to the point
    public sprZHA spr___20(PointF point) { lineTo(point); return this; }

    // path data: a cubic Bezier curve (the move to the start is left out when it continues a figure)
    public sprZHA spr___18(PointF start, PointF control1, PointF control2, PointF end, boolean continues) {
        // Pass continues only when start is where the figure already stands. Otherwise the move to
        // start is left out and the curve begins from the wrong point.
        curveTo(start, control1, control2, end, continues);
        return this;
    }

    // the markup (or path data) built
    public String spr___19() { return built(); }
}
