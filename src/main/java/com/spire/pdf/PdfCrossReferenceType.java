package com.spire.pdf;

/**
 * How the cross-reference section of a file is written.
 */
public enum PdfCrossReferenceType {
    Cross_Reference_Table, Cross_Reference_Stream
}
