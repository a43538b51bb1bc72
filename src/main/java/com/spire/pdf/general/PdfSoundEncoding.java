package com.spire.pdf.general;

/**
 * Encodings of sound samples.
 */
public enum PdfSoundEncoding {
    /**
     * PDF names differ from the constant names (Mu_Law is muLaw), so use getName rather than
     * name().
     */
    Raw("Raw"), Signed("Signed"), Mu_Law("muLaw"), A_Law("ALaw");

    private final String name;

    PdfSoundEncoding(String name) {
        this.name = name;
    }

    /** The PDF name of the encoding. */
    public String getName() {
        return name;
    }
}
