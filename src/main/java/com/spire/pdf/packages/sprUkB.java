package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.nio.charset.Charset;

// a request to render one layer of a picture: the area, the layer number (1..65535), the character set text is
// decoded with and the optional content the layer belongs to
public class sprUkB {
    private final Rectangle area;
    private final short layer;
    private final Charset charset;
    private final sprJE optionalContent;

    public sprUkB(Rectangle area, short layer, Charset charset, sprJE optionalContent) {
        // Copied on the way in and out, so neither the caller's rectangle nor a returned one can
        // change this request.
        this.area = area == null ? null : new Rectangle(area);
        this.layer = layer;
        this.charset = charset;
        this.optionalContent = optionalContent;
    }

    public Rectangle spr__() {
        return area == null ? null : new Rectangle(area);
    }

    public int spr___2() {
        // Layers up to 65535 are kept in a signed short; the mask reads them back, e.g. 65535 is
        // stored as -1.
        return layer & 0xFFFF;
    }

    public Charset spr___3() {
        return charset;
    }

    public sprJE spr___4() {
        return optionalContent;
    }
}
