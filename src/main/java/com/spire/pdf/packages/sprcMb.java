package com.spire.pdf.packages;

// the metadata stream of the document catalog, for a conversion to PDF/A
public class sprcMb {
    public sprcMb() { }

    // the metadata stream of the catalog, made (empty) when the catalog has none
    public static PdfStream spr___13(sprgQb a0) {
        PdfDictionary catalog = catalog(a0);
        // The entry may be an indirect reference, so it is resolved before the cast.
        PdfStream metadata = PdfCasts.cast(PdfObjectWriter.dereference(catalog.spr___59("Metadata")), PdfStream.class);
        if (metadata == null) {
            metadata = new PdfStream();
            metadata.spr___33("Type", "Metadata");
            metadata.spr___33("Subtype", "XML");
            // The new stream is stored in the catalog, so later calls find the same stream.
            catalog.spr___43("Metadata", metadata);
        }
        return metadata;
    }

    // the metadata stream is written unfiltered, as PDF/A asks
    public static void spr___2(sprgQb a0) {
        PdfStream metadata = PdfCasts.cast(PdfObjectWriter.dereference(catalog(a0).spr___59("Metadata")), PdfStream.class);
        // Without metadata there is nothing to change.
        if (metadata != null) {
            metadata.spr_____47(false);
        }
    }

    private static PdfDictionary catalog(sprgQb command) {
        PdfDictionary trailer = command.spr___6().spr___71();
        PdfDictionary catalog = trailer == null ? null : PdfCasts.cast(PdfObjectWriter.dereference(trailer.spr___59("Root")), PdfDictionary.class);
        // A missing trailer or Root stops the conversion with IllegalStateException.
        if (catalog == null) {
            throw new IllegalStateException();
        }
        return catalog;
    }
}
