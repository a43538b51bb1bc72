package com.spire.pdf.packages;

/**
 * A dictionary of a type that holds a state value (/AS), named through its /Name entry: one appearance state
 * of an annotation.
 */
public class PdfNamedDictionary extends PdfDictionary {

    public PdfNamedDictionary(String type, String value) {
        super(type);
        // A null value leaves /AS out instead of writing an empty entry.
        if (value != null) {
            setString("AS", value);
        }
    }
}
