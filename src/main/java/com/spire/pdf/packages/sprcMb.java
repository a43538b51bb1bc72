package com.spire.pdf.packages;

// the metadata stream of the document catalog, for a conversion to PDF/A
public class sprcMb {
    public sprcMb() { }

    // the metadata stream of the catalog, made (empty) when the catalog has none
    public static sprPLa spr___13(sprgQb a0) {
        sprpKa catalog = catalog(a0);
        sprPLa metadata = sprPTb.spr___29(sprVla.spr___24(catalog.spr___59("Metadata")), sprPLa.class);
        if (metadata == null) {
            metadata = new sprPLa();
            metadata.spr___33("Type", "Metadata");
            metadata.spr___33("Subtype", "XML");
            catalog.spr___43("Metadata", metadata);
        }
        return metadata;
    }

    // the metadata stream is written unfiltered, as PDF/A asks
    public static void spr___2(sprgQb a0) {
        sprPLa metadata = sprPTb.spr___29(sprVla.spr___24(catalog(a0).spr___59("Metadata")), sprPLa.class);
        if (metadata != null) {
            metadata.spr_____47(false);
        }
    }

    private static sprpKa catalog(sprgQb command) {
        sprpKa trailer = command.spr___6().spr___71();
        sprpKa catalog = trailer == null ? null : sprPTb.spr___29(sprVla.spr___24(trailer.spr___59("Root")), sprpKa.class);
        if (catalog == null) {
            throw new IllegalStateException();
        }
        return catalog;
    }
}
