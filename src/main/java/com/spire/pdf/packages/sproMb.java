package com.spire.pdf.packages;

import java.util.Arrays;
import java.util.List;

// steps of a conversion to PDF/A on the graphics state and the optional content: a graphics state dictionary
// loses its transfer functions and halftone origin/phase (TR, HTO, HTP; a TR2 other than Default) and has a
// rendering intent (RI) PDF/A knows, and every optional content configuration of the catalog gets a name and loses
// its automatic states (AS)
public class sproMb {
    private static final List<String> INTENTS = Arrays.asList("RelativeColorimetric", "AbsoluteColorimetric",
            "Perceptual", "Saturation");

    private sproMb() { }

    // the document step: the optional content configurations
    public static void spr__(sprgQb a0) {
        // Without a trailer, catalog or OCProperties there is nothing to change, and the step
        // returns quietly.
        PdfDictionary trailer = a0.spr___6().spr___71();
        PdfDictionary catalog = trailer == null ? null : PdfCasts.cast(PdfObjectWriter.dereference(trailer.spr___59("Root")), PdfDictionary.class);
        if (catalog == null) {
            return;
        }
        PdfDictionary properties = PdfCasts.cast(PdfObjectWriter.dereference(catalog.spr___59("OCProperties")), PdfDictionary.class);
        if (properties == null) {
            return;
        }
        // D takes number 0 and the Configs entries follow in order, so unnamed ones become
        // Configuration 1, 2, and so on. A missing D still uses up number 0.
        int number = 0;
        fixConfiguration(PdfCasts.cast(PdfObjectWriter.dereference(properties.spr___59("D")), PdfDictionary.class), number++);
        PdfArray configs = PdfCasts.cast(PdfObjectWriter.dereference(properties.spr___59("Configs")), PdfArray.class);
        if (configs != null) {
            for (int i = 0; i < configs.size(); i++) {
                fixConfiguration(PdfCasts.cast(PdfObjectWriter.dereference(configs.get(i)), PdfDictionary.class), number++);
            }
        }
    }

    // the step on an element: a graphics state dictionary
    public static void spr___10(IPdfPrimitive a0, sprgQb a1) {
        PdfDictionary dictionary = PdfCasts.cast(PdfObjectWriter.dereference(a0), PdfDictionary.class);
        // Only graphics state dictionaries are changed; anything else passes through untouched.
        if (dictionary == null || !isGraphicsState(dictionary)) {
            return;
        }
        dictionary.remove("TR");
        dictionary.remove("HTO");
        dictionary.remove("HTP");
        IPdfPrimitive tr2 = PdfObjectWriter.dereference(dictionary.spr___59("TR2"));
        // TR2 survives only as the name Default; any other value, name or not, is dropped.
        if (tr2 != null && !(tr2 instanceof PdfName && "Default".equals(((PdfName) tr2).spr__()))) {
            dictionary.remove("TR2");
        }
        String intent = dictionary.getString("RI");
        // A missing RI is left alone; an unknown intent becomes RelativeColorimetric.
        if (intent != null && !INTENTS.contains(intent)) {
            dictionary.spr___33("RI", "RelativeColorimetric");
        }
    }

    private static boolean isGraphicsState(PdfDictionary dictionary) {
        // A dictionary without a Type counts only when it has one of the keys this step removes;
        // streams are excluded.
        return "ExtGState".equals(dictionary.getString("Type"))
                || (dictionary.getString("Type") == null && !(dictionary instanceof PdfStream)
                    && (dictionary.containsKey("TR") || dictionary.containsKey("TR2") || dictionary.containsKey("HTO")
                        || dictionary.containsKey("HTP")));
    }

    private static void fixConfiguration(PdfDictionary config, int number) {
        if (config == null) {
            return;
        }
        // AS goes from every configuration. A missing or empty name becomes "Configuration" plus
        // the position plus one.
        config.remove("AS");
        String name = config.getString("Name");
        if (name == null || name.isEmpty()) {
            config.setString("Name", "Configuration " + (number + 1));
        }
    }
}
