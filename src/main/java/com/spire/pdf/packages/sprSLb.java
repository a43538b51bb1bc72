package com.spire.pdf.packages;

// Stand-in: for the XPS-to-PDF converter. It reads the fixed pages of the XPS package in document order and makes
// a new document with one page of the same size per fixed page, drawing the text of its Glyphs elements at their
// origins in Helvetica (text only: no paths, images, brushes or transforms; the conformance level is not applied).

import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfMargins;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class sprSLb {
    private static final String FIXED_REPRESENTATION =
            "http://schemas.microsoft.com/xps/2005/06/fixedrepresentation";

    private final boolean highQualityImages;

    public sprSLb(boolean highQualityImages) {
        this.highQualityImages = highQualityImages;
    }

    /** Converts the XPS document read from the stream to a PDF document. */
    public PdfDocumentBase spr___19(spraNa xpsStream, PdfConformanceLevel conformance) {
        Map<String, byte[]> parts = unzip(xpsStream.spr___5());
        String sequence = fixedDocumentSequence(parts);
        PdfNewDocument pdf = new PdfNewDocument();
        int pageCount = 0;
        Document seq = xml(parts, sequence);
        for (Element docRef : elements(seq, "DocumentReference")) {
            String docName = resolve(sequence, docRef.getAttribute("Source"));
            Document fixedDoc = xml(parts, docName);
            for (Element pageRef : elements(fixedDoc, "PageContent")) {
                String pageName = resolve(docName, pageRef.getAttribute("Source"));
                Document page = xml(parts, pageName);
                Element root = page.getDocumentElement();
                float width = (float) (number(root.getAttribute("Width"), 816) * 0.75);
                float height = (float) (number(root.getAttribute("Height"), 1056) * 0.75);
                PdfPageBase target = pdf.getPages().spr___51(new sprPHc(width, height), new PdfMargins(0f, 0f));
                pageCount++;
                for (Element glyphs : elements(page, "Glyphs")) {
                    String text = glyphs.getAttribute("UnicodeString");
                    if (text.startsWith("{}")) {
                        text = text.substring(2);
                    }
                    if (text.length() == 0) {
                        continue;
                    }
                    float x = (float) (number(glyphs.getAttribute("OriginX"), 0) * 0.75);
                    float baseline = (float) (number(glyphs.getAttribute("OriginY"), 0) * 0.75);
                    float size = (float) (number(glyphs.getAttribute("FontRenderingEmSize"), 12) * 0.75);
                    // the canvas places text by its top; the ascent of Helvetica is about 0.8 em
                    target.getCanvas().drawString(text, new PdfFont(PdfFontFamily.Helvetica, size),
                            PdfBrushes.getBlack(), x, baseline - size * 0.8f);
                }
            }
        }
        if (pageCount == 0) {
            throw new IllegalArgumentException("The XPS document has no pages.");
        }
        return pdf;
    }

    private static Map<String, byte[]> unzip(InputStream in) {
        Map<String, byte[]> parts = new HashMap<String, byte[]>();
        try {
            ZipInputStream zip = new ZipInputStream(in);
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = zip.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                String name = entry.getName().startsWith("/") ? entry.getName().substring(1) : entry.getName();
                // interleaved parts are stored as name/[0].piece, name/[1].piece, ...
                int piece = name.indexOf("/[");
                if (piece > 0 && name.endsWith(".piece")) {
                    String base = name.substring(0, piece).toLowerCase(Locale.ROOT);
                    byte[] previous = parts.get(base);
                    ByteArrayOutputStream joined = new ByteArrayOutputStream();
                    if (previous != null) {
                        joined.write(previous, 0, previous.length);
                    }
                    joined.write(out.toByteArray(), 0, out.size());
                    parts.put(base, joined.toByteArray());
                } else {
                    parts.put(name.toLowerCase(Locale.ROOT), out.toByteArray());
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("The XPS package can't be read.", e);
        }
        return parts;
    }

    private static String fixedDocumentSequence(Map<String, byte[]> parts) {
        if (parts.containsKey("_rels/.rels")) {
            for (Element rel : elements(xml(parts, "_rels/.rels"), "Relationship")) {
                if (FIXED_REPRESENTATION.equals(rel.getAttribute("Type"))) {
                    return resolve("", rel.getAttribute("Target"));
                }
            }
        }
        for (String name : parts.keySet()) {
            if (name.endsWith(".fdseq")) {
                return name;
            }
        }
        throw new IllegalArgumentException("The XPS package has no fixed document sequence.");
    }

    private static String resolve(String from, String target) {
        String t = target.trim();
        if (t.startsWith("/")) {
            return t.substring(1).toLowerCase(Locale.ROOT);
        }
        int slash = from.lastIndexOf('/');
        String base = slash < 0 ? "" : from.substring(0, slash + 1);
        List<String> path = new ArrayList<String>();
        for (String p : (base + t).split("/")) {
            if ("..".equals(p)) {
                if (!path.isEmpty()) {
                    path.remove(path.size() - 1);
                }
            } else if (p.length() > 0 && !".".equals(p)) {
                path.add(p);
            }
        }
        return String.join("/", path).toLowerCase(Locale.ROOT);
    }

    private static Document xml(Map<String, byte[]> parts, String name) {
        byte[] data = parts.get(name.toLowerCase(Locale.ROOT));
        if (data == null) {
            throw new IllegalArgumentException("The XPS package lacks the part " + name + ".");
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(new ByteArrayInputStream(data));
        } catch (Exception e) {
            throw new IllegalArgumentException("The XPS part " + name + " can't be read.", e);
        }
    }

    private static List<Element> elements(Document doc, String localName) {
        List<Element> list = new ArrayList<Element>();
        NodeList nodes = doc.getElementsByTagNameNS("*", localName);
        for (int i = 0; i < nodes.getLength(); i++) {
            Node n = nodes.item(i);
            if (n instanceof Element) {
                list.add((Element) n);
            }
        }
        return list;
    }

    private static double number(String s, double fallback) {
        try {
            return s == null || s.length() == 0 ? fallback : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
