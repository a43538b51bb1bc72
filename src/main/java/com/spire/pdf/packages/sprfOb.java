package com.spire.pdf.packages;

// Stand-in: for the SVG-to-PDF converter. It makes a new one-page document of the SVG's size (width/height, else
// the viewBox; 1 px = 0.75 pt) drawing the SVG's text elements at their places in Helvetica (text only: no shapes,
// images or styles), and saves it to a stream.

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfMargins;

import java.io.InputStream;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class sprfOb {

    /** Returns the hidden text unchanged. */
    public static String spr___17(String text) {
        return text;
    }

    /** Converts the SVG document read from the stream to a PDF document, given as a stream at its start. */
    public spraNa spr___7(spraNa svgStream) {
        Document svg;
        try {
            InputStream in = svgStream.spr___5();
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Namespace awareness lets getElementsByTagNameNS("*", "text") match text elements
            // whatever namespace they are in.
            factory.setNamespaceAware(true);
            svg = factory.newDocumentBuilder().parse(in);
        } catch (Exception e) {
            // Any read or parse failure surfaces as IllegalArgumentException, with the parser's
            // exception kept as the cause.
            throw new IllegalArgumentException("The SVG document can't be read.", e);
        }
        Element root = svg.getDocumentElement();
        double[] viewBox = numbers(root.getAttribute("viewBox"));
        // Without width or height the viewBox size is used, else 800 by 600 px; "210mm" gives
        // about 595.3 pt.
        double width = length(root.getAttribute("width"), viewBox.length == 4 ? viewBox[2] : 800);
        double height = length(root.getAttribute("height"), viewBox.length == 4 ? viewBox[3] : 600);
        // Points per user unit: width "200" (150 pt) over a 100-wide viewBox gives 1.5; without a
        // usable viewBox one unit is 0.75 pt.
        double sx = viewBox.length == 4 && viewBox[2] > 0 ? width / viewBox[2] : 0.75;
        double sy = viewBox.length == 4 && viewBox[3] > 0 ? height / viewBox[3] : 0.75;
        double ox = viewBox.length == 4 ? viewBox[0] : 0;
        double oy = viewBox.length == 4 ? viewBox[1] : 0;

        PdfNewDocument pdf = new PdfNewDocument();
        PdfPageBase page = pdf.getPages().spr___51(new sprPHc((float) width, (float) height), new PdfMargins(0f, 0f));
        NodeList texts = svg.getElementsByTagNameNS("*", "text");
        for (int i = 0; i < texts.getLength(); i++) {
            Element t = (Element) texts.item(i);
            String text = t.getTextContent().trim();
            if (text.length() == 0) {
                continue;
            }
            double x = (first(t.getAttribute("x")) - ox) * sx;
            double baseline = (first(t.getAttribute("y")) - oy) * sy;
            // The font size in points is turned back to px, then scaled: the default 16 px with sy
            // 0.75 draws at 12 pt.
            float size = (float) (length(t.getAttribute("font-size"), 16) / 0.75 * sy);
            // the canvas places text by its top; the ascent of Helvetica is about 0.8 em
            page.getCanvas().drawString(text, new PdfFont(PdfFontFamily.Helvetica, size), PdfBrushes.getBlack(),
                    (float) x, (float) baseline - size * 0.8f);
        }
        ByteArrayStream out = new ByteArrayStream();
        pdf.saveDocument(out);
        // Rewound so the reader starts at the first byte of the saved document.
        out.setPosition(0L);
        return out;
    }

    private static double[] numbers(String s) {
        if (s == null || s.trim().length() == 0) {
            return new double[0];
        }
        // Separated by runs of whitespace or commas: "0 0 100,50" gives four numbers.
        String[] parts = s.trim().split("[\\s,]+");
        double[] v = new double[parts.length];
        try {
            for (int i = 0; i < parts.length; i++) {
                v[i] = Double.parseDouble(parts[i]);
            }
        } catch (NumberFormatException e) {
            // One unparsable part empties the whole list, so callers fall back to their defaults.
            return new double[0];
        }
        return v;
    }

    private static double first(String s) {
        double[] v = numbers(s);
        return v.length == 0 ? 0 : v[0];
    }

    /** A length in points: px (or no unit) 0.75 pt, pt, in, cm, mm; the fallback (in px) when absent or a percentage. */
    private static double length(String s, double fallbackPx) {
        if (s == null || s.trim().length() == 0 || s.trim().endsWith("%")) {
            return fallbackPx * 0.75;
        }
        String t = s.trim().toLowerCase(Locale.ROOT);
        double factor = 0.75;
        String[][] units = { { "pt", "1" }, { "px", "0.75" }, { "in", "72" }, { "cm", "28.3464567" }, { "mm", "2.83464567" } };
        for (String[] u : units) {
            if (t.endsWith(u[0])) {
                factor = Double.parseDouble(u[1]);
                // Every unit is two letters long, so exactly two characters are cut off.
                t = t.substring(0, t.length() - 2).trim();
                break;
            }
        }
        try {
            return Double.parseDouble(t) * factor;
        } catch (NumberFormatException e) {
            // An unknown unit such as "em" fails to parse and takes the fallback.
            return fallbackPx * 0.75;
        }
    }
}
