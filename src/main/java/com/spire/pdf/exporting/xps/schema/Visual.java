package com.spire.pdf.exporting.xps.schema;

/** XPS Visual element: the content a visual brush paints. */
public class Visual {
    /**
     * content and Item are separate slots, and setContent never touches Item.
     */
    private Object content;

    public Visual() { }
    public Object Item;

    public Object getContent() { return content; }

    public void setContent(Object value) { content = value; }
}
