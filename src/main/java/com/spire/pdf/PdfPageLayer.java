package com.spire.pdf;

import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.ContentStreamParser;
import com.spire.pdf.packages.sprAHA;
import com.spire.pdf.packages.PdfContentWriter;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.spruQb;
import com.spire.pdf.packages.sprwPa;
import com.spire.pdf.packages.sprxha;

/**
 * A layer of a page: one content stream of the page, drawn on through its canvas.
 */
public class PdfPageLayer implements IPdfWrapper {

    /** Whether the layer was made by the library (not read from the page's content). */
    public boolean spr_ = true;

    /** Whether the layer was drawn on by a template. */
    public boolean spr___9;

    private PdfPageBase page;
    private final PdfStream content;
    private PdfCanvas graphics;
    private String name = "";
    private String viewName = "";
    private boolean visible = true;

    public PdfPageLayer(PdfPageBase page) {
        if (page == null) {
            throw new NullPointerException("page");
        }
        this.page = page;
        this.content = new PdfStream();
    }

    /** A layer over a content stream read from the page. */
    public PdfPageLayer(PdfPageWidget page, PdfStream content) {
        if (page == null) {
            throw new NullPointerException("page");
        }
        this.page = page;
        // A missing stream is replaced by an empty one, so the content is never null.
        this.content = content == null ? new PdfStream() : content;
    }

    public PdfPageBase getPage() {
        return page;
    }

    /** Attaches the layer to the page; the canvas is made anew on next use. */
    public void spr___62(PdfPageBase value) {
        page = value;
        // The old canvas was bound to the previous page and its resources, so it is dropped.
        graphics = null;
    }

    /** The canvas drawing into the layer. */
    public PdfCanvas getGraphics() {
        if (graphics == null) {
            // The resources come from the page the layer had when this canvas was made. spr___62
            // clears the canvas whenever the page changes.
            final PdfPageBase owner = page;
            sprxha resources = new sprxha() {
                @Override
                public spruQb spr___28() {
                    return owner.spr___87();
                }
            };
            graphics = new PdfCanvas(page, page.getSize(), resources, content);
            graphics.spr___3();
        }
        return graphics;
    }

    /** Makes sure the layer's content stream is ready to be written. */
    public void spr___10() {
        content.spr_____135();
    }

    /** Releases the canvas of the layer. */
    public void spr___63() {
        graphics = null;
    }

    /** Whether the layer has no content. */
    public boolean spr___40() {
        return content.spr___169().length == 0;
    }

    /** The operators of the layer's content, or null when it has none. */
    public sprAHA spr___26() {
        byte[] data = content.spr___169();
        // Empty content gives null, not an empty operator list, so callers must check for null.
        if (data.length == 0) {
            return null;
        }
        return new ContentStreamParser(data).parse();
    }

    /** Replaces the layer's content by the operators. */
    public void spr___18(sprAHA operators) {
        // The stream is emptied before the operators are written back.
        content.spr___53();
        PdfContentWriter writer = new PdfContentWriter(content);
        for (sprwPa record : operators) {
            writer.spr___36(record);
        }
        // The old canvas no longer matches the rewritten content.
        graphics = null;
    }

    /** The name of the layer. */
    public String spr___5() {
        return name;
    }

    public void spr___11(String value) {
        // Null is stored as an empty string, so the getter never returns null.
        name = value == null ? "" : value;
    }

    /** The view (optional content) name of the layer. */
    public String spr___20() {
        return viewName;
    }

    public void spr___6(String value) {
        // Null is stored as an empty string, so the getter never returns null.
        viewName = value == null ? "" : value;
    }

    /** Whether the layer is shown. */
    public boolean spr___22() {
        return visible;
    }

    public void spr___13(boolean value) {
        visible = value;
    }

    @Override
    public IPdfPrimitive spr___4() {
        return content;
    }
}
