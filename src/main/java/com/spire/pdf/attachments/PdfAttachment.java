package com.spire.pdf.attachments;

import com.spire.pdf.general.PdfEmbeddedFileSpecification;
import com.spire.pdf.packages.spraNa;
import com.spire.pdf.packages.sprvka;

import java.io.InputStream;

public class PdfAttachment extends PdfEmbeddedFileSpecification {
    private sprvka container = new sprvka();

    public void setContainer(sprvka value) {
        this.container = value;
    }

    public PdfAttachment(String fileName) {
        super(fileName);
    }

    public sprvka getContainer() {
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
