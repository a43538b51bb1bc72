package com.spire.pdf.packages;

import com.spire.pdf.fields.PdfField;

/**
 * A field whose value could not be imported, with the reason.
 */
public class sprFIa {
    private final PdfField field;
    private final Exception exception;

    /**
     * Both values are kept as given; neither is checked or changed later.
     */
    public sprFIa(PdfField field, Exception exception) {
        this.field = field;
        this.exception = exception;
    }

    public PdfField getField() {
        return field;
    }

    public Exception getException() {
        return exception;
    }
}
