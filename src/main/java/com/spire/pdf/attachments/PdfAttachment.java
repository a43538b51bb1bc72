/*
 * Embedded file specification that also carries a PdfArray container, which starts as its own
 * empty array. The collection loader points it at the names array the attachment was read from.
 * The stream constructor converts the stream with spraNa.spr___6 and hands the result to the
 * spraNa constructor.
 */
package com.spire.pdf.attachments;

import com.spire.pdf.general.PdfEmbeddedFileSpecification;
import com.spire.pdf.packages.spraNa;
import com.spire.pdf.packages.PdfArray;

import java.io.InputStream;

public class PdfAttachment extends PdfEmbeddedFileSpecification {
    private PdfArray container = new PdfArray();

    public void setContainer(PdfArray value) {
        this.container = value;
    }

    public PdfAttachment(String fileName) {
        super(fileName);
    }

    public PdfArray getContainer() {
        return this.container;
    }

    public PdfAttachment(String fileName, byte[] data) {
        super(fileName, data);
    }

    public PdfAttachment(String fileName, spraNa data) throws Exception {
        super(fileName, data);
    }

    public PdfAttachment(String fileName, InputStream stream) throws Exception {
        this(fileName, spraNa.spr___6(stream));
    }
}
