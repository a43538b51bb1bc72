package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfLayoutResult;

/**
 * Lays out a metafile image: the form it was played into is drawn at the top left of the layout
 * bounds on the page given (on one page, like any other shape).
 */
public class sprZLa {

    private final MetafileImage image;

    public sprZLa(MetafileImage image) {
        // Fails at once on null, so layout never meets a missing image.
        if (image == null) {
            throw new NullPointerException("image");
        }
        this.image = image;
    }

    /** Lays the image out on the first page of a several-page layout. */
    public PdfLayoutResult spr___6(sprTja param) {
        // The several-page case is always laid out as a single page.
        return spr___11(param);
    }

    /** Lays the image out on the page of the parameters. */
    public PdfLayoutResult spr___11(sprxka param) {
        return new sprRNa(image).spr___11(param);
    }
}
